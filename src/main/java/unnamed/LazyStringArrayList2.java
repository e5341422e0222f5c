/*
 * A list of strings whose entries may be stored as String, zzjd or byte[] and are converted to
 * String when read. get decodes a non-String entry as UTF-8 and, when a check passes, writes the
 * String back in place so later reads skip decoding. Each mutator calls ensureIsMutable first, and
 * most also bump modCount. A shared EMPTY_LIST is frozen once in the static block.
 * getUnmodifiableList and getRaw expose entries in their stored form.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList2 extends AbstractProtoList implements RandomAccess, LazyStringList {
    public static final LazyStringArrayList2 EMPTY_LIST;

    public static final LazyStringList EMPTY_UNMODIFIABLE_LIST;
    /**
     * Backing storage that may mix String, zzjd and byte[] entries, so reads go through get or
     * asString rather than a direct cast.
     */
    public final List list;

    static {
        // The same frozen instance is published under both constants, so it serves as the shared
        // empty and the unmodifiable list.
        LazyStringArrayList2 emptyList = new LazyStringArrayList2(10);
        EMPTY_LIST = emptyList;
        emptyList.makeImmutable();
        EMPTY_UNMODIFIABLE_LIST = emptyList;
    }

    public LazyStringArrayList2() {
        this(10);
    }

    public LazyStringArrayList2(int capacity) {
        super();
        ArrayList arrayList = new ArrayList(capacity);
        this.list = arrayList;
    }

    public LazyStringArrayList2(ArrayList arrayList) {
        this.list = arrayList;
    }

    /**
     * Strings pass through, zzjd entries are decoded as UTF-8, and anything else is cast to byte[]
     * and decoded. An entry of any other type therefore throws ClassCastException.
     */
    public static String asString(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof zzjd) {
            return ((zzjd) obj).u(ProtoUtil.UTF_8);
        }
        return ProtoUtil.toStringUtf8((byte[]) obj);
    }

    @Override
    public final void add(int index, Object element) {
        // The cast runs before the mutability check, so a non-String element throws
        // ClassCastException even on a frozen list. Raw bytes enter only through addByteString.
        String string = (String) element;
        ensureIsMutable();
        list.add(index, string);
        modCount++;
    }

    @Override
    public final void addByteString(zzjd zzjd) {
        ensureIsMutable();
        list.add(zzjd);
        modCount++;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        ensureIsMutable();
        // A LazyStringList source is read through getUnmodifiableList, which for this class
        // exposes raw entries, so they are copied without decoding.
        if (collection instanceof LazyStringList) {
            collection = ((LazyStringList) collection).getUnmodifiableList();
        }
        boolean addAll = list.addAll(index, collection);
        // modCount is bumped whether or not anything was added.
        modCount++;
        return addAll;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends by delegating to the indexed overload at position size().
        return addAll(size(), collection);
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int capacity) {
        // The copy must fit every current entry, so a capacity below size() throws
        // IllegalArgumentException. Raw entries are copied as they are, without decoding.
        if (capacity >= size()) {
            ArrayList arrayList = new ArrayList(capacity);
            arrayList.addAll(list);
            return new LazyStringArrayList2(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final void clear() {
        ensureIsMutable();
        list.clear();
        modCount++;
    }

    @Override
    public final String get(int index) {
        Object element = list.get(index);
        if (element instanceof String) {
            return (String) element;
        }
        if (element instanceof zzjd) {
            zzjd zzjd = (zzjd) element;
            String u = zzjd.u(ProtoUtil.UTF_8);
            // The decoded String replaces the zzjd entry only when o() returns true; otherwise the
            // entry stays raw and is decoded again on each read. This caching write bypasses
            // ensureIsMutable and modCount because the logical content does not change.
            if (zzjd.o()) {
                list.set(index, u);
            }
            return u;
        }
        byte[] bytes = (byte[]) element;
        String stringUtf8 = ProtoUtil.toStringUtf8(bytes);
        // Bytes that pass the UTF-8 check are replaced by their String. Bytes that fail it stay
        // raw, so each get decodes them again.
        if (ProtoUtil.isUtf8(bytes)) {
            list.set(index, stringUtf8);
        }
        return stringUtf8;
    }

    @Override
    public final Object getRaw(int index) {
        // Returns the stored entry without conversion.
        return list.get(index);
    }

    @Override
    public final List getUnmodifiableList() {
        return Collections.unmodifiableList(list);
    }

    @Override
    public final LazyStringList getUnmodifiableView() {
        // A mutable list is wrapped so callers cannot change it through the view. A frozen list is
        // returned itself because it can no longer change.
        if (isMutable()) {
            return new ReadOnlyListWrapper(this);
        }
        return this;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        Object remove = list.remove(index);
        modCount++;
        // The removed entry is converted to String for the caller; nothing is cached because the
        // entry is gone.
        return asString(remove);
    }

    @Override
    public final Object set(int index, Object element) {
        String str = (String) element;
        ensureIsMutable();
        // Unlike the other mutators, set leaves modCount unchanged, as ArrayList.set does. The
        // replaced entry is returned converted to String.
        return asString(list.set(index, str));
    }

    @Override
    public final int size() {
        return list.size();
    }
}
