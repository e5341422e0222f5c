/*
 * Builder for ValueMessage that starts from its default instance and sets count, offset and size,
 * with each setter returning the builder for chaining.
 */
package unnamed;

public final class ValueMessageBuilder extends MessageBuilder implements ProtoMessageInterface {
    public ValueMessageBuilder() {
        super(ValueMessage.getDefaultInstance());
    }

    public final ValueMessageBuilder setCount(int count) {
        // Each setter calls copyOnWrite before writing to instance; any new setter should keep
        // that order.
        this.copyOnWrite();
        ValueMessage.setCount((ValueMessage) this.instance, count);
        return this;
    }

    public final ValueMessageBuilder setOffset(int offset) {
        this.copyOnWrite();
        ValueMessage.setOffset((ValueMessage) this.instance, offset);
        return this;
    }

    public final ValueMessageBuilder setSize(int size) {
        this.copyOnWrite();
        ValueMessage.setSize((ValueMessage) this.instance, size);
        return this;
    }

    /**
     * The access argument is unused, so this behaves like the no-argument constructor.
     */
    public ValueMessageBuilder(ValueMessageAccess access) {
        super(ValueMessage.getDefaultInstance());
    }
}
