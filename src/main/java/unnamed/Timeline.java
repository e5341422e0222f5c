/*
 * Declares a long-based value with arithmetic helpers on longs, a conversion to Period2 and a
 * check for an infinite value.
 */
package unnamed;

public interface Timeline {
  long getValue();

  Period2 toDuration(long value);

  long abs(long value);

  long negate(long value);

  long plus(long left, long right);

  long minus(long left, long right);

  long times(long value, long scale);

  long divide(long left, long right);

  long remainder(long left, long right);

  boolean isInfinite();
}
