package unnamed;

/**
 * Miscellaneous time utility methods.
 */
public final class TimeUtils {

  /**
   * -1 stays -1; other values truncate toward zero, e.g. 1999 gives 1.
   */
  public static int millisToSeconds(int timeMillis) {
    return (timeMillis == -1) ? -1 : (timeMillis / 1000);
  }

}
