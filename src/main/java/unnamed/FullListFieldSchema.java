/*
 * List-field schema that reads and writes a message's list field directly at a memory offset
 * through UnsafeUtil. getMutableList swaps read-only or empty lists for writable ones of a
 * matching kind and stores them back. makeImmutable goes the other way, using read-only views or
 * freezing in place. mergeList appends another message's list using the writable list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FullListFieldSchema extends FieldSchema2 {
    /**
     * Class of the wrapper that Collections.unmodifiableList returns for an empty list. Stored
     * lists of this class or a subclass are treated as already read-only.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    // Returns a mutable list stored at the offset, replacing the stored one when needed
    public static List getMutableList(Object message, long offset, int additionalCapacity) {
        List list = (List) UnsafeUtil.getObject(message, offset);
        // An empty list is always replaced, even one that is already writable, by a new list with
        // capacity additionalCapacity.
        if (list.isEmpty()) {
            List newList;
            if (list instanceof DescriptorList) {
                newList = new LazyStringArrayList(additionalCapacity);
            } else if ((list instanceof PrimitiveList) && (list instanceof ProtoArrayList)) {
                newList = ((ProtoArrayList) list).mutableCopyWithCapacity(additionalCapacity);
            } else {
                newList = new ArrayList(additionalCapacity);
            }
            UnsafeUtil.putObject(message, offset, newList);
            return newList;
        }
        if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            // Example: a read-only list of 3 items with additionalCapacity 10 becomes an ArrayList
            // of capacity 13 holding the same 3 items.
            ArrayList modifiableList = new ArrayList(list.size() + additionalCapacity);
            modifiableList.addAll(list);
            UnsafeUtil.putObject(message, offset, modifiableList);
            list = modifiableList;
        } else {
            if (list instanceof ReadOnlyLazyList) {
                LazyStringArrayList lazyStringArrayList = new LazyStringArrayList(list.size() + additionalCapacity);
                // The insert index is the new list's size, which is 0, so this is a plain copy.
                lazyStringArrayList.addAll(lazyStringArrayList.size(), (ReadOnlyLazyList) list);
                UnsafeUtil.putObject(message, offset, lazyStringArrayList);
                return lazyStringArrayList;
            } else if ((list instanceof PrimitiveList) && (list instanceof ProtoArrayList)) {
                ProtoArrayList protoArrayList = (ProtoArrayList) list;
                if (!protoArrayList.isModifiable()) {
                    ProtoArrayList copy = protoArrayList.mutableCopyWithCapacity(list.size() + additionalCapacity);
                    UnsafeUtil.putObject(message, offset, copy);
                    return copy;
                }
            }
            // Writable ProtoArrayLists and any other list type are returned as stored.
            return list;
        }
        return list;
    }

    @Override
    public final List getList(Object message, long offset) {
        // Reserves room for 10 more elements.
        return getMutableList(message, offset, 10);
    }

    @Override
    public final void makeImmutable(Object message, long offset) {
        List list = (List) UnsafeUtil.getObject(message, offset);
        // A DescriptorList is replaced by its own unmodifiable view. A ProtoArrayList is frozen in
        // place and not stored back. Other lists are wrapped, and lists that are already wrapped
        // are left alone.
        if (list instanceof DescriptorList) {
            list = ((DescriptorList) list).getUnmodifiableView();
        } else if (!unmodifiableListClass.isAssignableFrom(list.getClass())) {
            if ((list instanceof PrimitiveList) && (list instanceof ProtoArrayList)) {
                ProtoArrayList protoArrayList = (ProtoArrayList) list;
                if (protoArrayList.isModifiable()) {
                    protoArrayList.makeImmutable();
                    return;
                }
                return;
            }
            list = Collections.unmodifiableList(list);
        } else {
            return;
        }
        UnsafeUtil.putObject(message, offset, list);
    }

    @Override
    public final void mergeList(Object message, Object otherMessage, long offset) {
        List list = (List) UnsafeUtil.getObject(otherMessage, offset);
        List mutableList = getMutableList(message, offset, list.size());
        int size = mutableList.size();
        int otherSize = list.size();
        // Example: own [a] and other [b, c] give [a, b, c]. Own empty and other [b] store the
        // other message's list object itself in this message.
        if (size > 0 && otherSize > 0) {
            mutableList.addAll(list);
        }
        if (size > 0) {
            list = mutableList;
        }
        UnsafeUtil.putObject(message, offset, list);
    }

    public FullListFieldSchema(ListSchemaMarker marker) {
        super(null);
    }
}
