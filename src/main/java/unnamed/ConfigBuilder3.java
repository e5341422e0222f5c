package unnamed;

public final class ConfigBuilder3 extends MessageBuilder4 implements MessageOrBuilder {
    public ConfigBuilder3() {
        super(ConfigMessage.getDefaultInstance());
    }

    public ConfigBuilder3(ConstructorMarker marker) {
        super(ConfigMessage.getDefaultInstance());
    }

    public final ConfigBuilder3 setCount(int count) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ConfigMessage.setIntField((ConfigMessage) this.message, count);
        return this;
    }

    public final ConfigBuilder3 setPosition(ValueOption valueOption) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ConfigMessage.setPrimaryValue((ConfigMessage) this.message, (MessageValue) valueOption.build());
        return this;
    }

    public final ConfigBuilder3 setEnabled(boolean enabled) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ConfigMessage.setEnabled((ConfigMessage) this.message, enabled);
        return this;
    }

    public final ConfigBuilder3 setStyle(MessageValue messageValue) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ConfigMessage.setSecondaryValue((ConfigMessage) this.message, messageValue);
        return this;
    }
}
