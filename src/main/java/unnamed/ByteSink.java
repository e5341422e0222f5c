/*
 * Receives bytes either as a slice of an array or one at a time.
 */
package unnamed;

public interface ByteSink {
    /**
     * Consumes length bytes of buf, starting at offset.
     */
    void update(byte[] buf, int offset, int length);
    void writeByte(byte b);
}
