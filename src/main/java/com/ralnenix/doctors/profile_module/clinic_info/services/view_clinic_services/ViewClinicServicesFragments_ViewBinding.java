/*
 * Finds the fragment's views in its inflated layout, assigns them to its fields and attaches click
 * handlers to the floating button and the plus icon, after the base binding has done its part.
 * Both handlers are debouncing listeners that call the fragment's click methods. unbind reverses
 * this, clearing fields and listeners before the base class clears its own, and a second unbind
 * throws.
 */
package com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.general_screens.GeneralBaseFragment_ViewBinding;
import com.getbase.floatingactionbutton.AddFloatingActionButton;

public class ViewClinicServicesFragments_ViewBinding extends GeneralBaseFragment_ViewBinding {
  /**
   * Cleared in unbind; a null here is how a repeated unbind is detected.
   */
  private ViewClinicServicesFragments target;

  /**
   * Kept only so unbind can detach the listener from the plus icon.
   */
  private View view2131362767;

  /**
   * Kept only so unbind can detach the listener from the floating button.
   */
  private View view2131361906;

  public ViewClinicServicesFragments_ViewBinding(final ViewClinicServicesFragments target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has another type; the
    // quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.textViewCounter = Utils.findRequiredViewAsType(source, R.id.text_view_counter, "field 'textViewCounter'", TextView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.mContainer = Utils.findRequiredViewAsType(source, com.teldadex.base.R.id.container, "field 'mContainer'", RelativeLayout.class);
    View view;
    // A single lookup serves both the addFab field and its click handler, so the view is cast
    // separately just below.
    view = Utils.findRequiredView(source, R.id.add_fab, "field 'addFab' and method 'onAddNewServiceFABClicked'");
    target.addFab = Utils.castView(view, R.id.add_fab, "field 'addFab'", AddFloatingActionButton.class);
    view2131361906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNewServiceFABClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_plus, "method 'onAddNewServiceClicked'");
    view2131362767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNewServiceClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ViewClinicServicesFragments target = this.target;
    // Guards against a second unbind, which would otherwise meet fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.textViewCounter = null;
    target.swipeContainer = null;
    target.mContainer = null;
    target.addFab = null;

    // Listeners are removed so the views no longer hold a reference back to the fragment.
    view2131361906.setOnClickListener(null);
    view2131361906 = null;
    view2131362767.setOnClickListener(null);
    view2131362767 = null;

    super.unbind();
  }
}
