/*
 * Extends the AppCompat spinner so that listeners are told when its dropdown opens and closes.
 * Opening is caught in performClick, which sets a flag and notifies the listener before the normal
 * click handling runs. Closing is inferred later, when the window regains focus while that flag is
 * still set. The flag ties performClick, performClosedEvent and onWindowFocusChanged together.
 */
package com.evvotix.ui.spinnerwithstate;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

public class SpinnerWithState extends androidx.appcompat.widget.AppCompatSpinner {

    public interface OnSpinnerEventsListener {

        void onSpinnerOpened(Spinner spinner);

        void onSpinnerClosed(Spinner spinner);

    }

    private OnSpinnerEventsListener mListener;
    /**
     * True from the click that opens the dropdown until the close is reported, so at most one
     * close event follows each open.
     */
    private boolean mOpenInitiated = false;

    public SpinnerWithState(Context context) {
        super(context);
    }

    public SpinnerWithState(Context context, int mode) {
        super(context, mode);
    }

    public SpinnerWithState(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinnerWithState(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SpinnerWithState(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);
    }

    public SpinnerWithState(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, Resources.Theme popupTheme) {
        super(context, attrs, defStyleAttr, defStyleRes, popupTheme);
    }

    @Override
    public boolean performClick() {
        // Set before the listener runs, so a listener that calls hasBeenOpened already sees true.
        mOpenInitiated = true;
        if (mListener != null) {
            mListener.onSpinnerOpened(this);
        }
        // The superclass click is what actually shows the dropdown, so the open callback fires
        // just before it appears.
        return super.performClick();
    }

    public void setSpinnerEventsListener(OnSpinnerEventsListener onSpinnerEventsListener) {
        mListener = onSpinnerEventsListener;
    }


    /**
     * Public so callers can report a close directly. Clearing the flag first stops a later focus
     * gain from reporting the same close a second time.
     */
    public void performClosedEvent() {
        mOpenInitiated = false;
        if (mListener != null) {
            mListener.onSpinnerClosed(this);
        }
    }

    public boolean hasBeenOpened() {
        return mOpenInitiated;
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        // Both conditions are needed: a focus gain with no open pending, such as returning to the
        // screen, reports nothing.
        if (hasBeenOpened() && hasFocus) {
            performClosedEvent();
        }

    }
}
