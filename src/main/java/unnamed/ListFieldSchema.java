/*
 * Gives list access to repeated fields that a message stores as ProtoArrayList at a raw field
 * offset, read and written through UnsafeUtil. A list that is not modifiable is replaced in the
 * message by a mutable copy before it is handed out or appended to, so such lists are not changed
 * in place.
 */
package unnamed;

import java.util.List;

public final class ListFieldSchema extends RepeatedFieldSchema
{
    @Override
    public final List mutableListAt(final Object message, final long offset) {
        ProtoArrayList protoArrayList;
        final ProtoArrayList protoArrayList2 = protoArrayList = (ProtoArrayList)UnsafeUtil.getObject(message, offset);
        if (!protoArrayList2.isModifiable()) {
            final int size = protoArrayList2.size();
            // An empty list grows to capacity 10 and any other list doubles, so 4 elements copy
            // into capacity 8.
            protoArrayList = protoArrayList2.mutableCopyWithCapacity((size == 0) ? 10 : (size + size));
            // The copy is stored back so later calls find the mutable list.
            UnsafeUtil.putObject(message, offset, protoArrayList);
        }
        return protoArrayList;
    }

    
    @Override
    public final void makeImmutableListAt(final Object message, final long offset) {
        ((ProtoArrayList)UnsafeUtil.getObject(message, offset)).makeImmutable();
    }

    
    @Override
    public final void mergeListAt(final Object message, final Object other, final long offset) {
        final ProtoArrayList current = (ProtoArrayList)UnsafeUtil.getObject(message, offset);
        final ProtoArrayList list = (ProtoArrayList)UnsafeUtil.getObject(other, offset);
        final int size = current.size();
        final int size2 = list.size();
        ProtoArrayList list2 = current;
        // If either side is empty, no copy or addAll is needed.
        if (size > 0 && size2 > 0) {
            if (!current.isModifiable()) {
                // The capacity fits both lists exactly, for example 2 + 3 = 5.
                list2 = current.mutableCopyWithCapacity(size + size2);
            }
            list2.addAll(list);
        }
        // When current is empty, the message takes other's list object itself rather than a copy.
        // With sizes 0 and 3 it stores list, and with sizes 2 and 0 it keeps current.
        UnsafeUtil.putObject(message, offset, (size > 0) ? list2 : list);
    }

    public ListFieldSchema(ListFieldSchemaMarker marker) {
        super(null);
    }
}
