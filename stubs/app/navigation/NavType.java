// Stand-in for androidx.navigation.NavType: how an argument's value is parsed from a route and kept in a Bundle.
package app.navigation;

import android.os.Bundle;

/**
 * Only five kinds exist here, as an enum; androidx NavType is an open class that also has array,
 * Parcelable, Serializable, enum and resource-reference types.
 */
public enum NavType {
    INT, LONG, FLOAT, BOOLEAN, STRING;

    public Object parseValue(String value) {
        switch (this) {
            case INT:
                return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
            case LONG:
                String digits = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
                return digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16) : Long.parseLong(digits);
            case FLOAT:
                return Float.parseFloat(value);
            case BOOLEAN:
                if ("true".equals(value)) {
                    return true;
                }
                if ("false".equals(value)) {
                    return false;
                }
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            default:
                return "null".equals(value) ? null : value;
        }
    }

    public void put(Bundle bundle, String key, Object value) {
        switch (this) {
            case INT:
                bundle.putInt(key, (Integer) value);
                break;
            case LONG:
                bundle.putLong(key, (Long) value);
                break;
            case FLOAT:
                bundle.putFloat(key, (Float) value);
                break;
            case BOOLEAN:
                bundle.putBoolean(key, (Boolean) value);
                break;
            default:
                bundle.putString(key, (String) value);
        }
    }
}
