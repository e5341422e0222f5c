/*
 * Builds the loading row by inflating loading_list_item into itself and keeping a reference to its
 * progress bar; getTag returns the fixed TAG string.
 */
package com.evvotix.wireframe.general_screens.general_list.Test.list_item.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import doctors.search.drbridge.com.wireframecomponents.R;

public class LoadingView extends LinearLayout {

    public static final String TAG = "LoadingView";

    private ProgressBar progressBar;

    public LoadingView(Context context) {
        super(context);
        this.removeAllViews();
        // With attachToRoot true, the inflated children join this LinearLayout and rootView is
        // this view itself.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.loading_list_item, this, true);
        declareViews(rootView);
    }

    public void declareViews(View rootView){
        progressBar = rootView.findViewById(R.id.progress_bar);
    }

    @Override
    public String getTag() {
        return TAG ;
    }
}
