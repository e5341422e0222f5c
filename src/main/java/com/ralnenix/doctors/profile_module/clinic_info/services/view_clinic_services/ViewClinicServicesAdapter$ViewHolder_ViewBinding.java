/*
 * Connects a ViewClinicServicesAdapter.ViewHolder to the views of one row. The constructor looks
 * up each required view by id, stores it in the holder's fields, and wires the item and delete
 * areas to the holder's click methods; unbind reverses all of it. The two click views are kept in
 * fields only so that unbind can detach their listeners.
 */
package com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.ralnenix.doctors.R;

public class ViewClinicServicesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViewClinicServicesAdapter.ViewHolder target;

  private View itemLayoutView;

  private View deleteLayoutView;

  public ViewClinicServicesAdapter$ViewHolder_ViewBinding(final ViewClinicServicesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails during construction if the id is missing from the row layout or has a
    // different type. The quoted text names the field in that failure message.
    target.teldadexLogo = Utils.findRequiredViewAsType(source, R.id.teldadex_logo, "field 'teldadexLogo'", ImageView.class);
    target.serviceNameTextView = Utils.findRequiredViewAsType(source, R.id.service_name_text_view, "field 'serviceNameTextView'", TextView.class);
    target.editIconImageView = Utils.findRequiredViewAsType(source, R.id.edit_icon_image_view, "field 'editIconImageView'", ImageView.class);
    target.servicePriceTextView = Utils.findRequiredViewAsType(source, R.id.service_price_text_view, "field 'servicePriceTextView'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRevealLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.item_layout, "method 'onItemClicked'");
    itemLayoutView = view;
    // A debounced listener, so a quick second tap is dropped instead of calling onItemClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_layout, "method 'onDeleteClicked'");
    deleteLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ViewClinicServicesAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teldadexLogo = null;
    target.serviceNameTextView = null;
    target.editIconImageView = null;
    target.servicePriceTextView = null;
    target.swipeLayout = null;

    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;
    deleteLayoutView.setOnClickListener(null);
    deleteLayoutView = null;
  }
}
