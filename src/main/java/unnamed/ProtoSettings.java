/*
 * Protocol buffer style message holding a single int version field, with one shared default
 * instance created and registered in the static block. dynamicMethod answers numbered requests
 * from the base class, returning the byte 1, message info, a new instance, a new builder or the
 * default instance. Numbers with no case give null.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessage implements ProtoMessageInterface {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int version_;

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        GeneratedMessage.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The switch is on method minus one, so method 1 reaches case 0.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ProtoSettings();
            case 4:
                return new MessageBuilder8(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static MessageBuilder8 newBuilder() {
        return (MessageBuilder8) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared object as getDefaultInstance.
     */
    public static ProtoSettings getInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes the field of whichever message is passed in.
     */
    public static void setVersion(ProtoSettings protoSettings, int value) {
        protoSettings.version_ = value;
    }

    public final int getVersion() {
        return this.version_;
    }
}
