package com.ralnenix.doctors.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the spinner that reports its dropdown opening and closing
 * (com.evvotix.ui.spinnerwithstate.SpinnerWithState); layouts and bindings use this name.
 */
public class SpinnerWithState extends com.evvotix.ui.spinnerwithstate.SpinnerWithState {

    /** Same callbacks as OnSpinnerEventsListener, under the name the app's screens use. */
    public interface SpinnerStateCallback extends OnSpinnerEventsListener {
    }

    public SpinnerWithState(Context context) {
        super(context);
    }

    public SpinnerWithState(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinnerWithState(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
