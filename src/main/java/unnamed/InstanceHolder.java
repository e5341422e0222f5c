package unnamed;

/**
 * Holds the instance of {@link ServiceApi}
 */
public final class InstanceHolder {
  /**
   * Default implementation used until another instance is set.
   */
  public static final ServiceApi DEFAULT = new DefaultServiceApi(null);
  /**
   * Volatile so that a replacement is seen by all threads at once.
   */
  public static volatile ServiceApi instance = DEFAULT;

  public static ServiceApi getInstance() {
    return instance;
  }
}
