/*
 * Binds the eleven header, degree, footer and container views of the education card onto
 * DoctorEducationView by id, and nulls them all on unbind. A missing view or a wrong type makes
 * the constructor throw. Each binding may be unbound only once.
 */
package com.ralnenix.doctors.profile_module.doctor_info.doctor_education;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class DoctorEducationView_ViewBinding implements Unbinder {
  public DoctorEducationView target;

  /**
   * Runs on each ButterKnife.bind call from setData and replaces every bound field with views from
   * the newly inflated layout.
   */
  public DoctorEducationView_ViewBinding(DoctorEducationView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the inflated layout or the view is of
    // another type; the string names the field in that error.
    target.imageViewHeaderIcon = Utils.findRequiredViewAsType(source, R.id.image_view_header_icon, "field 'imageViewHeaderIcon'", ImageView.class);
    target.textViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.text_view_header_title, "field 'textViewHeaderTitle'", TextView.class);
    // imageNew, lyFirstDegreeContainer and tvCardDegreeType are required too, so the layout must
    // contain them even though setData does not touch them.
    target.imageNew = Utils.findRequiredViewAsType(source, R.id.image_new, "field 'imageNew'", ImageView.class);
    target.imageViewHeaderEdit = Utils.findRequiredViewAsType(source, R.id.image_view_header_edit, "field 'imageViewHeaderEdit'", ImageView.class);
    target.degreeText = Utils.findRequiredViewAsType(source, R.id.degree_text, "field 'degreeText'", TextView.class);
    target.degreePlace = Utils.findRequiredViewAsType(source, R.id.degree_place, "field 'degreePlace'", TextView.class);
    target.degreeYear = Utils.findRequiredViewAsType(source, R.id.degree_year, "field 'degreeYear'", TextView.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LinearLayout.class);
    target.cardViewContent = Utils.findRequiredViewAsType(source, R.id.card_view_content, "field 'cardViewContent'", CardView.class);
    target.lyFirstDegreeContainer = Utils.findRequiredViewAsType(source, R.id.ly_first_degree_container, "field 'lyFirstDegreeContainer'", LinearLayout.class);
    target.tvCardDegreeType = Utils.findRequiredViewAsType(source, R.id.tv_card_degree_type, "field 'tvCardDegreeType'", TextView.class);
  }

  @Override
  public void unbind() {
    DoctorEducationView target = this.target;
    // Unbinding twice throws, since the first unbind nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewHeaderIcon = null;
    target.textViewHeaderTitle = null;
    target.imageNew = null;
    target.imageViewHeaderEdit = null;
    target.degreeText = null;
    target.degreePlace = null;
    target.degreeYear = null;
    target.footer = null;
    target.cardViewContent = null;
    target.lyFirstDegreeContainer = null;
    target.tvCardDegreeType = null;
  }
}
