/*
 * Screen fragment for editing one clinic's fee, acting as the view half of
 * ExaminationFeesContract. It reads the clinic id from its arguments, binds views with ButterKnife
 * when its view is created, registers with the injected presenter and asks it to show the current
 * fee. Save and back both hand the typed fee to the presenter, which then drives the other
 * callbacks: errors, progress, a confirmation dialog before saveFees, the activity result, an
 * EventBus post, analytics and exit. The three show...Text methods retitle the screen for home
 * visit, telehealth or physical examination fees.
 */
package com.ralnenix.doctors.profile_module.clinic_info.examination_fees;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.AlertDialogBuilder;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import unnamed.ErrorTextFormatter;
import org.greenrobot.eventbus.EventBus;


import com.ralnenix.doctors.event.EditExaminationFeesEvent;
import unnamed.UiUtils;

public class EditExaminationFeesFragment extends ExaminationFeesBaseFragment implements
        ExaminationFeesContract.View {

    /**
     * The clinic id travels in the arguments bundle under the key "clinicId", which onCreate reads
     * back.
     */
    public static Fragment newInstance(String clinicId) {
        Fragment fragment = new EditExaminationFeesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("clinicId", clinicId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public Unbinder unbinder;

    @BindString(R.string.required_error) public String requiredError;
    @BindString(R.string.font_normal) public String fontPathNormal;
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.edit_text_fees) public EditText editTextFees;
    @BindView(R.id.text_input_layout_fees) public TextInputLayout textInputLayoutFees;
    @BindView(R.id.text_view_header_title) public TextView textViewHeaderTitle;
    @BindView(R.id.content) public View viewContent;

    @Inject public ExaminationFeesContract.Presenter mPresenter;

    public AlertDialog dialog;

    public String clinicId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on arguments set by newInstance; a fragment created without them gets null from
        // getArguments here.
        clinicId = getArguments().getString("clinicId");
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_examination_fees, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The toolbar's first child, such as its navigation button, runs the same exit path as a
        // back press.
        toolbar.getChildAt(0).setOnClickListener(this::onToolbarChildClicked);
        // The view is registered before showExaminationFees so the presenter has a view to call
        // back into.
        mPresenter.registerView(this);
        mPresenter.showExaminationFees();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are released first, then any dialog still held in the field is dismissed and the
        // view is unregistered from the presenter.
        unbinder.unbind();
        if (dialog != null)
            dialog.dismiss();
        mPresenter.unregisterView();
    }

    private void onToolbarChildClicked(View view) {
        allowBackPress();
    }

    @OnClick(R.id.text_view_save)
    public void onSaveClicked() {
        UiUtils.hideKeyboard(getActivity());
        // The keyboard is hidden first, then the raw text goes unparsed to the presenter's
        // validateAndSave.
        mPresenter.validateAndSave(editTextFees.getText().toString());
    }

    @Override
    public void setResultOk() {
        requireActivity().setResult(Activity.RESULT_OK);
    }

    @Override
    public void showProgress() {
        // Each call replaces the field, so hideProgress and onDestroyView dismiss only the most
        // recent progress dialog.
        dialog = UiUtils.createProgressDialog(getContext());
    }

    @Override
    public void exit() {
        getActivity().finish();
    }

    @Override
    public void clearErrors() {
        textInputLayoutFees.setError(null);
    }

    @Override
    public void showError(String message) {
        Snackbar.make(viewContent, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void serviceError(int statusCode, String message) {
        Snackbar.make(viewContent, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hideProgress() {
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    public void confirmChangeFeesRequest(String fees) {
        // The title is empty; confirming sends the fees string given here to saveFees, and the
        // other button only dismisses the dialog.
        AlertDialogBuilder.createConfirmationDialog(getActivity(), "", getString(R.string.change_fees_confirmation_msg),
                (dialogInterface, i) -> sendFeesRequest( fees, dialogInterface, i),
                (dialogInterface, i) -> onCancelClicked( dialogInterface, i), R.string.cancel, R.string.send_request).show();
    }

    private void sendFeesRequest(String fees, DialogInterface dialogInterface, int i) {
        mPresenter.saveFees(fees);
    }

    public static void onCancelClicked (DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    @Override
    public void showExaminationFees(double fees) {
        // intValue drops the fraction: a fee of 150.75 fills the field with "150".
        Double temp = fees;
        int fee =  temp.intValue();
        editTextFees.setText(String.valueOf(fee));
    }

    @Override
    public void noInternetConnection() {

        String noInternetErrorMessage = getResources().getString(R.string.error_no_internet_connection);
        Snackbar.make(viewContent, noInternetErrorMessage, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void errorEmptyFees() {
        // The required-error text is styled with the normal font path bound from resources.
        textInputLayoutFees.setError(ErrorTextFormatter.format(getActivity(), requiredError, fontPathNormal));
    }

    @Override
    public void announceEditMade() {
        // Posts an EditExaminationFeesEvent on the default EventBus for any subscriber to react to
        // the edit.
        EventBus.getDefault().post(new EditExaminationFeesEvent());
    }

    @Override
    public void showDismiss() {
        AlertDialogBuilder.createConfirmDialog(getContext(), null, getString(R.string.discard_changes),
                (dialogInterface, i) -> onDiscardConfirmed()).show();
    }

    public void onDiscardConfirmed() {
        // Reached from the discard dialog's confirm button in showDismiss.
        mPresenter.onConfirmDismiss();
    }

    @Override
    public boolean allowBackPress() {

        ExaminationFeesEditModel feesData;
        // Empty input is saved as a fee of 0.0. Text that does not parse as a number, such as
        // "12a", is also treated as a fee of 0.0.
        if(editTextFees.getText() != null && !editTextFees.getText().toString().isEmpty()) {
            try {
                // parseDouble also accepts decimal text such as "150.5", which is passed on
                // unrounded.
                feesData = new ExaminationFeesEditModel(Double.parseDouble(editTextFees.getText().toString()));
            } catch (NumberFormatException e) {
                feesData = new ExaminationFeesEditModel(0.0);
            }
        } else {
            feesData = new ExaminationFeesEditModel(0.0);
        }
        // The presenter receives the host activity and the parsed fee model.
        mPresenter.onExitClick(getActivity(), feesData);

        // Always false, whatever the presenter does with the exit request.
        return false;
    }

    @Override
    public void showHomeVisitText() {
        toolbar.setTitle(getString(R.string.home_visit_card_title));
        // The hint string is filled with the currency the presenter returns; the other two
        // show...Text methods do the same.
        textInputLayoutFees.setHint(getString(R.string.home_visit_fees_hint,mPresenter.getCurrency()));
        textViewHeaderTitle.setText(getString(R.string.home_visit_card_title));
    }

    @Override
    public void showTelehealthText() {
        toolbar.setTitle(getString(R.string.teleconsultation));
        textInputLayoutFees.setHint(getString(R.string.teleconsultation_fees_hint,mPresenter.getCurrency()));
        textViewHeaderTitle.setText(getString(R.string.teleconsultation));
    }

    @Override
    public void showPhysicalExaminationText() {
        toolbar.setTitle(getString(R.string.examination_fees_header));
        textInputLayoutFees.setHint(getString(R.string.examination_fees_hint,mPresenter.getCurrency()));
        textViewHeaderTitle.setText(getString(R.string.examination_fees_header));
    }

    @Override
    public void setPresenter(ExaminationFeesContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public String getClinicID() {
        return clinicId;
    }

    @Override
    public void trackSuccessSaveExaminationFees() {
        // Both tracking methods send the same event id; only the last flag differs, true here and
        // false on failure.
        trackEvent(new AnalyticsEvent(R.string.analytics_event_save_examination_fee, null, null, true));
    }

    @Override
    public void trackFailedSaveExaminationFees() {
        trackEvent(new AnalyticsEvent(R.string.analytics_event_save_examination_fee, null, null, false));
    }
}
