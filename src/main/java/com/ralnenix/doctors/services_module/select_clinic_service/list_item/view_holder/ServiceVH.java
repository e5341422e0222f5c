/*
 * Binds one service row. It casts its item view to an info card, writes the bound model's title
 * into the card's body text, and forwards card clicks to the adapter contract with that model's
 * id. setupView must run before any click, since the click handler reads the model stored there.
 */
package com.ralnenix.doctors.services_module.select_clinic_service.list_item.view_holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesContract;
import com.ralnenix.doctors.services_module.select_clinic_service.list_item.model.ServiceViewModel;
import com.evvotix.ui.infocardtwo.InfoCardTwo;

public class ServiceVH extends RecyclerView.ViewHolder {

    private ServiceViewModel mServiceViewModel;
    private InfoCardTwo serviceView;

    public ServiceVH(View itemView) {
        super(itemView);
        // The item view must be an InfoCardTwo, or construction throws ClassCastException.
        this.serviceView = (InfoCardTwo) itemView;
    }

    public void setupView(ServiceViewModel serviceViewModel) {
        mServiceViewModel = serviceViewModel;
        setupUI();
    }

    /**
     * A null or empty title clears the text, so a recycled card does not show another service's
     * title.
     */
    private void setupUI() {
        if (mServiceViewModel.getTitle() != null && !mServiceViewModel.getTitle().isEmpty() && mServiceViewModel.getTitle().length() != 0) {
            serviceView.bodyTextView.setText(mServiceViewModel.getTitle());
        } else {
            serviceView.bodyTextView.setText("");
        }
    }

    public void setClickListener(final SelectClinicServicesContract.Adapter clickListener) {
        serviceView.setCallbackListener(new InfoCardTwo.Listeners() {
            @Override
            public void onMainLayoutClicked() {
                // The field is read at click time, so after the holder is rebound, a click reports
                // the newly bound service's id rather than the id bound when the listener was set.
                clickListener.onServiceSelected(mServiceViewModel.getId());
            }
        });
    }
}
