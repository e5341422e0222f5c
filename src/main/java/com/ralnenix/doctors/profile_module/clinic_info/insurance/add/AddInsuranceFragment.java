/*
 * Shows a form with Arabic and English insurance fields, passes both texts to an
 * AddInsurancePresenter on save, and turns the presenter's callbacks into field errors, a progress
 * dialog, Snackbars or closing the activity. ButterKnife binds views and resources in onCreateView
 * and releases them in onDestroyView. The base class fills headerInjector in onAttach, before
 * onCreateView builds the interactor from it. Callbacks that need the content view return early
 * once unbinding has set it to null, so presenter results that arrive after the view is gone do
 * nothing.
 */
package com.ralnenix.doctors.profile_module.clinic_info.insurance.add;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.api.HeaderInjector;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import unnamed.UiUtils;

/**
 * Screen for entering a new insurance tag in Arabic and English; the presenter reports back
 * through AddInsuranceContract.View as Snackbar messages.
 */
public class AddInsuranceFragment extends AddInsuranceFragmentBase implements AddInsuranceContract.View {


    /**
     * Kept from ButterKnife.bind so that onDestroyView can release the bindings. Unbinding sets
     * the view fields to null, including content, which the Snackbar callbacks check.
     */
    public Unbinder unbinder;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.content)
    public LinearLayout content;

    @BindString(R.string.add_insurance_title)
    public String addInsuranceTitle;
    @BindDrawable(R.drawable.insurance_icon)
    public Drawable insuranceIcon;
    @BindView(R.id.image_view_header_icon)
    public ImageView imageViewHeaderIcon;
    @BindView(R.id.text_view_header_title)
    public TextView textViewHeaderTitle;
    @BindString(R.string.insurance_head_text)
    public String insuranceHeadText;
    @BindView(R.id.edit_text_tag_arabic)
    public EditText editTextTagArabic;
    @BindView(R.id.edit_text_tag_english)
    public EditText editTextTagEnglish;

    /**
     * Made in onCreateView for this view (the presenter takes its view when it is made).
     */
    public AddInsuranceContract.Presenter presenter;

    @Inject
    public HeaderInjector headerInjector;

    public androidx.appcompat.app.AlertDialog progressDialog;

    @Override
    public void setHeadIcon() {
        imageViewHeaderIcon.setImageDrawable(insuranceIcon);
    }

    @Override
    public void setHeadTitle() {
        textViewHeaderTitle.setText(insuranceHeadText);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_insurance,
                container, false);
        unbinder = ButterKnife.bind(this, view);
        toolbar.setTitle(addInsuranceTitle);
        // A click on the toolbar's first child sends the activity back through its normal back
        // handling.
        toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        // Made with this view before the header is shown, so what it reports has a view to go to.
        presenter = new AddInsurancePresenter(this, new AddInsuranceInteractor(headerInjector));
        // Called after the bindings exist, so header and other view callbacks can reach the bound
        // views.
        presenter.showAddInsuranceFragment();
        return view;
    }


    @OnClick(R.id.text_view_save)
    public void onSaveClicked() {
        // Both texts go to the presenter exactly as typed, with no trimming or checks here.
        presenter.save(editTextTagArabic.getText().toString(), editTextTagEnglish.getText().toString());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound views to null, including content, so later Snackbar and exit callbacks
        // become no-ops.
        unbinder.unbind();
    }

    @Override
    public void showError(String message) {
        // content is anchored for the Snackbar; calls after onDestroyView find it null and show
        // nothing.
        if (content == null) {
            return;
        }
        Snackbar.make(content, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showNetworkError() {
        if (content == null) {
            return;
        }
        String noNetErrorMsg = getResources().getString(R.string.error_no_internet_connection);
        Snackbar.make(content, noNetErrorMsg, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void noInternetConnection() {
        showNetworkError();
    }

    @Override
    public void serviceError(int statusCode, String errorMessage) {
        if (content == null) {
            return;
        }
        // A null errorMessage falls back to the unknown_error string. For example,
        // serviceError(500, null) shows that generic text.
        showError(errorMessage != null ? errorMessage : getString(R.string.unknown_error));
    }

    @Override
    public void errorEmptyInsuranceArabic() {
        // These field callbacks have no null guard, so they must run while the views are still
        // bound.
        editTextTagArabic.setError(getString(R.string.required));
    }

    @Override
    public void errorEmptyInsuranceEnglish() {
        editTextTagEnglish.setError(getString(R.string.required));
    }

    @Override
    public void clearErrors() {
        // Passing null removes both the error icon and the message from each field.
        editTextTagArabic.setError(null);
        editTextTagEnglish.setError(null);
    }

    @Override
    public void setLoading(boolean active) {
        if (active) {
            // Each true call replaces the stored dialog reference, and a later false dismisses
            // only the latest one.
            progressDialog = UiUtils.createProgressDialog(getContext());
        } else if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showSuccessMessage() {
        if (content == null) {
            return;
        }
        // The success text goes through showError, so it appears as the same long Snackbar that
        // errors use.
        showError(getString(R.string.insurance_added_successfully));
    }

    @Override
    public void exit() {
        // Skipped when the view is gone or the fragment is detached. Otherwise it finishes the
        // whole hosting activity, not just this fragment.
        if (content == null || getActivity() == null) {
            return;
        }
        getActivity().finish();
    }
}
