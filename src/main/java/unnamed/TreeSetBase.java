package unnamed;

import java.util.TreeSet;

/**
 * Implementation of {@link CollectionFactory} backed with a {@link java.util.TreeSet}.
 */
public abstract class TreeSetBase <T> extends CollectionFactory<T, TreeSet<T>> {

  @Override
  public TreeSet<T> createSortedSet()  {
    // Uses natural ordering, so elements must be Comparable or adding one throws
    // ClassCastException. A TreeSet also rejects null elements.
    return  new TreeSet<T>();

  }

}
