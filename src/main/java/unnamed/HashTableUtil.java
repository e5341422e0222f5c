/*
 * Sizes power-of-two tables for a load factor, decides when to grow them, and mixes hash codes,
 * treating null as 0.
 */
package unnamed;

/// Utilities for hash table size calculation and bit smearing.
public final class HashTableUtil {

  public static int tableSizeFor(int expectedSize, double loadFactor) {
    int target = Math.max(expectedSize, 2);
    int size = Integer.highestOneBit(target);
    // Example: expectedSize 10 and loadFactor 0.75 give highestOneBit 8; 10 exceeds 6, so size
    // doubles to 16.
    if (target > (int) (loadFactor * size)) {
      size <<= 1;
      if (size <= 0) size = 1 << 30;
    }
    return size;
  }

  public static boolean needsGrowth(int count, int capacity, double loadFactor) {
    return count > loadFactor * capacity && capacity < (1 << 30);
  }

  public static int smearHash(int hash) {
    return 461845907 * Integer.rotateLeft(hash * 0xcc9e2d51, 15);
  }

  public static int hashOf(Object o) {
    int h = (o == null) ? 0 : o.hashCode();
    return smearHash(h);
  }
}
