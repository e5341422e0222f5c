/*
 * Converts CameraEffectArguments to a JSONObject. For each key it looks up a converter by the
 * value's exact runtime class in a static map that is filled once at class load. String values are
 * stored as they are, and String arrays become a JSONArray. JSONArray values, and values of any
 * other class, throw IllegalArgumentException.
 */
package unnamed;

import com.facebook.share.model.CameraEffectArguments;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CameraEffectArgumentsSerializer {

  public interface ValueConverter {
    void putValue(JSONObject json, String key, Object value) throws JSONException;
  }

  /**
   * Lookup uses getClass, so a subclass of a registered type finds no converter and is rejected.
   */
  public static final Map<Class<?>, ValueConverter> converters = new HashMap<>();

  static {
    converters.put(
        String.class,
        new ValueConverter() {
          @Override
          public void putValue(JSONObject json, String key, Object value) throws JSONException {
            json.put(key, value);
          }
        });
    converters.put(
        String[].class,
        new ValueConverter() {
          @Override
          public void putValue(JSONObject json, String key, Object value) throws JSONException {
            JSONArray array = new JSONArray();
            for (String s : (String[]) value) {
              array.put(s);
            }

            json.put(key, array);
          }
        });
    converters.put(
        JSONArray.class,
        new ValueConverter() {
          @Override
          public void putValue(JSONObject json, String key, Object value) throws JSONException {
            // Registered only so that JSONArray values fail with this specific message instead of
            // the generic unsupported-type one.
            throw new IllegalArgumentException("JSONArray's are not supported in bundles.");
          }
        });
  }

  public static JSONObject toJSONObject(CameraEffectArguments arguments) throws JSONException {
    // A null argument set gives null rather than an empty object; keys whose value is null are
    // left out of the result.
    if (arguments == null) return null;

    JSONObject json = new JSONObject();
    for (String key : arguments.c()) {
      Object value = arguments.b(key);
      if (value == null) continue;

      ValueConverter converter = converters.get(value.getClass());
      if (converter != null) {
        converter.putValue(json, key, value);
      } else {
        throw new IllegalArgumentException("Unsupported type: " + value.getClass());
      }
    }

    return json;
  }
}
