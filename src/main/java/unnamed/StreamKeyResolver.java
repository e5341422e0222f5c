/*
 * Maps a list of ExoPlayer StreamKey values to a result of type T.
 */
package unnamed;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

public interface StreamKeyResolver<T> {
    T resolve(List<StreamKey> keys);
}
