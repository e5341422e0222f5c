package unnamed;

/**
 * Provides access to an optional name.
 *
 */
public interface Named {
  /**
   * Gets the name.
   *
   * @return null if none
   */
  String getName();

  Named NONE = new Named() {
    @Override
    public String getName() {
      return null;
    }

  };
}
