/*
 * Bare RecyclerView holder for the loading row; it binds no data and only wraps the given item
 * view.
 */
package com.ralnenix.doctors.services_module.select_clinic_service.list_item.view_holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LoadingVH extends RecyclerView.ViewHolder {

    public LoadingVH(View itemView) {
        super(itemView);
    }
}
