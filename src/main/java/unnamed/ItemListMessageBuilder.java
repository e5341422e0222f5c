/*
 * Builds an ItemListMessage, starting from its default instance and adding items one at a time.
 */
package unnamed;

public final class ItemListMessageBuilder extends MessageBuilder4 implements MessageOrBuilder {
    public ItemListMessageBuilder() {
        super(ItemListMessage.getDefaultInstance());
    }
    public ItemListMessageBuilder(BuilderTag tag) {
        this();
    }

    public final ItemMessage getItem(int index) {
        return ((ItemListMessage) this.message).getItem(index);
    }

    public final ItemListMessageBuilder addValue(ItemMessageBuilder value) {
        // Once the message has been built, copyOnWrite runs and the flag is reset before the
        // message is changed; each added value is built at the moment of the call.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ItemListMessage.addItem((ItemListMessage) this.message, (ItemMessage) value.build());
        return this;
    }
}
