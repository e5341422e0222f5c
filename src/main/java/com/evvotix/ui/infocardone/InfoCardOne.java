/*
 * Builds a horizontal row in code: an icon, then a column with two titles side by side above a
 * subtitle. The constructor sets two click listeners, and both forward to the single Listeners
 * object given to setCallbackListener; until one is set, clicks do nothing.
 */
package com.evvotix.ui.infocardone;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A list row with an icon, two titles side by side and a subtitle below them. A click on the icon
 * and a click on the rest of the row are reported apart.
 */
public class InfoCardOne extends LinearLayout {

    public interface Listeners {
        void onIconClicked();

        void onMainLayoutClicked();
    }

    public ImageView iconImageView;
    public TextView titleOneTextView, titleTwoTextView, subTitleTextView;
    private Listeners listeners;

    public InfoCardOne(Context context) {
        this(context, null);
    }

    public InfoCardOne(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // 12 dp converted to pixels for the current density, for example 36 px at density 3.0,
        // applied as padding on all four sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        iconImageView = new ImageView(context);
        addView(iconImageView);
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(VERTICAL);
        LinearLayout titles = new LinearLayout(context);
        titleOneTextView = new TextView(context);
        titleTwoTextView = new TextView(context);
        titles.addView(titleOneTextView);
        titles.addView(titleTwoTextView);
        subTitleTextView = new TextView(context);
        body.addView(titles);
        body.addView(subTitleTextView);
        // Zero width with weight 1 gives the text column all the width left after the icon.
        addView(body, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // The icon has its own click listener, so a tap on it is handled there and reaches
        // onIconClicked, not onMainLayoutClicked.
        iconImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listeners != null) listeners.onIconClicked();
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listeners != null) listeners.onMainLayoutClicked();
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null turns both callbacks off.
     */
    public void setCallbackListener(Listeners listeners) {
        this.listeners = listeners;
    }
}
