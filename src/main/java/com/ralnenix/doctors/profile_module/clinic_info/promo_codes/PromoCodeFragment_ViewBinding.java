/*
 * Binds PromoCodeFragment's five view fields from the inflated layout and wires the switch
 * container's click to onLayoutClicked. Each lookup is required and throws, naming the field or
 * method, if the id is missing or the type differs. The click goes through a debouncing listener,
 * so a rapid second tap is dropped. unbind clears the target, nulls the fields and removes the
 * click listener, so the container no longer calls into the fragment.
 */
package com.ralnenix.doctors.profile_module.clinic_info.promo_codes;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.ui.custom_components.view_with_progress.SwitchWithProgressIndicator;

import butterknife.internal.DebouncingOnClickListener;

public class PromoCodeFragment_ViewBinding implements Unbinder {
  public PromoCodeFragment target;

  /**
   * Kept so that unbind can remove the listener set on it.
   */
  public View switchContainerView;

  public PromoCodeFragment_ViewBinding(PromoCodeFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSubState = Utils.findRequiredViewAsType(source, R.id.tv_sub_state, "field 'tvSubState'", TextView.class);
    target.promoToggle = Utils.findRequiredViewAsType(source, R.id.switch_promo, "field 'promoToggle'", SwitchWithProgressIndicator.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", LinearLayout.class);
    target.rvPromo = Utils.findRequiredViewAsType(source, R.id.rv_promo, "field 'rvPromo'", RecyclerView.class);

    switchContainerView = Utils.findRequiredView(source, R.id.switchContainer, "method 'onLayoutClicked'");
    switchContainerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Uses the target captured at construction, so a click after unbind would still reach the
        // fragment were the listener not removed.
        target.onLayoutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PromoCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvSubState = null;
    target.promoToggle = null;
    target.mainContainer = null;
    target.rvPromo = null;

    // Removing the listener breaks the container's reference to the listener that calls the
    // fragment.
    switchContainerView.setOnClickListener(null);
    switchContainerView = null;
  }
}
