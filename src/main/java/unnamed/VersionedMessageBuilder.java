/*
 * Builder for the versioned lite message, seeded with its default instance. setFlags and
 * setOptions each call copyOnWrite before writing to the held instance, then return the builder so
 * calls can be chained.
 */
package unnamed;

public final class VersionedMessageBuilder extends LiteMessageBuilder implements ProtoMessageInterface {
    public VersionedMessageBuilder() {
        super(VersionedMessage.getDefaultInstance());
    }

    public final VersionedMessageBuilder setFlags(int value) {
        copyOnWrite();
        VersionedMessage.setFlags((VersionedMessage) this.instance, value);
        return this;
    }

    public final VersionedMessageBuilder setOptions(VersionOptions value) {
        copyOnWrite();
        VersionedMessage.setOptions((VersionedMessage) this.instance, value);
        return this;
    }

    public VersionedMessageBuilder(VersionedMessageTag tag) {
        super(VersionedMessage.getDefaultInstance());
    }
}
