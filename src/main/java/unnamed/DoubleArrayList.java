/*
 * Growable list of primitive doubles exposed through boxed list methods. Elements sit in
 * data[0..size-1], and any slots beyond that are spare capacity. Mutators first call
 * ensureIsMutable, and structural changes bump modCount. EMPTY is a shared, frozen, zero-length
 * instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList extends ProtoList
        implements RandomAccess, PrimitiveCollection {

    /**
     * Frozen by makeImmutable in the static block, so its mutators reach ensureIsMutable in that
     * state.
     */
    public static final DoubleArrayList EMPTY;

    static {
        EMPTY = new DoubleArrayList(new double[0], 0);
        EMPTY.makeImmutable();
    }

    /**
     * data.length is the capacity and is always at least size; slots past size may hold stale
     * values.
     */
    public double[] data;
    public int size;

    /**
     * Uses the given array directly, so the caller and the list share it.
     */
    public DoubleArrayList(double[] data, int size) {
        this.data = data;
        this.size = size;
    }

    public DoubleArrayList() {
        this(new double[10], 0);
    }

    @Override
    public final boolean add(Object element) {
        // Unboxing a null element throws a NullPointerException.
        addDouble((Double) element);
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        double v = (Double) element;
        ensureIsMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
        // index == size is allowed here and appends; with spare room, the tail shifts right by one
        // in place.
        if (size < data.length) {
            System.arraycopy(data, index, data, index + 1, size - index);
        } else {
            // Grows to size*3/2+1 and copies the two halves around the gap; at size 10 the new
            // capacity is 16.
            double[] newData = new double[size * 3 / 2 + 1];
            System.arraycopy(data, 0, newData, 0, index);
            System.arraycopy(data, index, newData, index + 1, size - index);
            data = newData;
        }

        data[index] = v;
        size++;
        modCount++;
    }

    @Override
    public final boolean addAll(Collection<?> collection) {
        ensureIsMutable();
        ProtoUtil.checkNotNull(collection);

        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }

        DoubleArrayList protoList = (DoubleArrayList) collection;
        int otherSize = protoList.size;
        // An empty argument leaves the list unchanged and returns false.
        if (otherSize == 0) {
            return false;
        }

        int remaining = Integer.MAX_VALUE - size;
        // Rejects the add when size + otherSize would exceed Integer.MAX_VALUE.
        if (remaining < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = size + otherSize;
        if (newSize > data.length) {
            // Grows to exactly newSize, with no slack.
            data = Arrays.copyOf(data, newSize);
        }
        System.arraycopy(protoList.data, 0, data, size, protoList.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public final ItemList mutableCopyWithCapacity(int size) {
        // The requested capacity must cover the current elements; the copy is independent of this
        // list.
        if (size < this.size) {
            throw new IllegalArgumentException();
        }
        return new DoubleArrayList(Arrays.copyOf(data, size), this.size);
    }

    public final void addDouble(double value) {
        ensureIsMutable();
        if (size == data.length) {
            // The +1 lets growth start from zero capacity: 0 becomes 1, and 1 becomes 2.
            double[] newData = new double[size * 3 / 2 + 1];
            System.arraycopy(data, 0, newData, 0, size);
            data = newData;
        }

        data[size++] = value;
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DoubleArrayList)) {
            return super.equals(o);
        }
        DoubleArrayList protoList = (DoubleArrayList) o;
        if (size != protoList.size) {
            return false;
        }

        final double[] data = protoList.data;
        for (int i = 0; i < size; i++) {
            // Compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ, matching
            // hashCode.
            if (Double.doubleToLongBits(this.data[i]) != Double.doubleToLongBits(data[i])) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return data[index];
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            result = (31 * result) + ProtoUtil.hashLong(Double.doubleToLongBits(data[i]));
        }
        return result;
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Double)) {
            return -1;
        }
        double value = (Double) o;
        int length = this.size;
        for (int i = 0; i < length; i++) {
            // Uses ==, so NaN is never found and 0.0 matches -0.0, unlike equals.
            if (this.data[i] == value) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        double[] data = this.data;

        double value = data[index];
        // Shifts the tail left by one unless the last element was removed.
        if (index < size - 1) {
            System.arraycopy(data, index + 1, data, index, size - index - 1);
        }

        size--;
        modCount++;
        return value;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // Only inverted bounds are checked here; other out-of-range bounds surface from
        // System.arraycopy. At size 5, removing [1,3) moves two elements from index 3 to 1 and
        // leaves size 3.
        System.arraycopy(data, toIndex, data, fromIndex, size - toIndex);
        size -= toIndex - fromIndex;
        modCount++;
    }

    @Override
    public final Object set(int index, Object element) {
        double v = (Double) element;
        ensureIsMutable();
        checkIndex(index);

        double previousValue = data[index];
        // Replaces the element in place; size is unchanged.
        data[index] = v;
        return previousValue;
    }

    @Override
    public final int size() {
        return size;
    }

    public final String outOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + size;
    }

    public final void checkIndex(int index) {
        // Valid indexes run from 0 to size-1, while add(int, Object) also accepts size.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }
}
