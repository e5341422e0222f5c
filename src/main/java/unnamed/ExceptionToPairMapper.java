package unnamed;

import android.util.Pair;

/**
 * Maps a throwable to an android Pair
 * @param <T> The throwable type
 */
public interface ExceptionToPairMapper<T extends Throwable> {
    /**
     * called to convert the throwable to a pair
     * @param throwable the given throwable
     * @return the created Pair
     */
    Pair<Integer, String> mapException(T throwable);
}
