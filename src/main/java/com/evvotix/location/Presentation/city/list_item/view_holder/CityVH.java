/*
 * Binds one CityModel to an InfoCardTwo row and reports taps on it, with position and city id, to
 * the adapter's listeners. setupView must run on every bind because the click callback reads the
 * model and position it stores.
 */
package com.evvotix.location.Presentation.city.list_item.view_holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.location.Presentation.city.CityListAAdapter;
import com.evvotix.location.Presentation.city.list_item.model.CityModel;
import com.evvotix.ui.infocardtwo.InfoCardTwo;

public class CityVH extends RecyclerView.ViewHolder{
    private InfoCardTwo infoCardTwo;
    private CityModel cityModel;
    private CityListAAdapter.Listeners listeners;
    private int pos;

    public CityVH(View itemView, CityListAAdapter.Listeners listeners) {
        super(itemView);
        // The row view must itself be an InfoCardTwo, or this cast throws ClassCastException.
        this.infoCardTwo = (InfoCardTwo) itemView;
        this.listeners = listeners;
    }

    public void setupView(CityModel cityModel, int pos) {
        this.cityModel = cityModel;
        this.pos = pos;
        setViewListeners();
        setupUI();
    }


    private void setViewListeners() {
        // A new listener is set on every bind, and it reads the fields when the tap happens, so a
        // recycled holder reports its current model.
        infoCardTwo.setCallbackListener(new InfoCardTwo.Listeners() {
            @Override
            public void onMainLayoutClicked() {
                if (listeners != null)
                    listeners.onMainLayoutItemClicked(pos,cityModel.getCityId());
            }
        });
    }

    private void setupUI() {
        infoCardTwo.bodyTextView.setText(cityModel.getName());
    }
}
