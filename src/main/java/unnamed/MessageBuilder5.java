package unnamed;

public final class MessageBuilder5 extends MessageBuilder4 implements MessageOrBuilder {
    public MessageBuilder5() {
        super(ItemListMessage.getDefaultInstance());
    }
    public MessageBuilder5(BuilderTag tag) {
        this();
    }

    public final ItemMessage getItem(int index) {
        return ((ItemListMessage) this.message).getItem(0);
    }

    public final MessageBuilder5 addValue(ItemMessageBuilder value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ItemListMessage.addItem((ItemListMessage) this.message, (ItemMessage) value.build());
        return this;
    }
}
