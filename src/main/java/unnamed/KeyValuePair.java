/*
 * Immutable pair of Strings. The constructor does no checks, so key or value may be null.
 */
package unnamed;

public class KeyValuePair {
	public final String key;
	public final String value;

	public KeyValuePair(String key, String value) {
		this.key = key;
		this.value = value;
	}
}
