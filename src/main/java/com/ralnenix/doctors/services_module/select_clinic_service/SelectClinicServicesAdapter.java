/*
 * Turns ServicesModelType items into RecyclerView rows, with item storage and getByPosition coming
 * from the base list adapter. getItemViewType reads each item's own type. onCreateViewHolder
 * builds an InfoCardTwo-backed service row for type 0 or a loading row for type 1.
 * onBindViewHolder fills service rows and wires their clicks to the listener the fragment sets.
 */
package com.ralnenix.doctors.services_module.select_clinic_service;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.doctors.services_module.select_clinic_service.list_item.model.ServiceViewModel;
import com.ralnenix.doctors.services_module.select_clinic_service.list_item.model.ServicesModelType;
import com.ralnenix.doctors.services_module.select_clinic_service.list_item.view.LoadingView;
import com.ralnenix.doctors.services_module.select_clinic_service.list_item.view_holder.LoadingVH;
import com.ralnenix.doctors.services_module.select_clinic_service.list_item.view_holder.ServiceVH;
import com.evvotix.ui.infocardtwo.InfoCardTwo;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListAdapter;

public class SelectClinicServicesAdapter extends GeneralSimpleListAdapter<ServicesModelType> {
    private Context mContext;
    /**
     * Stays null until setAdapterListener runs; service rows bound before then receive a null
     * click listener.
     */
    private SelectClinicServicesContract.Adapter mAdapterListener;

    public SelectClinicServicesAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Takes the fragment itself, which implements the Adapter contract; the fragment calls this
     * right after constructing the adapter.
     */
    public void setAdapterListener(SelectClinicServicesFragment adapterListener) {
        this.mAdapterListener = adapterListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                InfoCardTwo infoCardTwoView = new InfoCardTwo(parent.getContext());
                return new ServiceVH(infoCardTwoView);

            case 1:
                LoadingView loadingView = new LoadingView(parent.getContext());
                return new LoadingVH(loadingView);

            default:
                // Any type other than 0 or 1 fails fast here, so a new ServicesModelType value
                // needs its own case.
                throw new IllegalStateException(
                        "View Type must be one of ServicesModelType types, make sure you handled all types and never enter the default section");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case 0:
                ServiceVH serviceVH = ((ServiceVH) holder);
                // The cast assumes every type-0 item is a ServiceViewModel.
                serviceVH.setupView((ServiceViewModel) getByPosition(position));
                serviceVH.setClickListener(mAdapterListener);
                break;

            case 2:
                LoadingVH loadingVH = ((LoadingVH) holder);
                break;

        }
    }

    @Override
    public int getItemViewType(int pos) {
        // The item's own getType() value selects the case in both onCreateViewHolder and
        // onBindViewHolder.
        return getByPosition(pos).getType();
    }
}
