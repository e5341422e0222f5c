/*
 * Builder for ProtoSettings messages that starts from the default instance. setFlag calls
 * ensureMutable before storing its argument as the version.
 */
package unnamed;

public final class MessageBuilder8 extends MessageBuilderBase implements ProtoMessageInterface {

    public MessageBuilder8() {
        super(ProtoSettings.getDefaultInstance());
    }

    public final MessageBuilder8 setFlag(int version) {
        ensureMutable();
        ProtoSettings.setVersion((ProtoSettings) this.instance, version);
        return this;
    }

    public MessageBuilder8(BuilderKey key) {
        super(ProtoSettings.getDefaultInstance());
    }

}
