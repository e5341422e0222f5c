package unnamed;

import android.os.Handler;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;

/** Defines how ExoPlayer should create {@link Renderer}s. */
public interface RendererFactory {

    /**
     * Builds an array of {@link Renderer}s.
     *
     * @param eventHandler A handler to use when invoking event listeners and outputs.
     * @param videoRendererEventListener An event listener for video renderers.
     * @param audioRendererEventListener An event listener for audio renderers.
     * @return The built renderers.
     */
    Renderer[] createAudioRenderers(
            Handler eventHandler,
            VideoRendererEventListener videoRendererEventListener,
            AudioRendererEventListener audioRendererEventListener,
            ItemsCallback videoQualityChangeListener,
            TextOutput textRendererOutput);
}
