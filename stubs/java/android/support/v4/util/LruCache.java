// Stand-in for the old support library's LruCache (com.android.support is not served by Maven
// Central), which the job queue library (com.birbit:android-priority-jobqueue) still names: the
// framework's LruCache under the support name.
package android.support.v4.util;

public class LruCache<K, V> extends android.util.LruCache<K, V> {

    public LruCache(int maxSize) {
        super(maxSize);
    }
}
