/*
 * A screen for editing the doctor's about text in Arabic and in English, driven by an injected
 * presenter. onCreateView binds the views, registers this fragment with the presenter and then
 * asks it to fill in the stored text. Save and back presses pass the current field contents to the
 * presenter. The presenter answers through the contract callbacks here: per-field errors,
 * progress, snackbars, analytics, exit or a discard prompt. After onDestroyView the bound fields
 * are null, and the null-checked setters do nothing.
 */
package com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import javax.inject.Inject;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import com.ralnenix.doctors.event.EditAboutDoctorEvent;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import org.greenrobot.eventbus.EventBus;

import unnamed.ErrorTextFormatter;
import unnamed.AlertDialogBuilder;
import unnamed.UiUtils;

public class EditAboutDoctorFragment extends InjectableFragment implements AboutDoctorContract.View {
    /**
     * Filled by InjectableFragment.injectDependencies during onAttach, so it is set before
     * onCreateView uses it. setPresenter can replace it.
     */
    @Inject
    public AboutDoctorContract.Presenter mPresenter;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    /**
     * The Arabic field and its layout are looked up as optional by the binding, so they may be
     * null even while the view exists. This is why every access to them is null-checked.
     */
    @BindView(R.id.edit_text_about_arabic)
    public EditText editTextAboutArabic;
    @BindView(R.id.text_input_layout_about_doctor_arabic)
    public TextInputLayout textInputLayoutAboutDoctorArabic;
    @BindView(R.id.edit_text_about_english)
    public EditText editTextAboutEnglish;
    @BindView(R.id.text_input_layout_about_doctor_english)
    public TextInputLayout textInputLayoutAboutDoctorEnglish;
    @BindView(R.id.image_view_header_icon)
    public ImageView imageViewHeaderIcon;
    @BindView(R.id.text_view_header_title)
    public TextView textViewHeaderTitle;
    /**
     * These strings are read from resources once at bind time. The error callbacks below only
     * choose which string goes on which field.
     */
    @BindString(R.string.required_error)
    public String requiredError;

    @BindString(R.string.minimum_25_error)
    public String minimumCharError ;
    @BindString(R.string.enter_in_arabic)
    public String enterInArabic;
    @BindString(R.string.enter_in_english)
    public String enterInEnglish;

    @BindString(R.string.emojis_error)
    public String invalidtext;
    /**
     * Passed as the third argument to ErrorTextFormatter.format for every field error, whichever
     * error it is.
     */
    @BindString(R.string.font_normal)
    public String errorFont;

    @BindView(R.id.content)
    public View viewContent;

    public Unbinder unbinder;

    /**
     * Created on the first showProgress and reused after that. Both hideProgress and onDestroyView
     * dismiss it.
     */
    public androidx.appcompat.app.AlertDialog loadingDialog;

    /**
     * Creates a new instance of the fragment.
     *
     * @return Fragment.
     */
    public static EditAboutDoctorFragment newInstance() {
        // An empty arguments bundle: the screen takes no parameters, and the presenter supplies
        // the text.
        final EditAboutDoctorFragment fragment = new EditAboutDoctorFragment();
        final Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns an empty string when the field is not bound: before onCreateView, after
     * onDestroyView, or when the layout lacks it. This way the presenter always receives a
     * non-null string.
     */
    public final String getArabicText() {
        if (editTextAboutArabic == null) {
            return  "";
        }
        return editTextAboutArabic.getText().toString();
    }

    public final String getEnglishText() {
        if (editTextAboutEnglish == null) {
            return "";
        }
        return editTextAboutEnglish.getText().toString();
    }

    /**
     * Does nothing when the Arabic layout is absent, so an Arabic error is silently dropped in
     * that case.
     */
    public final void showArabicError(final String text) {
        if(textInputLayoutAboutDoctorArabic != null) {
            textInputLayoutAboutDoctorArabic.setError(ErrorTextFormatter.format(getActivity(), text, errorFont));
        }
    }

    public final void showEnglishError(final String text) {
        if(textInputLayoutAboutDoctorEnglish != null) {
            textInputLayoutAboutDoctorEnglish.setError(ErrorTextFormatter.format(getActivity(), text, errorFont));
        }
    }

    @Override
    public void showProgress() {
        // Creates the dialog lazily from the current context and keeps it, so repeated calls show
        // the same dialog.
        if (loadingDialog == null) {
            loadingDialog = UiUtils.createProgressDialog(getContext());
        }
        loadingDialog.show();
    }

    @Override
    public void hideProgress() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showAboutDoctorEnglish(final String text) {
        if(editTextAboutEnglish != null) {
            editTextAboutEnglish.setText(text);
        }
    }

    @Override
    public void showAboutDoctorArabic(final String text) {
        if(editTextAboutArabic != null) {
            editTextAboutArabic.setText(text);
        }
    }

    /**
     * Unlike the text setters this has no null check, so it may only be called while the views are
     * bound.
     */
    @Override
    public void showIcon() {
        imageViewHeaderIcon.setImageResource(R.drawable.ic_aboutdoctor);
    }

    /**
     * Also not null-checked; it is valid only between binding in onCreateView and onDestroyView.
     */
    @Override
    public void showTitle() {
       textViewHeaderTitle.setText(getString(R.string.title_about_doctor));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_edit_about_doctor, container, false);
        // Binding must come first because everything below reads bound fields. The unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        UiUtils.setupUi(viewContent);
        // Registration happens before showAboutDoctor at the end, so the presenter has a view to
        // call showAboutDoctorArabic and showAboutDoctorEnglish on.
        mPresenter.registerView(this);
        toolbar.setTitle(getContext().getString(R.string.title_about_doctor));
        // Taps on the toolbar's first child are routed to the activity's back handling.
        toolbar.getChildAt(0).setOnClickListener(
                view1 -> onBackClicked(view1)
        );
        mPresenter.showAboutDoctor();
        return view;
    }

