/*
 * Interface for a store of values that are read and written by string key.
 */
package unnamed;

public interface KeyValueStore {

    boolean isEmpty();

    <T> T get(String key);

    <T> boolean putValue(String key, T value);

    boolean contains(String key);

    boolean getBoolean(String key);
}
