/*
 * Builder for MessageImpl that starts from its default instance and sets the status field. Each
 * setter returns the builder, so calls can be chained.
 */
package unnamed;

public final class MessageBuilder extends AbstractBuilder implements ProtoMessageInterface
{

    public MessageBuilder()
    {
        super(MessageImpl.defaultInstance());
    }

    /**
     * ensureMutable runs before the field write, because the builder started from
     * MessageImpl.defaultInstance().
     */
    public final MessageBuilder setStatus(int value) {
        ensureMutable();
        MessageImpl.setStatusField((MessageImpl)instance, value);
        return this;
    }

    /**
     * The parent argument is not kept, so this behaves like the no-argument constructor.
     */
    public MessageBuilder(BuilderParent builderparent)
    {
        super(MessageImpl.defaultInstance());
    }
}
