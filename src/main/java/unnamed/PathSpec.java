/*
 * Parses a JSON object into a name, an optional value, a list of path components and a path type,
 * all fixed at construction.
 */
package unnamed;

import com.facebook.appevents.codeless.internal.PathComponent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PathSpec {

  public final String name;

  public final String value;

  public final List<PathComponent> path;

  public final String pathType;

  public PathSpec(JSONObject jsonObject) throws JSONException {
    // getString throws JSONException when "name" is missing, but "value" falls back to an empty
    // string.
    name = jsonObject.getString("name");
    value = jsonObject.optString("value");
    List<PathComponent> list = new ArrayList<>();
    // A missing "path" array leaves an empty list, and any element that is not an object makes
    // getJSONObject throw.
    JSONArray jsonArray = jsonObject.optJSONArray("path");
    if (jsonArray != null) {
      for (int i = 0; i < jsonArray.length(); i++) {
        list.add(new PathComponent(jsonArray.getJSONObject(i)));
      }
    }
    path = list;
    pathType = jsonObject.optString("path_type", "absolute");
  }
}
