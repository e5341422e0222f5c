/*
 * Attaches the pick-address fragment's content view, location button, toolbar and save text, plus
 * two click handlers, once its layout is inflated, and clears them on unbind. Every lookup is
 * required, so a layout missing any of these ids fails at bind time. The fab and save views each
 * fill a field and forward debounced clicks to the fragment's handler methods.
 */
package com.ralnenix.doctors.profile_module.clinic_info.address.map;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.internal.DebouncingOnClickListener;

public class PickAddressFragment_ViewBinding implements Unbinder {
  public PickAddressFragment target;

  public View viewFab;

  public View viewSave;

  public PickAddressFragment_ViewBinding(final PickAddressFragment target,
      View source) {
    this.target = target;

    target.viewContent = Utils.findRequiredView(source, R.id.view_content, "field 'viewContent'");
    View view;
    // One lookup serves both the field and the click listener; castView then checks that the view
    // is a floating action button.
    view = Utils.findRequiredView(source, R.id.fab, "field 'locationFab' and method 'onLocationFabClick'");
    target.locationFab = Utils.castView(view, R.id.fab, "field 'locationFab'", FloatingActionButton.class);
    viewFab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLocationFabClick();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.text_view_save, "field 'textViewSave' and method 'onNextClick'");
    target.textViewSave = Utils.castView(view, R.id.text_view_save, "field 'textViewSave'", TextView.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    PickAddressFragment target = this.target;
    // A second unbind call throws because the target has already been cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
    }
    target.viewContent = null;
    target.locationFab = null;
    target.toolbar = null;
    target.textViewSave = null;

    // Listeners are removed so the views stop referencing the fragment through the anonymous
    // classes.
    viewFab.setOnClickListener(null);
    viewFab = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
