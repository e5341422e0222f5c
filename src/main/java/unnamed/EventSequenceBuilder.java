/*
 * Builder for ItemListMessage, a lite message holding a label, start and end times and a list of
 * ItemMessage entries. Getters read straight from the wrapped instance. Every mutator first checks
 * isBuilt; if it is set, the mutator calls copyOnWrite and clears the flag before writing. Each
 * mutator returns this for chaining.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EventSequenceBuilder extends LiteMessageBuilder implements MessageAccessor {
    public EventSequenceBuilder() {
        super(ItemListMessage.getDefaultInstance());
    }

    /**
     * The marker argument is ignored, so this behaves like the no-argument constructor.
     */
    public EventSequenceBuilder(BuilderMarker marker) {
        super(ItemListMessage.getDefaultInstance());
    }

    /**
     * Index i goes to ItemListMessage unchecked, so range handling is left to that class.
     */
    public final ItemMessage getItem(int i) {
        return ((ItemListMessage) this.instance).getItem(i);
    }

    public final String getLabel() {
        return ((ItemListMessage) this.instance).getLabel();
    }

    /**
     * Reports whether a start time is present, which getStartTime alone does not show.
     */
    public final boolean hasStartTime() {
        return ((ItemListMessage) this.instance).hasStartTime();
    }

    public final int getItemsCount() {
        return ((ItemListMessage) this.instance).getItemsCount();
    }

    public final long getEndTime() {
        return ((ItemListMessage) this.instance).getEndTime();
    }

    public final long getStartTime() {
        return ((ItemListMessage) this.instance).getStartTime();
    }

    public final EventSequenceBuilder setLabel(String label) {
        // Copy guard shared by every setter: once isBuilt is true, the next change calls
        // copyOnWrite first. The flag is then cleared, so further changes skip the copy until it
        // is set again.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ItemListMessage.setLabel((ItemListMessage) this.instance, label);
        return this;
    }

    /**
     * Calls build on itemBuilder and stores the resulting message at position i.
     */
    public final EventSequenceBuilder setItem(int i, ItemMessageBuilder itemBuilder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ItemListMessage.setItem((ItemListMessage) this.instance, i, (ItemMessage) itemBuilder.build());
        return this;
    }

    public final EventSequenceBuilder setItem(int i, ItemMessage item) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ItemListMessage.setItem((ItemListMessage) this.instance, i, item);
        return this;
    }

    public final EventSequenceBuilder setEndTime(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ItemListMessage.setEndTime((ItemListMessage) this.instance, j);
        return this;
    }

    public final EventSequenceBuilder setStartTime(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ItemListMessage.setStartTime((ItemListMessage) this.instance, j);
        return this;
    }

    /**
     * The list is wrapped read-only, so items can only be changed through the add, set, remove and
     * clear methods.
     */
    public final List<ItemMessage> getItemsList() {
        return Collections.unmodifiableList(((ItemListMessage) this.instance).getItemsList());
    }

    public final EventSequenceBuilder addAllItems(Iterable<? extends ItemMessage> iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ItemListMessage.addAllItems((ItemListMessage) this.instance, iterable);
        return this;
    }

    /**
     * Calls build on itemBuilder and appends the resulting message.
     */
    public final EventSequenceBuilder addItem(ItemMessageBuilder itemBuilder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ItemListMessage.addItem((ItemListMessage) this.instance, (ItemMessage) itemBuilder.build());
        return this;
    }

    public final EventSequenceBuilder addItem(ItemMessage item) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ItemListMessage.addItem((ItemListMessage) this.instance, item);
        return this;
    }

    public final EventSequenceBuilder clearItems() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ItemListMessage.clearItems((ItemListMessage) this.instance);
        return this;
    }

    /**
     * Removes the item at index i through ItemListMessage after the copy check.
     */
    public final EventSequenceBuilder removeItem(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ItemListMessage.removeItem((ItemListMessage) this.instance, i);
        return this;
    }
}
