package labels;

import appearance.AppearanceSettingsKt;

/** A label mark drawn from an image (a painter of a drawable resource). */
public final class ResourceLabel extends AppearanceSettingsKt {
    public final Object icon;

    public ResourceLabel(Object icon) {
        this.icon = icon;
    }
}
