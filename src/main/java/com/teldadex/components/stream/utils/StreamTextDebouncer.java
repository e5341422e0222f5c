/*
 * Passes text on to the listener only once update has not been called again within the delay. Each
 * call removes the runnable posted before and posts a new one on the given handler, so the
 * listener runs on that handler's thread.
 */
package com.teldadex.components.stream.utils;

import android.os.Handler;

public class StreamTextDebouncer {
    private Runnable mRunnable;
    private Handler mHandler;
    private Listener mListener;
    private int mDelay;
    /**
     * The runnable delivers its own captured newText, not this field.
     */
    private String mCurrStr = "";

    public StreamTextDebouncer(int delay, Listener listener, Handler handler) {
        mDelay = delay;
        mHandler = handler;
        mListener = listener;
    }

    public void update(String newText) {
        mCurrStr = newText;
        // cancel the pending notification so only the latest text is delivered
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        mRunnable = new Runnable() {
            @Override
            public void run() {
                mListener.onTextChanged(newText);
            }
        };

        mHandler.postDelayed(mRunnable, mDelay);
    }


    public interface Listener {
        public void onTextChanged(String newText);
    }

}
