// Stand-in for androidx.navigation.NavArgument (obfuscated name): type, nullability and default value.
package J1;

import android.os.Bundle;
import app.navigation.NavType;

public class g {
    public final NavType type;
    public final Object defaultValue;
    public final boolean defaultValuePresent;
    public final boolean nullable;

    public g(NavType type, Object defaultValue, boolean defaultValuePresent) {
        this.type = type;
        this.defaultValue = defaultValue;
        this.defaultValuePresent = defaultValuePresent;
        // Unlike androidx NavArgument, nullability here comes from the type alone, not a builder
        // flag.
        this.nullable = type == NavType.STRING;
    }

    public final void put(Bundle bundle, String name, Object value) {
        if (value == null) {
            bundle.putString(name, null);
        } else {
            type.put(bundle, name, value);
        }
    }
}
