/*
 * Binding that ButterKnife.bind creates for ChooseItemCustomView: the constructor finds each
 * required child in the inflated source and stores it in the view's public fields, and unbind sets
 * them back to null.
 */
package com.ralnenix.doctors.ui.custom_components.choose_item_custom_view;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class ChooseItemCustomView_ViewBinding implements Unbinder {
  public ChooseItemCustomView target;

  public ChooseItemCustomView_ViewBinding(ChooseItemCustomView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or if the view found has
    // another type.
    target.hintTextView = Utils.findRequiredViewAsType(source, R.id.hint_text, "field 'hintTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'titleTextView'", TextView.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorTextView'", TextView.class);
    target.separatorView = Utils.findRequiredView(source, R.id.relative_separator, "field 'separatorView'");
    target.arrowIcon = Utils.findRequiredViewAsType(source, R.id.arrow_icon, "field 'arrowIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChooseItemCustomView target = this.target;
    // Unbinding works once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hintTextView = null;
    target.titleTextView = null;
    target.errorTextView = null;
    target.separatorView = null;
    target.arrowIcon = null;
  }
}
