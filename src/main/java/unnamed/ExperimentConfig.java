/*
 * Turns a JSON configuration into a shared static registry of entries and then removes stored
 * flags whose keys the registry no longer contains. load is the entry point: it clears the
 * registry, fills it through parseEntries, then runs pruneStaleEntries, so each load replaces what
 * the previous one produced. Each entry keeps its JSON key, a comma-split key list and a value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExperimentConfig {

    /**
     * Shared static state that each load rebuilds; getAll returns a copy of it.
     */
    public static List<ExperimentConfig> registry = new ArrayList<>();

    public String key;
    public List<String> keys;
    public String value;

    public ExperimentConfig(String key, List<String> keys, String value) {
        this.key = key;
        this.keys = keys;
        this.value = value;
    }

    public static void load(String config) {
        try {
            // Cleared before parsing, so if the string is not valid JSON the constructor below
            // throws and the registry stays empty after the call.
            registry.clear();
            JSONObject object = new JSONObject(config);
            parseEntries(object);
            // Runs after parsing because it compares stored flags against the registry; run first,
            // it would see an empty registry and remove every stored flag.
            pruneStaleEntries();
        } catch (JSONException ignored) {
        }
    }

    public static void pruneStaleEntries() {
        Map<String, String> storedFlags = FlagStore.getStoredFlags();
        if (storedFlags.isEmpty()) {
            return;
        }
        Set<String> registryKeys = new HashSet<>();
        for (ExperimentConfig config : registry) {
            registryKeys.add(config.getKey());
        }
        List<String> stale = new ArrayList<>();
        for (String key : storedFlags.keySet()) {
            if (!registryKeys.contains(key)) {
                stale.add(key);
            }
        }
        if (!stale.isEmpty()) {
            FlagStore.removeFlags(stale);
        }
    }

    public static void parseEntries(JSONObject object) {
        try {
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String currentKey = keys.next();
                Object value = object.get(currentKey);
                if (!(value instanceof JSONObject)) {
                    continue;
                }
                JSONObject item = object.getJSONObject(currentKey);
                // Only object values with non-empty "k" and "v" are kept; for
                // {"exp1":{"k":"a,b","v":"on"}} this yields key exp1, keys [a, b] and value on.
                if (!item.has("k") || !item.has("v") || item.getString("k").isEmpty() || item.getString("v").isEmpty()) {
                    continue;
                }
                ExperimentConfig config = new ExperimentConfig(
                        currentKey,
                        Arrays.asList(item.getString("k").split(",")),
                        item.getString("v")
                );
                registry.add(config);
            }
        } catch (JSONException ignored) {
        }
    }

    public static List<ExperimentConfig> getAll() {
        return new ArrayList<>(registry);
    }

    public List<String> getKeys() {
        return new ArrayList<>(keys);
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
