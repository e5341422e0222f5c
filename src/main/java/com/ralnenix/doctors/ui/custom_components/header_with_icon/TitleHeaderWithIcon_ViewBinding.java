package com.ralnenix.doctors.ui.custom_components.header_with_icon;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnenix.doctors.R;

/**
 * Binds the header's views from title_header_with_icon_layout. Every view id must exist in that
 * layout, or construction throws.
 */
public class TitleHeaderWithIcon_ViewBinding implements Unbinder {
  private TitleHeaderWithIcon target;

  public TitleHeaderWithIcon_ViewBinding(TitleHeaderWithIcon target, View source) {
    this.target = target;

    target.editIconImageView = Utils.findRequiredViewAsType(source, R.id.edit_icon, "field 'editIconImageView'", ImageView.class);
    target.separatorView = Utils.findRequiredView(source, R.id.separator, "field 'separatorView'");
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    TitleHeaderWithIcon target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editIconImageView = null;
    target.separatorView = null;
    target.icon = null;
    target.title = null;
  }
}
