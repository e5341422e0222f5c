/*
 * Binds the header row holder's title TextView from the inflated item view, and nulls it again on
 * unbind. A second unbind throws IllegalStateException.
 */
package com.ralnenix.doctors.schedule_module.simpleServicesList;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class ServiceRecyclerAdapter$ServiceTitleViewHolder_ViewBinding implements Unbinder {
    public ServiceRecyclerAdapter.ServiceTitleViewHolder target;
    public ServiceRecyclerAdapter$ServiceTitleViewHolder_ViewBinding(ServiceRecyclerAdapter.ServiceTitleViewHolder target,
                                                               View source) {
        this.target = target;
        // Throws IllegalStateException if service_title_tv is missing from the header layout or is
        // not a TextView.
        target.serviceTitle = Utils.findRequiredViewAsType(source, R.id.service_title_tv, "field 'serviceTitle'", TextView.class);
    }
    @Override
    public void unbind() {
        ServiceRecyclerAdapter.ServiceTitleViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.serviceTitle = null;
    }
}
