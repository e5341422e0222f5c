package com.evvotix.base.utils;

import android.os.Handler;

/**
 * Passes typed text on to its listener only after the text has stayed unchanged for the given
 * delay (milliseconds); a newer text cancels the pending one. A delay of 0 passes each text at once.
 */
public class TextDebouncer {

    public interface Listener {
        void onTextChanged(String term);
    }

    private final long delayMillis;
    private final Listener listener;
    private final Handler handler;
    private Runnable pending;

    public TextDebouncer(int delayMillis, Listener listener, Handler handler) {
        this.delayMillis = delayMillis;
        this.listener = listener;
        this.handler = handler;
    }

    public void update(final String term) {
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        if (delayMillis <= 0) {
            pending = null;
            listener.onTextChanged(term);
            return;
        }
        pending = new Runnable() {
            @Override
            public void run() {
                pending = null;
                listener.onTextChanged(term);
            }
        };
        handler.postDelayed(pending, delayMillis);
    }
}
