/*
 * Fills the tag card's view fields from an inflated layout and clears them again on unbind. The
 * constructor looks up each id with findRequiredViewAsType, which throws if the view is missing or
 * has another type, and the error quotes the field description. An instance can be unbound only
 * once.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.ui.plus_line_view.PlusLineView;


public class BaseTagsCardView_ViewBinding implements Unbinder {
  public BaseTagsCardView target;

  public BaseTagsCardView_ViewBinding(BaseTagsCardView target, View source) {
    this.target = target;

    target.imageViewHeaderIcon = Utils.findRequiredViewAsType(source, R.id.image_view_header_icon, "field 'imageViewHeaderIcon'", ImageView.class);
    target.textViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.text_view_header_title, "field 'textViewHeaderTitle'", TextView.class);
    target.imageViewHeaderEdit = Utils.findRequiredViewAsType(source, R.id.image_view_header_edit, "field 'imageViewHeaderEdit'", ImageView.class);
    target.viewTags = Utils.findRequiredViewAsType(source, R.id.view_tags, "field 'viewTags'", PlusLineView.class);
    target.cardViewContent = Utils.findRequiredViewAsType(source, R.id.card_view_content, "field 'cardViewContent'", CardView.class);
  }

  @Override
  public void unbind() {
    BaseTagsCardView target = this.target;
    // A second unbind finds target already null and fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewHeaderIcon = null;
    target.textViewHeaderTitle = null;
    target.imageViewHeaderEdit = null;
    target.viewTags = null;
    // Only the five view fields are cleared; the card keeps its other state.
    target.cardViewContent = null;
  }
}
