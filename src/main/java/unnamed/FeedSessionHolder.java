/*
 * Lazily created shared holder for one flag, initialized, which starts false.
 */
package unnamed;

public final class FeedSessionHolder {

    public static FeedSessionHolder instance;

    public static FeedSessionHolder getInstance() {
        // The instance is created on the first call, with no locking.
        if (instance == null) {
            instance = new FeedSessionHolder();
        }
        return instance;
    }

    public boolean initialized = false;

}
