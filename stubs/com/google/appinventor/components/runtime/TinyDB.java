// Stand-in for the component runtime as reserva calls it: a non-visible store of values as JSON text.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import gnu.lists.LList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TinyDB implements Component {
    private final ComponentContainer container;
    /**
     * Fixed in this stub; App Inventor's TinyDB offers a Namespace property, with this as its
     * default, to switch preferences files.
     */
    private final String namespace = "TinyDB1";
    private final SharedPreferences preferences;
    private String componentName;

    public TinyDB(ComponentContainer container) {
        this.container = container;
        preferences = container.$form().getSharedPreferences(namespace, Context.MODE_PRIVATE);
    }

    public void setComponentName(String name) {
        componentName = name;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void StoreValue(String tag, Object valueToStore) {
        preferences.edit().putString(tag, toJsonText(valueToStore)).commit();
    }

    private static String toJsonText(Object value) {
        Object json = toJson(value);
        try {
            if (json instanceof String) {
                return JSONObject.quote((String) json);
            }
            if (json instanceof Number) {
                return JSONObject.numberToString((Number) json);
            }
            return json.toString();
        } catch (JSONException e) {
            // For a value org.json rejects, such as an infinite number, this stub throws
            // IllegalArgumentException; App Inventor's TinyDB raises a YailRuntimeError.
            throw new IllegalArgumentException(e);
        }
    }

    // Maps a blocks value to what org.json writes: lists become arrays, texts strings, null JSON null.
    private static Object toJson(Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof LList) {
            JSONArray array = new JSONArray();
            for (Object item : (LList) value) {
                array.put(toJson(item));
            }
            return array;
        }
        return value.toString();
    }
}
