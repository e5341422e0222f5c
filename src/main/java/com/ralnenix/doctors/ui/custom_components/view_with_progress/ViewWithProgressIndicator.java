/*
 * A base layout that toggles between a progress bar and a content view. A subclass supplies both
 * through setViews, which must run before any other method here is used.
 */
package com.ralnenix.doctors.ui.custom_components.view_with_progress;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class ViewWithProgressIndicator extends LinearLayout {

    public ProgressBar progressBar;
    public View contentView;

    public ViewWithProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showContent() {
        // INVISIBLE rather than GONE keeps the hidden view's space, so the layout does not change
        // size when it switches.
        progressBar.setVisibility(INVISIBLE);
        contentView.setVisibility(VISIBLE);
    }

    public void setViews(ProgressBar progressBar, View contentView) {
        this.progressBar = progressBar;
        this.contentView = contentView;
    }

    public void showProgress() {
        contentView.setVisibility(INVISIBLE);
        progressBar.setVisibility(VISIBLE);
    }

    public void setProgressColor(int colorId) {
        // The argument is applied directly as the filter color.
        progressBar.getIndeterminateDrawable().setColorFilter(colorId, PorterDuff.Mode.SRC_IN);
    }
}
