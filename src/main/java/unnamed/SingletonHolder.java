/*
 * Eagerly created single instance returned by getInstance; the class holds no state.
 */
package unnamed;

public final class SingletonHolder {
  public static final SingletonHolder INSTANCE = new SingletonHolder();

  public static SingletonHolder getInstance() {
    return INSTANCE;
  }
}
