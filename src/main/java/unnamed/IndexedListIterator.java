package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableListIterator;
import java.util.NoSuchElementException;

/**
 * Skeletal list iterator across a fixed number of elements that may be retrieved by position.
 */
public abstract class IndexedListIterator extends UnmodifiableListIterator {
  /** The size of the list this iterator iterates over. */
  public final int size;
  /**
   * The position in the list of the index to be returned by {@code next()}. Will be in the range
   * [0, size].
   */
  public int position;

  /**
   * Returns the element with the specified index. This method is called by {@code next()}.
   */
  public abstract Object get(int index);

  /**
   * Positions equal to size are allowed, which means starting past the last element so that only
   * previous() yields values.
   */
  public IndexedListIterator(int size, int position) {
    Preconditions.checkPositionIndex(position, size, "index");
    this.size = size;
    this.position = position;
  }

  @Override
  public final boolean hasNext() {
    return position < size;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Returns the element at the current position and then advances, so nextIndex() moves to the
    // following index.
    return get(position++);
  }

  @Override
  public final boolean hasPrevious() {
    return position > 0;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    // Steps back first, so after next() returns index i, previous() returns the same index i.
    return get(--position);
  }

  @Override
  public final int nextIndex() {
    return position;
  }

  @Override
  public final int previousIndex() {
    // Is -1 at the start of the list, as the ListIterator contract requires.
    return position - 1;
  }
}
