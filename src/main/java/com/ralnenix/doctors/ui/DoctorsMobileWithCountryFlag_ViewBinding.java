/*
 * Binds the fields of DoctorsMobileWithCountryFlag. The constructor looks up the input layout and
 * the edit text by id in source, failing if either is absent or has the wrong type, and reads the
 * font string resource into errorFont. unbind may run only once and nulls both view fields,
 * leaving errorFont set.
 */
package com.ralnenix.doctors.ui;

import butterknife.internal.Utils;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.ui.custom_components.mobile_with_country_code.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;


public class DoctorsMobileWithCountryFlag_ViewBinding implements Unbinder {
    public DoctorsMobileWithCountryFlag target;

    public DoctorsMobileWithCountryFlag_ViewBinding(DoctorsMobileWithCountryFlag target, View source) {
        this.target = target;

        target.patientNameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.patient_name_text_input_layout, "field 'patientNameTextInputLayout'", TextInputLayout.class);
        target.mobileEditText = Utils.findRequiredViewAsType(source, R.id.patient_name_edit_text, "field 'mobileEditText'", CustomEditText.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        target.errorFont = res.getString(R.string.font_normal);
    }

    @Override
    public void unbind() {
        DoctorsMobileWithCountryFlag target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind hit the IllegalStateException check above.
        this.target = null;

        target.patientNameTextInputLayout = null;
        target.mobileEditText = null;
    }
}
