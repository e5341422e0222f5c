/*
 * Binds a LoadingModel row to a LoadingCardOne view; its only visual setup is tinting the progress
 * bar with the primary colour. The model and position are kept in fields.
 */
package com.evvotix.doctors.Presentation.list_item.view_holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.doctors.Presentation.list_item.model.LoadingModel;
import com.evvotix.doctors.R;
import com.evvotix.ui.loadingcardone.LoadingCardOne;

public class LoadingVH extends RecyclerView.ViewHolder {
    private LoadingModel loadingModel;
    private LoadingCardOne loadingCardOne;
    private int position;

    public LoadingVH(View itemView) {
        super(itemView);
        // itemView must be a LoadingCardOne, or this cast throws ClassCastException.
        loadingCardOne = (LoadingCardOne) itemView;
    }

    public void setupView(LoadingModel loadingModel, int position) {
        this.loadingModel = loadingModel;
        this.position = position;
        // Passes a colour resource id, not a resolved colour value.
        loadingCardOne.setProgressBarColor(R.color.colorPrimary);
        this.setViewListeners();
        this.setupUI();
    }

    private void setViewListeners() {
    }

    private void setupUI() {
    }
}
