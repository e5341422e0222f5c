/*
 * Builder for the secondary lite message, seeded with its default instance. setValue and
 * setOptions each call copyOnWrite before writing to the held instance, then return the builder so
 * calls can be chained.
 */
package unnamed;

public final class SecondaryMessageBuilder extends LiteMessageBuilder implements ProtoMessageInterface {
    public SecondaryMessageBuilder() {
        super(SecondaryMessage.getDefaultInstance());
    }

    public final SecondaryMessageBuilder setValue(SecondaryValue value) {
        copyOnWrite();
        SecondaryMessage.setValue((SecondaryMessage) this.instance, value);
        return this;
    }

    public final SecondaryMessageBuilder setOptions(SecondaryOptions value) {
        copyOnWrite();
        SecondaryMessage.setOptions((SecondaryMessage) this.instance, value);
        return this;
    }

    public SecondaryMessageBuilder(SecondaryMessageTag tag) {
        super(SecondaryMessage.getDefaultInstance());
    }
}
