/*
 * Checks whether a byte range equals this object's data from position zero, using compareRange.
 */
package unnamed;

public abstract class BytesVerifier {
    public abstract int compareRange(int position, byte[] other, int offset, int length);

    public final boolean verify(byte[] other, int offset, int length) {
        // A zero result from compareRange means the ranges match.
        return compareRange(0, other, offset, length) == 0;
    }
}
