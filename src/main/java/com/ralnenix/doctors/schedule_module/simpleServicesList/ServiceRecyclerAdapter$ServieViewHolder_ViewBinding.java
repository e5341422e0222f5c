/*
 * Binds the service row holder's name TextView, fees TextView and container LinearLayout from the
 * inflated item view. unbind nulls those three fields and then clears the target, so a second
 * unbind throws IllegalStateException.
 */
package com.ralnenix.doctors.schedule_module.simpleServicesList;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class ServiceRecyclerAdapter$ServieViewHolder_ViewBinding implements Unbinder {
    public ServiceRecyclerAdapter.ServieViewHolder target;
    public ServiceRecyclerAdapter$ServieViewHolder_ViewBinding(ServiceRecyclerAdapter.ServieViewHolder target, View source) {
        this.target = target;
        target.mServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'mServiceName'", TextView.class);
        target.mServiceFees = Utils.findRequiredViewAsType(source, R.id.tv_service_fees, "field 'mServiceFees'", TextView.class);
        // The container must be a LinearLayout. The holder sets its click listener on it after
        // binding.
        target.serviceContainer = Utils.findRequiredViewAsType(source, R.id.rl_serrvie_container,
                "field 'serviceContainer'", LinearLayout.class);
    }
    @Override
    public void unbind() {
        ServiceRecyclerAdapter.ServieViewHolder target = this.target;
        // After the first unbind, target is null, and this check turns any repeat into an
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mServiceName = null;
        target.mServiceFees = null;
        target.serviceContainer = null;
    }
}