    /**
     * Navigate back to previous page
     *
     * @param view view for which the listener is being registered.
     */
    private void onBackClicked(final View view) {
        getActivity().onBackPressed();
    }


    @Override
    public void onDestroyView() {
        // The dialog is dismissed so it does not outlive the view. Unbinding then nulls the bound
        // fields, and the presenter is detached last.
        super.onDestroyView();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        unbinder.unbind();
        mPresenter.unregisterView();
    }

    @OnClick(R.id.text_view_save)
    public void onSaveClicked() {
        // Hands both texts to the presenter as they are. Validation results come back through the
        // error callbacks below.
        UiUtils.hideKeyboard(getActivity());
        mPresenter.edit(getArabicText(), getEnglishText());
    }

    @Override
    public void noInternetConnection() {
        final String message = getResources().getString(R.string.error_no_internet_connection);
        Snackbar.make(viewContent, message, Snackbar.LENGTH_LONG).show();
    }


    @Override
    public void exit() {
        getActivity().finish();
    }

    @Override
    public void trackSaveAboutDoctorSuccess() {
        // Both save outcomes log the same event resource and differ only in the final flag: true
        // here, false in the failure callback.
        trackEvent(new AnalyticsEvent(R.string.analytics_event_save_about_doctor,null,null,true));
    }

    @Override
    public void trackSaveAboutDoctorFailed() {
        trackEvent(new AnalyticsEvent(R.string.analytics_event_save_about_doctor,null,null,false));
    }

    /**
     * Each error callback picks a field and a message. Empty text gets requiredError, short text
     * gets minimumCharError, text in the wrong language gets the enter-in message, and invalid
     * text gets the emojis_error string.
     */
    @Override
    public void errorEmptyAboutArabic() {
        showArabicError(requiredError);
    }

    @Override
    public void errorNotArabic() {
        showArabicError(enterInArabic);
    }

    @Override
    public void errorShortAboutArabic() {
        showArabicError(minimumCharError);
    }

    @Override
    public void showInvalidAboutArabic() {
        showArabicError(invalidtext);
    }

    @Override
    public void errorNotEnglish() {
        showEnglishError(enterInEnglish);
    }

    @Override
    public void errorEmptyAboutEnglish() {
        showEnglishError(requiredError);
    }

    @Override
    public void errorShortAboutEnglish() {
        showEnglishError(minimumCharError);
    }

    @Override
    public void showInvalidAboutEnglish() {
        showEnglishError(invalidtext);
    }

    /**
     * The status code is not used here; only the message is shown.
     */
    @Override
    public void serviceError(int statusCode, final String message) {
        Snackbar.make(viewContent, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void clearErrors() {
        // Setting the error to null removes the error text from each layout that is present.
        if(textInputLayoutAboutDoctorEnglish != null) {
            textInputLayoutAboutDoctorEnglish.setError(null); }

        if(textInputLayoutAboutDoctorArabic != null) {
            textInputLayoutAboutDoctorArabic.setError(null);
        }

    }


    @Override
    public void showUnsavedChangesConfirmation() {
       // Shows a confirm dialog with no title. Only its confirming button leads to
       // onDiscardConfirmed, and from there to the presenter.
       AlertDialogBuilder.createConfirmDialog(getContext(), null, getString(R.string.discard_changes),
               (dialogInterface, i) -> onDiscardConfirmed()).show();
    }

    @Override
    public boolean allowBackPress() {
        // Snapshots both fields and gives them to the presenter. The method always returns false,
        // and the presenter can then answer with exit() or showUnsavedChangesConfirmation().
        final AboutDoctorEditModel aboutData = new AboutDoctorEditModel(getArabicText(),getEnglishText());
        mPresenter.onExitClick(aboutData);
        return false;
    }

    public void onDiscardConfirmed() {
        mPresenter.onConfirmDismiss();
    }

    @Override
    public void showError(final String message) {
        Snackbar.make(viewContent, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void setPresenter(AboutDoctorContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void announceEditMade() {
        // Posts to the default EventBus, so every subscriber registered there for
        // EditAboutDoctorEvent is told that an edit was made.
        EventBus.getDefault().post(new EditAboutDoctorEvent());
    }

}
