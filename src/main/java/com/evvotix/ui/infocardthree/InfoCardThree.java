/*
 * Builds a horizontal, vertically centred row in code: a fixed-size icon followed by text that
 * takes the remaining width. A click anywhere on the row goes to the listener set through
 * setCallbackListener and is ignored while none is set.
 */
package com.evvotix.ui.infocardthree;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A list row with an icon before its text (bodyTextView); a click on the row goes to the listener.
 */
public class InfoCardThree extends LinearLayout {

    public interface Listeners {
        void onMainLayoutClicked();
    }

    public ImageView iconImageView;
    public TextView bodyTextView;
    private Listeners listeners;

    public InfoCardThree(Context context) {
        this(context, null);
    }

    public InfoCardThree(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        iconImageView = new ImageView(context);
        // The icon box is three 12 dp steps, 36 dp a side; at density 2.0 the padding is 24 px and
        // the box is 72 px.
        addView(iconImageView, new LayoutParams(padding * 3, padding * 3));
        bodyTextView = new TextView(context);
        bodyTextView.setPadding(padding, 0, padding, 0);
        // Zero width with weight 1 gives the text all the width beside the icon, so long text
        // wraps instead of pushing the icon out.
        addView(bodyTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listeners != null) listeners.onMainLayoutClicked();
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null stops click callbacks.
     */
    public void setCallbackListener(Listeners listeners) {
        this.listeners = listeners;
    }
}
