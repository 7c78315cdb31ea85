package appearance;

/**
 * The leading mark of a warning button's label: either a vector icon (labels.StringLabel) or an
 * image resource (labels.ResourceLabel).
 */
public abstract class AppearanceSettingsKt {
    protected AppearanceSettingsKt() {
    }
}
