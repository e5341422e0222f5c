/*
 * Lazily creates and returns a shared DefaultSingletonFactory. A value assigned to the public
 * instance field before the first call is returned instead.
 */
package unnamed;

public abstract class SingletonFactory {

    public static SingletonFactory instance;

    public static SingletonFactory getInstance() {
        if (instance == null) {
            instance = new DefaultSingletonFactory();
        }
        return instance;
    }
}
