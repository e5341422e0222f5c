package com.evvotix.ui.loadingcardone;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

/**
 * The loading row at the end of a list while the next page loads: a centred progress bar.
 */
public class LoadingCardOne extends LinearLayout {

    public ProgressBar progressBar;

    public LoadingCardOne(Context context) {
        this(context, null);
    }

    public LoadingCardOne(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        progressBar = new ProgressBar(context);
        addView(progressBar);
    }

    /**
     * Tints the progress bar with the given colour resource.
     */
    public void setProgressBarColor(int colorResId) {
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorResId)));
    }
}
