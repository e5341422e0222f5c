/*
 * Debounces text updates. Each submitText cancels the previously posted delivery and posts a new
 * one delayMillis later, so only the last text submitted within the window reaches the listener.
 * For example, with 300 ms, submitting "a" then "ab" 100 ms apart delivers only "ab", 300 ms after
 * the second call.
 */
package unnamed;

import android.os.Handler;

public class DebouncedTextWatcher {

  public int delayMillis;
  public Handler handler;
  public OnTextChangedListener listener;
  public Runnable pendingRunnable;
  public String text = "";

  public DebouncedTextWatcher(final int milliseconds,
      final OnTextChangedListener listener, Handler serviceHandler) {
    delayMillis = milliseconds;
    handler = serviceHandler;
    this.listener = listener;
  }

  /**
   * Submits a text update.
   */
  public void submitText(final String newText) {
    text = newText;
    if (handler != null) {
      handler.removeCallbacks(pendingRunnable);
    }
    pendingRunnable =
        new Runnable() {
          @Override
          public void run() {

            // Delivers the newText captured by this call, not the text field, which a later submit
            // may have overwritten.
            listener.onTextChanged(newText);
          }
        };

    // Without a handler the text is delivered at once.
    if (handler != null) {
      handler.postDelayed(pendingRunnable, delayMillis);
    } else {
      pendingRunnable.run();
    }
  }

  public interface OnTextChangedListener {

    void onTextChanged(String text);
  }
}
