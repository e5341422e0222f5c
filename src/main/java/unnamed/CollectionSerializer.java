/*
 * Gson serializer that writes a collection as a JSON array, serializing each element through the
 * context so adapters registered there apply to the elements.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Collection;

public class CollectionSerializer implements JsonSerializer<Collection<?>> {
    @Override
    public JsonElement serialize(Collection<?> collection, Type type, JsonSerializationContext context) {
        // Null and empty collections both return null rather than an empty array.
        if (collection == null || collection.isEmpty()) {
            return null;
        }
        JsonArray array = new JsonArray();

        for (Object child : collection) {
            JsonElement element = context.serialize(child);
            array.add(element);
        }
        return array;
    }
}
