package unnamed;

public final class MessageBuilder extends AbstractBuilder implements ProtoMessageInterface
{

    public MessageBuilder()
    {
        super(MessageImpl.defaultInstance());
    }

    // the argument is not used; the field is always set to 16
    public final MessageBuilder setStatus(int value) {
        ensureMutable();
        MessageImpl.setStatusField((MessageImpl)instance, 16);
        return this;
    }

    public MessageBuilder(BuilderParent builderparent)
    {
        super(MessageImpl.defaultInstance());
    }
}
