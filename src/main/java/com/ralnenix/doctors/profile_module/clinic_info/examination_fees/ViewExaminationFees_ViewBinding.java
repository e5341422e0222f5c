/*
 * Copies the eight views of a ViewExaminationFees layout into the view's fields and clears them
 * again on unbind. Each lookup is by id in the given source view.
 */
package com.ralnenix.doctors.profile_module.clinic_info.examination_fees;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class ViewExaminationFees_ViewBinding implements Unbinder {
  public ViewExaminationFees target;

  public ViewExaminationFees_ViewBinding(ViewExaminationFees target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or its view has another type; the quoted
    // field name appears in that message.
    target.fees = Utils.findRequiredViewAsType(source, R.id.fees, "field 'fees'", TextView.class);
    // The card is looked up by the generic id content.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.content, "field 'cardView'", CardView.class);
    target.textViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.text_view_header_title, "field 'textViewHeaderTitle'", TextView.class);
    target.imageViewHeaderIcon = Utils.findRequiredViewAsType(source, R.id.image_view_header_icon, "field 'imageViewHeaderIcon'", ImageView.class);
    target.imageViewHeaderEdit = Utils.findRequiredViewAsType(source, R.id.image_view_header_edit, "field 'imageViewHeaderEdit'", ImageView.class);
    target.textViewExaminationTableTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'textViewExaminationTableTitle'", TextView.class);
    target.textViewExaminationTableFeesLabel = Utils.findRequiredViewAsType(source, R.id.fees_text, "field 'textViewExaminationTableFeesLabel'", TextView.class);
    target.textViewHeaderStatus = Utils.findRequiredViewAsType(source, R.id.text_view_header_status, "field 'textViewHeaderStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewExaminationFees target = this.target;
    // Only the first unbind succeeds; later calls find target null and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the bound views be released while the ViewExaminationFees itself
    // lives on.
    target.fees = null;
    target.cardView = null;
    target.textViewHeaderTitle = null;
    target.imageViewHeaderIcon = null;
    target.imageViewHeaderEdit = null;
    target.textViewExaminationTableTitle = null;
    target.textViewExaminationTableFeesLabel = null;
    target.textViewHeaderStatus = null;
  }
}
