/*
 * Lite protobuf-style message with a label, start and end times, a status and a repeated list of
 * ItemEntry. Static mutators write directly into a message instance, keeping bitField0 presence
 * bits current, and the list is copied on write through ensureItemsIsMutable. A single default
 * instance is created and registered in the static initializer, and it is returned by
 * getDefaultInstance and the builder.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage extends ProtoMessageBase implements MessageOrBuilder {
    private static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for the label, 2 for startTime, 4 for endTime, and 8, which hasStatus
     * tests.
     */
    private int bitField0;
    private long endTime;
    private ItemList items = ProtoMessageBase.emptyProtobufList();
    private String label = "";
    private long startTime;
    private int status;

    public static void setItem(ItemListMessage message, int i, ItemEntry value) {
        // Calling getClass throws NullPointerException for a null value before the list is
        // touched.
        value.getClass();
        message.ensureItemsIsMutable();
        message.items.set(i, value);
    }

    public static void addItem(ItemListMessage message, ItemEntry value) {
        value.getClass();
        message.ensureItemsIsMutable();
        message.items.add(value);
    }

    /**
     * The list is made mutable before the values are handed to the helper that appends them.
     */
    public static void addAllItems(ItemListMessage message, Iterable values) {
        message.ensureItemsIsMutable();
        com.google.android.gms.internal.measurement.b.h(values, message.items);
    }

    public static void removeItem(ItemListMessage message, int index) {
        message.ensureItemsIsMutable();
        message.items.remove(index);
    }

    /**
     * Every list mutator calls this first, so a list that reports itself unmodifiable is swapped
     * for a mutable copy instead of being written.
     */
    public final void ensureItemsIsMutable() {
        ItemList itemList = this.items;
        if (!itemList.isModifiable()) {
            this.items = ProtoMessageBase.mutableCopy(itemList);
        }
    }

    // Dispatches on the requested operation id
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Trace after subtracting one: method 1 yields byte 1, 3 message info, 4 a new message, 5
        // a new builder, 6 the default instance; 2 and any other value yield null.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemEntry.class, "", "", "", ""});
        } else if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ItemListMessageBuilder(null);
        } else {
            return new ItemListMessage();
        }
    }

    public static ItemListMessageBuilder newBuilder() {
        return (ItemListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Replaces the list instead of clearing it, so there is no copy or mutability check.
     */
    public static void clearItems(ItemListMessage message) {
        message.items = ProtoMessageBase.emptyProtobufList();
    }

    public static void setLabel(ItemListMessage message, String value) {
        value.getClass();
        // Marks the label as present; setting the start and end times sets bits 2 and 4 in the
        // same way.
        message.bitField0 |= 1;
        message.label = value;
    }

    public static void setStartTime(ItemListMessage message, long value) {
        message.bitField0 |= 2;
        message.startTime = value;
    }

    public static void setEndTime(ItemListMessage message, long value) {
        message.bitField0 |= 4;
        message.endTime = value;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final ItemEntry getItem(int index) {
        return (ItemEntry) this.items.get(index);
    }

    public final String getLabel() {
        return this.label;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final boolean hasStatus() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasEndTime() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasStartTime() {
        return (this.bitField0 & 2) != 0;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final long getEndTime() {
        return this.endTime;
    }

    static {
        // Created once at class load and registered with the base class before any builder is made
        // from it.
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        ProtoMessageBase.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }
}
