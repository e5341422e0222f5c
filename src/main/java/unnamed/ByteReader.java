/*
 * Reads little-endian unsigned values from a byte array: two bytes into an int, or four bytes
 * built from two such shorts into a long.
 */
package unnamed;

public final class ByteReader {
    public static int readUnsignedShort(byte[] bytes, int offset)
    {
        int byte0 = bytes[offset] & 0xff;
        int byte1 = (bytes[offset + 1] & 0xff);

        // The bytes 0x34 then 0x12 give 0x1234.
        return (byte1 << 8) | byte0;
    }

    public static long readUnsignedInt(byte[] bytes, int offset)
    {
        int short0 = readUnsignedShort(bytes, offset);
        int short1 = readUnsignedShort(bytes, offset + 2);

        return ( ( (long) short1 << 16) | short0) & 0x00000000FFFFFFFFL;
    }
}
