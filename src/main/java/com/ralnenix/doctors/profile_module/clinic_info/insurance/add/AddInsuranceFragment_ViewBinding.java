/*
 * Connects AddInsuranceFragment to its inflated layout. The constructor finds six required views
 * and assigns them to the fragment's fields, routes taps on the save view to onSaveClicked, and
 * loads the icon and two strings from the source view's context. unbind undoes the view work by
 * setting those fields to null and removing the save listener; the fragment's null checks on
 * content depend on this.
 */
package com.ralnenix.doctors.profile_module.clinic_info.insurance.add;

import butterknife.internal.Utils;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;

import butterknife.internal.DebouncingOnClickListener;
import androidx.core.content.ContextCompat;

public class AddInsuranceFragment_ViewBinding implements Unbinder {
  public AddInsuranceFragment target;

  public View saveView;

  public AddInsuranceFragment_ViewBinding(final AddInsuranceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or has a different view
    // type, so a layout mismatch fails here, when the fragment binds.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageViewHeaderIcon = Utils.findRequiredViewAsType(source, R.id.image_view_header_icon, "field 'imageViewHeaderIcon'", ImageView.class);
    target.textViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.text_view_header_title, "field 'textViewHeaderTitle'", TextView.class);
    target.editTextTagArabic = Utils.findRequiredViewAsType(source, R.id.edit_text_tag_arabic, "field 'editTextTagArabic'", EditText.class);
    target.editTextTagEnglish = Utils.findRequiredViewAsType(source, R.id.edit_text_tag_english, "field 'editTextTagEnglish'", EditText.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    saveView = Utils.findRequiredView(source, R.id.text_view_save, "method 'onSaveClicked'");
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap calls onSaveClicked once.
    saveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.insuranceIcon = ContextCompat.getDrawable(context, R.drawable.insurance_icon);
    target.addInsuranceTitle = res.getString(R.string.add_insurance_title);
    target.insuranceHeadText = res.getString(R.string.insurance_head_text);
  }

  @Override
  public void unbind() {
    AddInsuranceFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imageViewHeaderIcon = null;
    target.textViewHeaderTitle = null;
    target.editTextTagArabic = null;
    target.editTextTagEnglish = null;
    // Only view fields are cleared; the icon and the two strings stay set on the fragment.
    target.content = null;

    saveView.setOnClickListener(null);
    saveView = null;
  }
}
