/*
 * Builds a full-width row in code, padded 16dp on every side, holding one TextView that callers
 * fill through the public bodyTextView field. A click anywhere on the row is passed to the single
 * listener set by setCallbackListener.
 */
package com.evvotix.ui.infocardtwo;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A one-line list row (its text in bodyTextView); a click on the row goes to the listener.
 */
public class InfoCardTwo extends LinearLayout {

    public interface Listeners {
        void onMainLayoutClicked();
    }

    public TextView bodyTextView;
    private Listeners listeners;

    public InfoCardTwo(Context context) {
        this(context, null);
    }

    public InfoCardTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Converts 16dp to pixels for the current screen density and drops any fraction; at
        // density 2.0 this gives 32 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        bodyTextView = new TextView(context);
        addView(bodyTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that come before a listener is set, or after it is set to null, are
                // dropped.
                if (listeners != null) listeners.onMainLayoutClicked();
            }
        });
    }

    public void setCallbackListener(Listeners listeners) {
        this.listeners = listeners;
    }
}
