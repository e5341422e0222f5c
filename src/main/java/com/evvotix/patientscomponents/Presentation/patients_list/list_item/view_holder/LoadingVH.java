/*
 * Binds a loading row. The constructor casts the item view to LoadingCardOne, so the adapter must
 * inflate that view for this row type. setupView stores the model and position, then sets the
 * card's progress bar colour.
 */
package com.evvotix.patientscomponents.Presentation.patients_list.list_item.view_holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.patientscomponents.Presentation.patients_list.list_item.model.LoadingModel;
import com.evvotix.ui.loadingcardone.LoadingCardOne;

import doctors.drbridge.com.patients.R;

public class LoadingVH extends RecyclerView.ViewHolder {
    private LoadingCardOne loadingCardOne;
    private int position;
    private LoadingModel loadingModel;

    public LoadingVH(View itemView) {
        super(itemView);
        loadingCardOne = (LoadingCardOne) itemView;
    }

    public void setupView(LoadingModel loadingModel, int position) {
        this.loadingModel = loadingModel;
        this.position = position;
        // The argument is a colour resource id, not a resolved colour value.
        loadingCardOne.setProgressBarColor(R.color.colorPrimary);
        setViewListeners();
        setupUI();
    }

    private void setViewListeners() {
    }

    private void setupUI() {

    }
}
