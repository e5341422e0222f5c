/*
 * Writes long, string, byte-array, double or null values under an integer field number, and is
 * closed when done.
 */
package unnamed;

import java.io.Closeable;

public interface FieldWriter extends Closeable {
    void writeLong(int field, long value);

    void writeString(int field, String value);

    void writeBytes(int field, byte[] value);

    void writeDouble(int field, double value);

    void writeNull(int field);
}
