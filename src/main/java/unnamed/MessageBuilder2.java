/*
 * Builds an item message: each setter calls ensureMutable first, then writes the count or the item
 * into the wrapped message, and returns the builder for chaining.
 */
package unnamed;

public final class MessageBuilder2
        extends ProtoBuilderBase
        implements ProtoMessageInterface {

    public final MessageBuilder2 setCount(int count) {
        ensureMutable();
        ItemMessage.setCount((ItemMessage) message, count);
        return this;
    }

    public final MessageBuilder2 setItem(MessageItem item) {
        ensureMutable();
        ItemMessage.setItem((ItemMessage) message, item);
        return this;
    }

    public MessageBuilder2() {
        super(ItemMessage.defaultInstance());
    }

    /**
     * The token is never used, so this constructor behaves exactly like the no-arg one.
     */
    public MessageBuilder2(BuilderToken token) {
        super(ItemMessage.defaultInstance());
    }
}
