package unnamed;

/**
 * Holds a shared empty byte array.
 */
public final class ByteArrays {
    /**
     * A zero-length array cannot be changed, so one shared instance serves every caller.
     */
    public static final byte[]
        EMPTY_BYTES = new byte[0];
}
