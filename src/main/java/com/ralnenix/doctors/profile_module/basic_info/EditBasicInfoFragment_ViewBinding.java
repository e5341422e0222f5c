/*
 * Connects an EditBasicInfoFragment to its inflated layout. The constructor looks up each widget
 * under source and stores it on the fragment's fields, attaches click handlers that forward to
 * fragment methods, and copies several string resources onto the fragment. The constructor must
 * run before the fragment reads any bound field, because every one of them is assigned here.
 * unbind undoes the work a single time: it nulls the fragment's view fields, detaches every click
 * listener set here and drops its own references. The eight View fields exist so unbind can still
 * reach the clickable views after the fragment's fields are cleared.
 */
package com.ralnenix.doctors.profile_module.basic_info;

import butterknife.internal.Utils;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.DebouncingOnClickListener;

public class EditBasicInfoFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; it is non-null from construction until unbind, and null afterwards
     * marks the binding as cleared.
     */
    public EditBasicInfoFragment target;

    /**
     * Kept only so unbind can remove the click listener attached to this view.
     */
    public View birthdateEditView;

    public View uploadPracticeLicenseView;

    public View practiceLicenseView;

    public View professionalLicenseView;

    public View uploadProfessionalLicenseView;

    public View saveView;

    /**
     * Has no matching field on the fragment, so this reference is the only way unbind reaches the
     * view to detach its listener; saveView and professionalTitleContainerView are the same.
     */
    public View doctorTitleContainerView;

    public View professionalTitleContainerView;

    /**
     * source is the root of the inflated layout. A required lookup that finds no view with its id
     * throws IllegalStateException, and the quoted description string names the missing field in
     * that message.
     */
    public EditBasicInfoFragment_ViewBinding(final EditBasicInfoFragment target, View source) {
        this.target = target;

        // Reused for each view that gets both a field and a click handler, so the same instance is
        // cast into the field and given the listener.
        View view;
        target.content = Utils.findRequiredViewAsType(source, com.appsflyer.R.id.content, "field 'content'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // An optional lookup yields null when the layout has no view with this id, so the fragment
        // must null-check this field; the same holds for the second Arabic name edit, the Arabic
        // career title edit and the three Arabic TextInputLayouts.
        target.firstNameArabicEdit = Utils.findOptionalViewAsType(source, R.id.first_name_arabic_edit, "field 'firstNameArabicEdit'", EditText.class);
        target.secondNameArabicEdit = Utils.findOptionalViewAsType(source, R.id.second_name_arabic_edit, "field 'secondNameArabicEdit'", EditText.class);
        target.firstNameEnglishEdit = Utils.findRequiredViewAsType(source, R.id.first_name_english_edit, "field 'firstNameEnglishEdit'", EditText.class);
        target.secondNameEnglishEdit = Utils.findRequiredViewAsType(source, R.id.second_name_english_edit, "field 'secondNameEnglishEdit'", EditText.class);
        // findRequiredView followed by castView splits the lookup from the type check, and
        // castView throws if the found view is not an EditText.
        view = Utils.findRequiredView(source, R.id.birthdate_edit, "field 'birthdateEdit' and method 'opedDatePicker'");
        target.birthdateEdit = Utils.castView(view, R.id.birthdate_edit, "field 'birthdateEdit'", EditText.class);
        birthdateEditView = view;
        // Every listener in this class is a DebouncingOnClickListener, so clicks arriving in quick
        // succession do not repeat the handler for the same view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target here is the constructor parameter that the listener captures, so the
                // listener keeps the fragment reachable until unbind removes it.
                target.opedDatePicker();
            }
        });
        // The lookups below use findRequiredViewAsType, which finds the view and checks its type
        // in one call; a missing id or a view of another type throws.
        target.genderGroup = Utils.findRequiredViewAsType(source, R.id.gender_group, "field 'genderGroup'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.upload_practice_license_container, "field 'uploadPracticeLicenseContainer' and method 'uploadPracticeLicense'");
        target.uploadPracticeLicenseContainer = Utils.castView(view, R.id.upload_practice_license_container, "field 'uploadPracticeLicenseContainer'", LinearLayout.class);
        uploadPracticeLicenseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.uploadPracticeLicense();
            }
        });
        target.practiceLicenseImage = Utils.findRequiredViewAsType(source, R.id.practice_license_image, "field 'practiceLicenseImage'", ImageView.class);
        // The practice license container and the upload container for the same license are
        // separate views, each with its own handler on the fragment.
        view = Utils.findRequiredView(source, R.id.practice_license_container, "field 'practiceLicenseContainer' and method 'onPracticeLicenseClick'");
        target.practiceLicenseContainer = Utils.castView(view, R.id.practice_license_container, "field 'practiceLicenseContainer'", RelativeLayout.class);
        practiceLicenseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPracticeLicenseClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.upload_professional_license_container, "field 'uploadProfessionalLicenseContainer' and method 'uploadProfessionalLicense'");
        target.uploadProfessionalLicenseContainer = Utils.castView(view, R.id.upload_professional_license_container, "field 'uploadProfessionalLicenseContainer'", LinearLayout.class);
        uploadProfessionalLicenseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.uploadProfessionalLicense();
            }
        });
        target.professionalLicenseImage = Utils.findRequiredViewAsType(source, R.id.professional_license_image, "field 'professionalLicenseImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.professional_license_container, "field 'professionalLicenseContainer' and method 'onProfessionalLicenseClick'");
        target.professionalLicenseContainer = Utils.castView(view, R.id.professional_license_container, "field 'professionalLicenseContainer'", RelativeLayout.class);
        professionalLicenseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProfessionalLicenseClick();
            }
        });
        // Optional like the Arabic name edits: null when the layout lacks the Arabic career title
        // edit.
        target.professionalTitleDescArabic = Utils.findOptionalViewAsType(source, R.id.career_title_arabic_edit, "field 'professionalTitleDescArabic'", AppCompatEditText.class);
        target.professionalTitleDescEnglish = Utils.findRequiredViewAsType(source, R.id.career_title_english_edit, "field 'professionalTitleDescEnglish'", AppCompatEditText.class);
        target.doctorTitle = Utils.findRequiredViewAsType(source, R.id.doctor_title, "field 'doctorTitle'", TextView.class);
        target.professionalTitle = Utils.findRequiredViewAsType(source, R.id.professional_title, "field 'professionalTitle'", TextView.class);
        target.doctorTitleErrorTextView = Utils.findRequiredViewAsType(source, R.id.doctor_title_error_text_view, "field 'doctorTitleErrorTextView'", TextView.class);
        target.birthdateErrorTextView = Utils.findRequiredViewAsType(source, R.id.birthdate_error_text_view, "field 'birthdateErrorTextView'", TextView.class);
        target.genderErrorTextView = Utils.findRequiredViewAsType(source, R.id.gender_error_text_view, "field 'genderErrorTextView'", TextView.class);
        target.practiseLicenseErrorTextView = Utils.findRequiredViewAsType(source, R.id.practise_license_error_text_view, "field 'practiseLicenseErrorTextView'", TextView.class);
        target.professionalTitleErrorTextView = Utils.findRequiredViewAsType(source, R.id.professional_title_error_text_view, "field 'professionalTitleErrorTextView'", TextView.class);
        target.firstNameArabic = Utils.findOptionalViewAsType(source, R.id.first_name_arabic, "field 'firstNameArabic'", TextInputLayout.class);
        target.secondNameArabic = Utils.findOptionalViewAsType(source, R.id.second_name_arabic, "field 'secondNameArabic'", TextInputLayout.class);
        target.careerTitleArabic = Utils.findOptionalViewAsType(source, R.id.career_title_arabic, "field 'careerTitleArabic'", TextInputLayout.class);
        target.firstNameEnglish = Utils.findRequiredViewAsType(source, R.id.first_name_english, "field 'firstNameEnglish'", TextInputLayout.class);
        target.secondNameEnglish = Utils.findRequiredViewAsType(source, R.id.second_name_english, "field 'secondNameEnglish'", TextInputLayout.class);
        target.careerTitleEnglish = Utils.findRequiredViewAsType(source, R.id.career_title_english, "field 'careerTitleEnglish'", TextInputLayout.class);
        // Only the click handler is wired for this view; the fragment gets no field for it.
        view = Utils.findRequiredView(source, R.id.doctor_title_container, "method 'goToTitlesList'");
        doctorTitleContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToTitlesList();
            }
        });
        view = Utils.findRequiredView(source, R.id.professional_title_container, "method 'goToProfessionalTitlesList'");
        professionalTitleContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToProfessionalTitlesList();
            }
        });
        // The save view is bound only for its click, which calls onSaveClicked on the fragment.
        view = Utils.findRequiredView(source, R.id.text_view_save, "method 'onSaveClicked'");
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClicked();
            }
        });

        // The strings resolve against the configuration of the context that owns source, at the
        // time of binding. They are plain copies on the fragment, so a later configuration change
        // does not update them unless a new binding is made.
        Resources res = source.getContext().getResources();
        target.doctorTitleText = res.getString(R.string.basic_info_doctor_title);
        target.professionalTitleText = res.getString(R.string.basic_info_second_title);
        target.invalidText = res.getString(R.string.emojis_chars);
        target.enterInArabic = res.getString(R.string.enter_in_arabic);
        target.requiredError = res.getString(R.string.required_error);
        target.enterInEnglish = res.getString(R.string.enter_in_english);
        target.invalidNumberError = res.getString(R.string.invalid_number);
        target.networkError = res.getString(R.string.network_connection_error);
        target.errorFont = res.getString(R.string.font_normal);
    }

    @Override
    public void unbind() {
        EditBasicInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, so the guard above trips on any repeat call.
        this.target = null;

        // After these assignments the fragment no longer references any of the layout's views.
        target.content = null;
        target.toolbar = null;
        target.firstNameArabicEdit = null;
        target.secondNameArabicEdit = null;
        target.firstNameEnglishEdit = null;
        target.secondNameEnglishEdit = null;
        target.birthdateEdit = null;
        target.genderGroup = null;
        target.uploadPracticeLicenseContainer = null;
        target.practiceLicenseImage = null;
        target.practiceLicenseContainer = null;
        target.uploadProfessionalLicenseContainer = null;
        target.professionalLicenseImage = null;
        target.professionalLicenseContainer = null;
        target.professionalTitleDescArabic = null;
        target.professionalTitleDescEnglish = null;
        target.doctorTitle = null;
        target.professionalTitle = null;
        target.doctorTitleErrorTextView = null;
        target.birthdateErrorTextView = null;
        target.genderErrorTextView = null;
        target.practiseLicenseErrorTextView = null;
        target.professionalTitleErrorTextView = null;
        target.firstNameArabic = null;
        target.secondNameArabic = null;
        target.careerTitleArabic = null;
        target.firstNameEnglish = null;
        target.secondNameEnglish = null;
        target.careerTitleEnglish = null;

        // Removing each listener releases the anonymous listener that captured the fragment; the
        // view reference is dropped right after it.
        birthdateEditView.setOnClickListener(null);
        birthdateEditView = null;
        uploadPracticeLicenseView.setOnClickListener(null);
        uploadPracticeLicenseView = null;
        practiceLicenseView.setOnClickListener(null);
        practiceLicenseView = null;
        uploadProfessionalLicenseView.setOnClickListener(null);
        uploadProfessionalLicenseView = null;
        professionalLicenseView.setOnClickListener(null);
        professionalLicenseView = null;
        doctorTitleContainerView.setOnClickListener(null);
        doctorTitleContainerView = null;
        professionalTitleContainerView.setOnClickListener(null);
        professionalTitleContainerView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
