/*
 * Holds a byte array and two strings in final fields; the constructor stores the array reference
 * without copying it.
 */
package unnamed;

public final class TaggedBytes {
    public final byte[] bytes;
    public final String first;
    public final String second;

    public TaggedBytes(byte[] bytes, String first, String second) {
        this.bytes = bytes;
        this.first = first;
        this.second = second;
    }
}
