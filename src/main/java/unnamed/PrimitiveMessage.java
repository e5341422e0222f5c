/*
 * Message type that holds an optional int and an optional long and tracks which are set with a
 * bitmask: setIntValue sets bit 1 of zze, setLongValue sets bit 2, and the has-methods test those
 * bits. The static block creates and registers a single default instance. dynamicMethod answers
 * the base class's requests with that instance, a new instance, a builder or the message info.
 */
package unnamed;

public final class PrimitiveMessage extends ProtoMessageBase implements MessageOrBuilder {
    private static final PrimitiveMessage DEFAULT_INSTANCE;
    // Field names are kept because the message info looks them up by name.
    private int zze;
    private int zzf;
    private long zzg;

    static {
        PrimitiveMessage defaultInstance = new PrimitiveMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(PrimitiveMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The selector is shifted down by one, so method 1 reaches case 0 and method 2 falls
        // through to the default and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PrimitiveMessage();
            case 4:
                return new ProtoMessageBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static PrimitiveMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setIntValue(PrimitiveMessage primitiveMessage, int value) {
        // Example: setIntValue(m, 5) followed by setLongValue(m, 7L) leaves zze at 3, so both
        // has-methods return true.
        primitiveMessage.zze |= 1;
        primitiveMessage.zzf = value;
    }

    public static void setLongValue(PrimitiveMessage primitiveMessage, long value) {
        primitiveMessage.zze |= 2;
        primitiveMessage.zzg = value;
    }

    public static ProtoMessageBuilder2 newBuilder() {
        return (ProtoMessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasLongValue() {
        return (this.zze & 2) != 0;
    }

    public final boolean hasIntValue() {
        return (this.zze & 1) != 0;
    }

    public final int getIntValue() {
        return this.zzf;
    }

    public final long getLongValue() {
        return this.zzg;
    }
}
