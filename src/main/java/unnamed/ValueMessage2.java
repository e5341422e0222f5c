/*
 * Protobuf-lite message with presence bits name 1, label 2, durationMicros 4, scale 8 and weight
 * 16, plus a repeated items list. Static setters store a value and set its bit, and clear methods
 * restore the default and unset it. Item writes first make the list writable by copying it.
 * dynamicMethod gives the runtime its default instance, builder, new instance and message info.
 */
package unnamed;

import java.util.List;

public final class ValueMessage2 extends ProtoMessageBase implements MessageOrBuilder {
    /**
     * Registered in the static block below and used for default values and builders.
     */
    private static final ValueMessage2 DEFAULT_INSTANCE = new ValueMessage2();
    private int presenceBits;
    private long durationMicros;
    /**
     * Starts as the shared empty list; ensureItemsMutable copies it before the first write.
     */
    private ItemList items = ProtoMessageBase.emptyProtobufList();
    private String name = "";
    private String label = "";
    private double weight = 0.0d;
    private float scale = 0.0f;

    static {
        ProtoMessageBase.registerDefaultInstance(ValueMessage2.class, DEFAULT_INSTANCE);
    }

    public static void addAllItems(ValueMessage2 valueMessage2, Iterable iterable) {
        valueMessage2.ensureItemsMutable();
        com.google.android.gms.internal.measurement.b.h(iterable, valueMessage2.items);
    }

    public static void addItem(ValueMessage2 valueMessage2, ValueMessage2 item) {
        // getClass() throws NullPointerException on a null item before the list changes.
        item.getClass();
        valueMessage2.ensureItemsMutable();
        valueMessage2.items.add(item);
    }

    public static void clearDurationMicros(ValueMessage2 valueMessage2) {
        // -5 is ~4. Example: bits 23 (name, label, duration, weight) become 19.
        valueMessage2.presenceBits &= -5;
        valueMessage2.durationMicros = 0L;
    }

    public static void clearItems(ValueMessage2 valueMessage2) {
        // Replaces the list instead of clearing it, so a list returned earlier by getItemsList
        // keeps its items. Items have no presence bit.
        valueMessage2.items = ProtoMessageBase.emptyProtobufList();
    }

    public static void clearLabel(ValueMessage2 valueMessage2) {
        // -3 is ~2, which unsets the label bit.
        valueMessage2.presenceBits &= -3;
        valueMessage2.label = DEFAULT_INSTANCE.label;
    }

    public static void clearWeight(ValueMessage2 valueMessage2) {
        // -17 is ~16, which unsets the weight bit.
        valueMessage2.presenceBits &= -17;
        valueMessage2.weight = 0.0d;
    }

    public final void ensureItemsMutable() {
        ItemList itemList = this.items;
        // A list that is not modifiable is replaced by a writable copy; a writable list is reused.
        if (!itemList.isModifiable()) {
            this.items = ProtoMessageBase.mutableCopy(itemList);
        }
    }

    public static MessageBuilder7 newBuilder() {
        return (MessageBuilder7) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setDurationMicros(ValueMessage2 valueMessage2, long durationMicros) {
        valueMessage2.presenceBits |= 4;
        valueMessage2.durationMicros = durationMicros;
    }

    public static void setLabel(ValueMessage2 valueMessage2, String label) {
        // A null label throws here, before the presence bit is set.
        label.getClass();
        valueMessage2.presenceBits |= 2;
        valueMessage2.label = label;
    }

    public static void setName(ValueMessage2 valueMessage2, String name) {
        name.getClass();
        valueMessage2.presenceBits |= 1;
        valueMessage2.name = name;
    }

    public static void setWeight(ValueMessage2 valueMessage2, double weight) {
        valueMessage2.presenceBits |= 16;
        valueMessage2.weight = weight;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Method numbers: 1 returns byte 1, 3 builds the message info, 4 a new message, 5 a new
        // builder and 6 DEFAULT_INSTANCE. Any other number returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder7(null);
            }
            return new ValueMessage2();
        }
        Object[] objArr = {"", "", "", "", "", "", "", ValueMessage2.class};
        return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }

    public static ValueMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getDurationMicros() {
        return this.durationMicros;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final String getName() {
        return this.name;
    }

    public final float getScale() {
        return this.scale;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final boolean hasWeight() {
        // Each has method tests the one presence bit listed for its field.
        return (this.presenceBits & 16) != 0;
    }

    public final boolean hasScale() {
        return (this.presenceBits & 8) != 0;
    }

    public final boolean hasDurationMicros() {
        return (this.presenceBits & 4) != 0;
    }

    public final boolean hasLabel() {
        return (this.presenceBits & 2) != 0;
    }

    public final boolean hasName() {
        return (this.presenceBits & 1) != 0;
    }
}
