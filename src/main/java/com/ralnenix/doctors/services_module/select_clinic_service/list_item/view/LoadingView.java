/*
 * Row view used as a list's loading indicator. It inflates the loading list-item layout into
 * itself and keeps a reference to its progress bar.
 */
package com.ralnenix.doctors.services_module.select_clinic_service.list_item.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.R;

public class LoadingView extends LinearLayout {
    public static final String TAG = LoadingView.class.getSimpleName();

    /**
     * Always returns the class-name constant, so a value set with setTag is never what this getter
     * reports.
     */
    @Override
    public String getTag() {
        return TAG;
    }

    private ProgressBar progressBar;

    public LoadingView(Context context) {
        super(context);
        this.removeAllViews();
        View rootView = LayoutInflater.from(getContext()).inflate(com.ralnenix.doctors.R.layout.loading_list_item, this, true);
        declareViews(rootView);
        // With attachToRoot true, inflate returns this view itself, so these params make the row
        // fill the parent's width and wrap its content height.
        rootView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void declareViews(View view) {
        progressBar = view.findViewById(R.id.progress_bar);
    }
}
