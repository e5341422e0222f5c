package unnamed;

public final class BooleanUtils {

  /** Returns a negative integer, zero, or a positive integer as x is {@code <}, {@code ==}, or
   * {@code >} than y. */
  public static int compare(boolean x, boolean y) {
    // false sorts before true, so compare(true, false) is 1.
    return (x == y) ? 0 : (x ? 1 : -1);
  }


  /** Returns true if {@code array} contains {@code value}. */
  public static boolean contains(boolean[] array, boolean value) {
    // An empty array gives false; a null array throws NullPointerException.
    for (boolean v : array) {
      if (v == value) {
        return true;
      }
    }
    return false;
  }

}
