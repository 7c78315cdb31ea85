// Stand-in for net.openid.appauth.JsonUtil: optional fields of the request and response JSON.
package auth.protocol;

import android.net.Uri;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class Json {
    private Json() {
    }

    public static void put(JSONObject json, String key, Object value) throws JSONException {
        if (value != null) {
            json.put(key, value instanceof Uri ? value.toString() : value);
        }
    }

    public static void putMap(JSONObject json, String key, Map<String, String> map) throws JSONException {
        JSONObject object = new JSONObject();
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                object.put(entry.getKey(), entry.getValue());
            }
        }
        json.put(key, object);
    }

    public static String string(JSONObject json, String key) throws JSONException {
        return json.has(key) && !json.isNull(key) ? json.getString(key) : null;
    }

    public static Uri uri(JSONObject json, String key) throws JSONException {
        String value = string(json, key);
        return value == null ? null : Uri.parse(value);
    }

    public static Long longValue(JSONObject json, String key) throws JSONException {
        return json.has(key) && !json.isNull(key) ? json.getLong(key) : null;
    }

    public static Map<String, String> map(JSONObject json, String key) throws JSONException {
        Map<String, String> map = new LinkedHashMap<>();
        if (json.has(key)) {
            JSONObject object = json.getJSONObject(key);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String name = keys.next();
                map.put(name, object.getString(name));
            }
        }
        return map;
    }
}
