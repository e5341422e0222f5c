package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A list of floats on top of a primitive array.
 */
public final class GrowableFloatList extends AbstractItemList implements RandomAccess, FloatItemList {

  /**
   * Shared empty list. It is frozen in the static block, so every mutator on it throws through
   * ensureMutable.
   */
  public static final GrowableFloatList EMPTY = new GrowableFloatList(new float[0], 0);

  static {
    EMPTY.makeImmutable();
  }

  /** The backing store for the list. */
  public float[] array;

  /**
   * The size of the list distinct from the length of the array. That is, it is the number of
   * elements set in the list.
   */
  public int size;

  /**
   * Constructs a new mutable {@code GrowableFloatList} with a capacity of ten.
   */
  public GrowableFloatList() {
    this(new float[10], 0);
  }

  /**
   * Constructs a {@code GrowableFloatList} on top of {@code other}, of which the first
   * {@code size} entries are the elements of the list.
   */
  public GrowableFloatList(float[] other, int size) {
    array = other;
    this.size = size;
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    ensureMutable();
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    // Moves the tail down over the removed range. Example: size 5, remove [1,3) copies 2 elements
    // from index 3 to 1, and size becomes 3.
    System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
    size -= (toIndex - fromIndex);
    modCount++;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GrowableFloatList)) {
      return super.equals(o);
    }
    GrowableFloatList other = (GrowableFloatList) o;
    if (size != other.size) {
      return false;
    }

    float[] arr = other.array;
    for (int i = 0; i < size; i++) {
      // Compares bit patterns, as Float.equals does. NaN equals NaN, and 0.0f differs from -0.0f.
      if (Float.floatToIntBits(array[i]) != Float.floatToIntBits(arr[i])) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      // Uses the same bits as equals, so equal lists hash alike.
      result = (31 * result) + Float.floatToIntBits(array[i]);
    }
    return result;
  }

  @Override
  public MutableItemList mutableCopyWithCapacity(int capacity) {
    // The new capacity must hold every current element.
    if (capacity < size) {
      throw new IllegalArgumentException();
    }
    return new GrowableFloatList(Arrays.copyOf(array, capacity), size);
  }

  @Override
  public Object get(int index) {
    ensureIndexInRange(index);
    return array[index];
  }

  @Override
  public int indexOf(Object element) {
    if (!(element instanceof Float)) {
      return -1;
    }
    float unboxedElement = (Float) element;
    int numElems = size();
    for (int i = 0; i < numElems; i++) {
      // Uses ==, unlike equals. A NaN is never found, and -0.0f matches 0.0f.
      if (array[i] == unboxedElement) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public boolean contains(Object element) {
    return indexOf(element) != -1;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Object set(int index, Object element) {
    // The cast runs first, so a non-Float element throws ClassCastException even on an immutable
    // list, and null throws NullPointerException.
    float floatValue = (Float) element;
    ensureMutable();
    ensureIndexInRange(index);
    float previousValue = array[index];
    array[index] = floatValue;
    return previousValue;
  }

  @Override
  public boolean add(Object element) {
    addFloat((Float) element);
    return true;
  }

  public void addFloat(float element) {
    ensureMutable();
    if (size == array.length) {
      // Resize to 1.5x the size
      int length = ((size * 3) / 2) + 1;
      float[] newArray = new float[length];

      // Copy the contents into the new array
      System.arraycopy(array, 0, newArray, 0, size);

      array = newArray;
    }

    array[size++] = element;
  }

  @Override
  public void add(int index, Object element) {
    float floatValue = (Float) element;
    ensureMutable();
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    // With spare room the tail shifts in place. Otherwise the list grows and is copied around the
    // gap in one pass.
    if (size < array.length) {
      // Shift everything over to make room
      System.arraycopy(array, index, array, index + 1, size - index);
    } else {
      // Resize to 1.5x the size
      int length = ((size * 3) / 2) + 1;
      float[] newArray = new float[length];

      // Copy the first part directly
      System.arraycopy(array, 0, newArray, 0, index);

      // Copy the rest shifted over by one to make room
      System.arraycopy(array, index, newArray, index + 1, size - index);
      array = newArray;
    }

    array[index] = floatValue;
    size++;
    modCount++;
  }

  @Override
  public boolean addAll(Collection collection) {
    ensureMutable();

    ArgumentChecks.checkNotNull(collection);

    // Another list of this type has its array copied directly.
    if (!(collection instanceof GrowableFloatList)) {
      return super.addAll(collection);
    }
    GrowableFloatList list = (GrowableFloatList) collection;
    if (list.size == 0) {
      return false;
    }

    // Headroom is computed without adding, so size + list.size cannot overflow int.
    int overflow = Integer.MAX_VALUE - size;
    if (overflow < list.size) {
      // We can't actually represent a list this large.
      throw new OutOfMemoryError();
    }

    int newSize = size + list.size;
    if (newSize > array.length) {
      // Grows to exactly newSize, leaving no spare capacity.
      array = Arrays.copyOf(array, newSize);
    }

    System.arraycopy(list.array, 0, array, size, list.size);
    size = newSize;
    modCount++;
    return true;
  }

  @Override
  public Object remove(int index) {
    ensureMutable();
    ensureIndexInRange(index);
    float value = array[index];
    // Removing the last element needs no shift.
    if (index < size - 1) {
      System.arraycopy(array, index + 1, array, index, size - index - 1);
    }

    size--;
    modCount++;
    return value;
  }

  /**
   * Ensures that the provided {@code index} is within the range of {@code [0, size)}. Throws an
   * {@link IndexOutOfBoundsException} if it is not.
   *
   * @param index the index to verify is in range
   */
  public void ensureIndexInRange(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }

  public String outOfBoundsMessage(int index) {
    return "Index:" + index + ", Size:" + size;
  }
}
