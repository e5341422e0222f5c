package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;

/**
 * Reports a renderer's track type, name and format support. The capability checks may throw
 * ExoPlaybackException.
 */
public interface TrackRendererSupport {

	int getTrackType();

	int getCapabilities() throws ExoPlaybackException;

	String getName();

	/**
	 * @param format The {@link Format} to check.
	 */
	int supportsFormat(Format format) throws ExoPlaybackException;
}
