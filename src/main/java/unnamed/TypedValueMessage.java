/*
 * Protocol-buffer-style message holding a type number and an integer value, with one shared
 * default instance registered in the static block. dynamicMethod answers the runtime's numbered
 * requests for new instances, builders, the default instance and message info. Values are written
 * through the static setValue and setType, which take the target message as an argument. getType
 * converts the stored number back through TypeNumbers.
 */
package unnamed;

public final class TypedValueMessage extends GeneratedMessage implements ProtoMessageInterface {
    private static final TypedValueMessage DEFAULT_INSTANCE = new TypedValueMessage();
    private int zzd;
    private int zze;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Case 1 returns the byte 1, case 4 a new empty message, case 5 a new builder and case 6
        // the shared default; any other number returns null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] values = new Object[]{
                        "",
                        ""
                };

                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", values);
            case 4:
                return new TypedValueMessage();
            case 5:
                return new TypedValueMessageBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static TypedValueMessageBuilder newBuilder() {
        // Every builder starts from the shared default instance.
        return (TypedValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getValue() {
        return this.zze;
    }

    public final int getType() {
        // A stored number of 0 is reported as 1.
        int type = TypeNumbers.fromNumber(this.zzd);
        // The check applies to the value fromNumber returns, not directly to the stored field.
        return type == 0 ? 1 : type;
    }

    public static TypedValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TypedValueMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setValue(TypedValueMessage valueMessage, int value) {
        // Writes straight into the given message; nothing here copies it first.
        valueMessage.zze = value;
    }

    public static void setType(TypedValueMessage valueMessage, int value) {
        // Stores the type in numeric form; getType reads it back through TypeNumbers.fromNumber.
        valueMessage.zzd = TypeNumbers.toNumber(value);
    }

    static {
        GeneratedMessage.registerDefaultInstance(TypedValueMessage.class, DEFAULT_INSTANCE);
    }
}
