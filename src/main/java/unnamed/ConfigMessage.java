/*
 * Message type holding an int, two nested MessageValue fields and a boolean. Each setter records
 * presence in bitField0_, using bits 1, 2, 4 and 8 in field order, so the has-methods can tell a
 * stored value from an unset one. Setters are static and change the message passed to them.
 * Getters for the nested fields return MessageValue's default instance instead of null when
 * nothing is stored. dynamicMethod answers numbered requests from the base class, and the static
 * block creates and registers the shared default instance that newBuilder and getDefaultInstance
 * rely on.
 */
package unnamed;

public final class ConfigMessage extends ProtoMessageBase implements MessageOrBuilder {
    private int bitField0_;
    private int intField_;
    private MessageValue primaryValue_;
    private MessageValue secondaryValue_;
    private boolean enabled_;
    private static final ConfigMessage DEFAULT_INSTANCE;

    public final int getIntField() {
        return this.intField_;
    }

    public static void setIntField(ConfigMessage message, int value) {
        // Bit 1 marks the field as set, so after setIntField(message, 0) hasIntField reports true
        // even though the stored value equals the default.
        message.bitField0_ |= 1;
        message.intField_ = value;
    }

    public final boolean hasIntField() {
        return (this.bitField0_ & 1) != 0;
    }

    public final MessageValue getPrimaryValue() {
        return this.primaryValue_ == null ? MessageValue.getDefaultInstance() : this.primaryValue_;
    }

    public static void setPrimaryValue(ConfigMessage message, MessageValue value) {
        // A null primary value is rejected with NullPointerException, and presence bit 2 is set
        // only after a value has been stored.
        if (value == null) {
            throw new NullPointerException();
        } else {
            message.primaryValue_ = value;
            message.bitField0_ |= 2;
        }
    }

    public final MessageValue getSecondaryValue() {
        return this.secondaryValue_ == null ? MessageValue.getDefaultInstance() : this.secondaryValue_;
    }

    public static void setSecondaryValue(ConfigMessage message, MessageValue value) {
        message.secondaryValue_ = value;
        message.bitField0_ |= 4;
    }

    public final boolean hasSecondaryValue() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public static void setEnabled(ConfigMessage message, boolean value) {
        message.bitField0_ |= 8;
        message.enabled_ = value;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 8) != 0;
    }


    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // method is shifted down by one. As a result, 1 returns the byte 1, 3 the message info, 4
        // a new instance, 5 a builder and 6 the default instance, while 2 and all other values
        // fall through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                break;
        }
        return null;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessageBuilder newBuilder() {
        // The builder comes from the default instance, which class initialization creates in the
        // static block before this method can run.
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }


    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }
}
