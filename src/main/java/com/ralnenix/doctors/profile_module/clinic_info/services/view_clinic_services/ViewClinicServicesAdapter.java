/*
 * Shows a clinic's services as swipeable rows. Each row holds the service name and the fixed price
 * of its first details entry, followed by the local currency. The adapter owns the list and fills
 * it through its mutator methods, none of which notify the RecyclerView, so callers must trigger
 * the refresh. Row taps and delete taps go to the registered Callback with the service; delete
 * also passes the position captured when the row was last bound.
 */
package com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services;

import com.teldadex.android.utilities.text.MainStringUtils;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.ralnenix.doctors.R;
import com.ralnenix.doctors.data.models.ServicesListModels.ServiceDetailsModel;
import com.ralnenix.doctors.data.models.clinicServices.ClinicSingleService;
import unnamed.LanguageHelper;
import com.ralnenix.doctors.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class ViewClinicServicesAdapter extends RecyclerView.Adapter<ViewClinicServicesAdapter.ViewHolder> {
    /**
     * The adapter owns this list, and getClinicServicesData hands out this same instance, so
     * outside edits change what the adapter shows.
     */
    private ArrayList<ClinicSingleService> clinicServicesList = new ArrayList<>();
    private Callback callback;
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    private String localCurrency;
    private String billingCurrency;

    ViewClinicServicesAdapter() {
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.view_clinic_service_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The click handlers later pass out the service and position stored on the holder, so
        // these reflect the last bind even if items move afterwards.
        holder.clinicSingleService = clinicServicesList.get(holder.getAdapterPosition());
        holder.position = holder.getAdapterPosition();
        holder.serviceNameTextView.setText(clinicServicesList.get(position).getServiceName());
        // Only the first details entry's fixed price is shown. It must parse as a number, because
        // Double.parseDouble throws on a null or non-numeric string. The result passes through
        // NumberUtils and, when LanguageHelper reports right-to-left, through
        // MainStringUtils.formatArabicNumbers.
        String price = NumberUtils.decimalWithTwoDigitsAfterPoint(Double.parseDouble((clinicServicesList.get(position).getServiceDetailsModels().get(0).getFixedPrice())));
        if (LanguageHelper.isRtl())
            price = MainStringUtils.formatArabicNumbers(price);
        // If no currency has been set, the literal text null appears after the space.
        holder.servicePriceTextView.setText(price + " " + localCurrency);
        // A recycled holder may have been left swiped open, so each bind snaps the row closed. The
        // drag edge is then set to the left for right-to-left layouts and to the right otherwise.
        holder.swipeLayout.close(true);
        if (LanguageHelper.isRtl()) {
            holder.swipeLayout.setDragEdge(SwipeRevealLayout.DRAG_EDGE_LEFT);
        } else {
            holder.swipeLayout.setDragEdge(SwipeRevealLayout.DRAG_EDGE_RIGHT);
        }
    }

    public void saveStates(Bundle outState) {
        viewBinderHelper.saveStates(outState);
    }

    public void restoreStates(Bundle inState) {
        viewBinderHelper.restoreStates(inState);
    }


    @Override
    public int getItemCount() {
        return clinicServicesList.size();
    }

    public ArrayList<ClinicSingleService> getClinicServicesData() {
        return clinicServicesList;
    }

    public void setListOfObjects(List<ClinicSingleService> clinicServicesList) {
        // Clears the list, then copies in the given items, so later changes to the caller's list
        // don't reach the adapter.
        this.clinicServicesList.clear();
        this.clinicServicesList.addAll(clinicServicesList);
    }

    public void addListOfObjects(ArrayList<ClinicSingleService> clinicServicesList) {
        this.clinicServicesList.addAll(clinicServicesList);
    }

    public void addObject(ClinicSingleService servicesData) {
        clinicServicesList.add(servicesData);
    }

    public void removeObject(ClinicSingleService servicesData) {
        // Removes the first element equal to the argument; nothing happens if none matches.
        clinicServicesList.remove(servicesData);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public String getLocalCurrency() {
        return localCurrency;
    }

    public void setLocalCurrency(String localCurrency) {
        this.localCurrency = localCurrency;
    }

    public interface Callback {
        void onItemClicked(ClinicSingleService clinicSingleService);

        void onDeleteServiceItemClicked(ClinicSingleService clinicSingleService, int position);
    }

    public String getBillingCurrency() {
        return billingCurrency;
    }

    public void setBillingCurrency(String billingCurrency) {
        this.billingCurrency = billingCurrency;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.teldadex_logo)
        ImageView teldadexLogo;
        @BindView(R.id.service_name_text_view)
        TextView serviceNameTextView;
        @BindView(R.id.edit_icon_image_view)
        ImageView editIconImageView;
        @BindView(R.id.service_price_text_view)
        TextView servicePriceTextView;
        @BindView(R.id.swipe_layout)
        SwipeRevealLayout swipeLayout;
        ClinicSingleService clinicSingleService;
        int position;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Taps are ignored while no callback is set.
         */
        @OnClick(R.id.item_layout)
        void onItemClicked() {
            if (callback != null)
                callback.onItemClicked(clinicSingleService);

        }


        @OnClick(R.id.delete_layout)
        void onDeleteClicked() {
            if (callback != null)
                callback.onDeleteServiceItemClicked(clinicSingleService, position);
        }

    }

}
