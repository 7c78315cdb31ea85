// Stand-in for androidx.core.content.res.ResourcesCompat's ColorStateListCacheKey: a Resources and its theme.
package rescompat;

import android.content.res.Resources;
import java.util.Objects;

public final class ResourcesKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResourcesKey)) {
            return false;
        }
        ResourcesKey key = (ResourcesKey) other;
        return resources.equals(key.resources) && Objects.equals(theme, key.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
