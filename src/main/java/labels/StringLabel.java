package labels;

import appearance.AppearanceSettingsKt;

/** A label mark drawn from a vector icon. */
public final class StringLabel extends AppearanceSettingsKt {
    public final u0.e_2 icon;

    public StringLabel(u0.e_2 icon) {
        this.icon = icon;
    }
}
