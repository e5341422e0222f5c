/*
 * Defines a source of bitrate and time-to-first-byte estimates whose listeners receive bandwidth
 * samples. EventDispatcher keeps handler-listener pairs in a CopyOnWriteArrayList.
 * dispatchBandwidthSample posts one callback per unreleased pair to that pair's Handler, so each
 * listener runs on its handler's thread rather than the caller's.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Assertions;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public interface BandwidthMeter {

  TransferListener getTransferListener();

  long getTimeToFirstByteEstimateUs();

  long getBitrateEstimate();

  void addEventListener(Handler eventHandler, EventListener eventListener);

  void removeEventListener(EventListener eventListener);

  interface EventListener {

    void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate);

    final class EventDispatcher {

      public final CopyOnWriteArrayList<HandlerAndListener> handlerAndListeners;

      public EventDispatcher() {
        handlerAndListeners = new CopyOnWriteArrayList<>();
      }

      public void addListener(Handler eventHandler, EventListener eventListener) {
        Assertions.checkNotNull(eventHandler);
        Assertions.checkNotNull(eventListener);
        // Removing first keeps at most one registration per listener, so re-adding the same
        // listener with a new handler replaces the old pair.
        removeListener(eventListener);
        handlerAndListeners.add((new HandlerAndListener(eventHandler, eventListener)));
      }

      public void removeListener(EventListener eventListener) {
        // Matching is by reference; the copy-on-write list lets entries be removed while iterating
        // its snapshot without a ConcurrentModificationException.
        for (HandlerAndListener handlerAndListener : handlerAndListeners) {
          if (handlerAndListener.listener == eventListener) {
            // Setting the released flag makes a dispatch that is still iterating an older snapshot
            // skip this pair once it reaches it.
            handlerAndListener.release();
            handlerAndListeners.remove(handlerAndListener);
          }
        }
      }

      public void dispatchBandwidthSample(
          int elapsedMs,
          long bytesTransferred,
          long bitrateEstimate) {
        for (HandlerAndListener handlerAndListener : handlerAndListeners) {
          if (!handlerAndListener.released) {
            // The lambda captures this call's arguments, so the listener sees these values even
            // though it runs later on the handler.
            handlerAndListener.handler.post(
                () -> invokeListener(handlerAndListener, elapsedMs, bytesTransferred,
                    bitrateEstimate));
          }
        }
      }

      public static void invokeListener(
          HandlerAndListener handlerAndListener,
          int elapsedMs,
          long bytes,
          long bitrate) {
        handlerAndListener.listener.onBandwidthSample(elapsedMs, bytes, bitrate);
      }

      public static final class HandlerAndListener {

        public final Handler handler;
        public final EventListener listener;

        public boolean released;

        public HandlerAndListener(Handler handler, EventListener eventListener) {
          this.handler = handler;
          this.listener = eventListener;
        }

        public void release() {
          released = true;
        }
      }
    }

  }

}
