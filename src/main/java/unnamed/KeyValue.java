/*
 * Immutable pair of strings: a key and its value.
 */
package unnamed;

public class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
