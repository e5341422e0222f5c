/*
 * ButterKnife Unbinder that fills the six view fields of a ViewAssistantNameNumber from a source
 * view and later clears them.
 */
package com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class ViewAssistantNameNumber_ViewBinding implements Unbinder {
  public ViewAssistantNameNumber target;

  public ViewAssistantNameNumber_ViewBinding(ViewAssistantNameNumber target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is missing or has another
    // view type, so the layout must contain all six views.
    target.imageViewHeaderIcon = Utils.findRequiredViewAsType(source, R.id.image_view_header_icon, "field 'imageViewHeaderIcon'", ImageView.class);
    target.textViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.text_view_header_title, "field 'textViewHeaderTitle'", TextView.class);
    target.imageViewHeaderEdit = Utils.findRequiredViewAsType(source, R.id.image_view_header_edit, "field 'imageViewHeaderEdit'", ImageView.class);
    target.cardViewContent = Utils.findRequiredViewAsType(source, R.id.card_view_content, "field 'cardViewContent'", CardView.class);
    target.assistantName = Utils.findRequiredViewAsType(source, R.id.name, "field 'assistantName'", TextView.class);
    target.assistantNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'assistantNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewAssistantNameNumber target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewHeaderIcon = null;
    target.textViewHeaderTitle = null;
    target.imageViewHeaderEdit = null;
    target.cardViewContent = null;
    target.assistantName = null;
    target.assistantNumber = null;
  }
}
