/*
 * Binds one area model to an InfoCardTwo row and forwards taps on the card's main layout to the
 * adapter's listeners, passing the bound position and area id. setupView must run before the card
 * can be tapped, because the click handler reads the stored model and position when the tap
 * happens.
 */
package com.evvotix.location.Presentation.area.list_item.view_holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.location.Presentation.area.AreaListAdapter;
import com.evvotix.location.Presentation.area.list_item.model.AreaModel;
import com.evvotix.ui.infocardtwo.InfoCardTwo;

public class AreaVH extends RecyclerView.ViewHolder {

    private AreaListAdapter.Listeners listeners;
    private AreaModel areaModel;
    private int pos;

    private InfoCardTwo infoCardTwo;

    public AreaVH(View itemView, AreaListAdapter.Listeners listeners) {
        super(itemView);
        // The item view itself must be an InfoCardTwo, or this cast throws ClassCastException.
        infoCardTwo = (InfoCardTwo) itemView;
        this.listeners = listeners;
    }

    public void setupView(AreaModel areaModel, int pos){
        this.areaModel = areaModel;
        this.pos = pos;

        setViewListeners();
        setupUI();
    }

    private void setViewListeners() {
        // The handler reads pos and areaModel at click time, so a recycled holder reports whatever
        // was bound last.
        infoCardTwo.setCallbackListener(new InfoCardTwo.Listeners() {
            @Override
            public void onMainLayoutClicked() {
                // With no listeners supplied, taps are ignored.
                if (listeners!=null){
                    listeners.onMainLayoutItemClicked(pos, areaModel.getAreaId());
                }
            }
        });
    }

    private void setupUI() {
        infoCardTwo.bodyTextView.setText(areaModel.getName());
    }
}
