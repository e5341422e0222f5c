/*
 * Wraps a single Gson object so that callers share one lazily created instance for converting JSON
 * text to and from typed objects.
 */
package unnamed;

import com.google.gson.Gson;

public final class GsonHelper {

    public final Gson gson;

    public static GsonHelper instance;

    public GsonHelper() {
        gson = new Gson();
    }

    /**
     * The first call creates the instance, and later calls return that same one.
     */
    public static GsonHelper getInstance() {
        if (instance != null) {
            return instance;
        }
        instance = new GsonHelper();
        return instance;
    }

    public <T> T fromJson(String json, Class<T> typeClass) {
        return gson.fromJson(json, typeClass);
    }

    public String toJson(Object object, Class typeClass) {
        return gson.toJson(object, typeClass);
    }
}
