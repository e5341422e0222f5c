/*
 * Chained builder for a ConfigMessage that starts from its default instance; each of its four
 * setters writes one field through ConfigMessage's static setters and returns this.
 */
package unnamed;

public final class ConfigMessageBuilder extends MessageBuilder4 implements MessageOrBuilder {
    public ConfigMessageBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }

    public ConfigMessageBuilder(ConstructorMarker marker) {
        super(ConfigMessage.getDefaultInstance());
    }

    public final ConfigMessageBuilder setCount(int count) {
        // Once isBuilt is set, the first setter call runs copyOnWrite and clears the flag before
        // writing; later setter calls skip that step while the flag stays false.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ConfigMessage.setIntField((ConfigMessage) this.message, count);
        return this;
    }

    public final ConfigMessageBuilder setPosition(ValueOption valueOption) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // The option is built first, and its result is stored as the message's primary value.
        ConfigMessage.setPrimaryValue((ConfigMessage) this.message, (MessageValue) valueOption.build());
        return this;
    }

    public final ConfigMessageBuilder setEnabled(boolean enabled) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ConfigMessage.setEnabled((ConfigMessage) this.message, enabled);
        return this;
    }

    public final ConfigMessageBuilder setStyle(MessageValue messageValue) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ConfigMessage.setSecondaryValue((ConfigMessage) this.message, messageValue);
        return this;
    }
}
