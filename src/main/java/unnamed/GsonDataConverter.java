/*
 * Turns a string into an object, list, set or map through the Parser, chosen by DataInfo's type
 * code, and turns objects back into strings. Collections are parsed in two passes. The first pass
 * builds a collection whose element type is not known. The second re-serializes each element and
 * parses it again as the requested class, so the result holds keyType instances, and valueType
 * instances for map values.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * JSON deserializer, to deserialize the incoming data.
 */
public final class GsonDataConverter implements DataConverter {

    public final Parser gson;

    public GsonDataConverter(Parser gson) {
        if (gson == null) {
            throw new NullPointerException("Parser should not be null");
        }
        this.gson = gson;
    }

    @Override
    public <T> T convert(String data, DataInfo typeInfo) throws Exception {
        // Null data returns before typeInfo is checked, so a null typeInfo is accepted in that
        // case.
        if (data == null) {
            return null;
        }

        ParamChecks.checkNotNull("data info", typeInfo);
        Class<?> keyType = typeInfo.keyType;
        Class<?> valueType = typeInfo.valueType;

        // Codes map as '0' single object, '1' list, '3' set and '2' map; any other char returns
        // null.
        switch (typeInfo.type) {
            case '0': {
                return parseObject(data, keyType);
            }
            case '1': {
                return parseList(data, keyType);
            }
            case '3': {
                return parseSet(data, keyType);
            }
            case '2': {
                return parseMap(data, keyType, valueType);
            }
            default:
                return null;
        }
    }

    public final <T> T parseObject(String data, Class<?> keyType) throws Exception {
        return gson.fromJson(data, keyType);
    }

    public final <T> T parseList(String data, Class<?> keyType) throws Exception {
        // Without a target class, return an empty list
        if (keyType == null) {
            return (T) new ArrayList<>();
        }

        // T is a type variable here, so the token names no element class; the loop below supplies
        // keyType.
        List list = gson.fromJson(data, new TypeToken<List<T>>() {}.getType());

        // Serialize each item again and parse it as the target class
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String item = gson.toJson(list.get(i));
            // set replaces in place, keeping order and size; with keyType Foo, element i becomes a
            // Foo parsed from its own JSON.
            list.set(i, gson.fromJson(item, keyType));
        }

        return (T) list;
    }

    public final <K, V, T> T parseMap(String data, Class<?> keyType, Class<?> valueType)
            throws Exception {
        Map<K, V> map = new HashMap<>();

        // If either class is missing, the map comes back empty rather than null.
        if (keyType != null && valueType != null) {
            Map<?, ?> jsonMap = gson.fromJson(data, new TypeToken<Map<K, V>>() {}.getType());
            for (Map.Entry<?, ?> entry : jsonMap.entrySet()) {
                String key = gson.toJson(entry.getKey());
                K entryKey = gson.fromJson(key, keyType);

                String value = gson.toJson(entry.getValue());
                V entryValue = gson.fromJson(value, valueType);

                map.put(entryKey, entryValue);
            }
        }

        return (T) map;
    }

    public final <T> T parseSet(String data, Class<?> keyType) throws Exception {
        // Without a target class, return an empty set
        Set<T> set = new HashSet<>();
        if (keyType == null) {
            return (T) set;
        }

        Set<?> jsonSet = gson.fromJson(data, new TypeToken<Set<T>>() {}.getType());
        for (Object element : jsonSet) {
            String item = gson.toJson(element);
            // Elements that are equal after conversion collapse into one, so the set can be
            // smaller than the JSON array.
            set.add(gson.fromJson(item, keyType));
        }

        return (T) set;
    }

    @Override
    public <T> String serialize(T content) {
        return content == null ? null : gson.toJson(content);
    }
}
