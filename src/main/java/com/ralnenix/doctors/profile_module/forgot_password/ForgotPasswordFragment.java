/*
 * A forgot-password screen that reads one identifier field, works out whether it holds a mobile
 * number or an email address, and passes that type to the presenter. The presenter later calls
 * back into this view to show progress, field errors, snackbars or a confirmation dialog, and to
 * log success or failure events. mPresenter must already be set when onCreateView runs, because
 * onCreateView registers this view with it. onDestroyView unregisters the view, so presenter
 * callbacks are only expected while the bound views exist. Field errors appear on the
 * TextInputLayout in the typeface loaded in onCreateView, and short messages appear as snackbars
 * anchored on the content view.
 */
package com.ralnenix.doctors.profile_module.forgot_password;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.utils.Validator;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONObject;

import unnamed.AlertDialogBuilder;
import unnamed.ErrorTextFormatter;

import unnamed.UiUtils;
import com.segment.analytics.Properties;

public class ForgotPasswordFragment extends HiltBaseFragment implements ForgotPasswordContract.View {

    public ForgotPasswordContract.Presenter mPresenter;
    @BindView(R.id.mEditText_forgot_password)
    public EditText id;
    @BindView(R.id.mButton_continue_forgot_password)
    public Button send;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.forget_password_layout)
    public TextInputLayout forgetPasswordLayout;
    @BindView(R.id.content)
    public View content;
    public AlertDialog progressDialog;
    public Typeface typeface;
    public Unbinder unbinder;

    public static ForgotPasswordFragment newInstance() {
        return new ForgotPasswordFragment();
    }

    /**
     * Runs on each debounced tap of the continue button and sorts the field text into three
     * outcomes. Text that is empty after trimming shows the required error. Text that is not a
     * mobile number must pass Validator's email check, or an invalid email-or-mobile error is
     * shown on the field.
     */
    @OnClick(R.id.mButton_continue_forgot_password)
    public void onButtonClicked() {
        // Hides the keyboard on every tap, whatever the outcome.
        UiUtils.hideKeyboard(getActivity());
        if (TextUtils.isEmpty(id.getText().toString().trim())) {
            emptyIdentifier();
        } else {
            // The '@' test reads the untrimmed text, but the pattern reads the trimmed text, and
            // the pattern allows only digits, commas and plus signs. For example, " +12,345 "
            // counts as MobileNumber, while "12-345" fails the pattern and is then checked as an
            // email.
            if (!id.getText().toString().contains("@") && id.getText().toString().trim().matches("[0-9,+]+")) {
                mPresenter.onSendClicked("MobileNumber");
            } else {
                if (Validator.validateEmail(id.getText().toString()) == Validator.IDENTITY_VALIDITY.VALID_EMAIL) {
                    mPresenter.onSendClicked("EmailAddress");
                } else {
                    onFailure(getResources().getString(R.string.invalid_email_or_mobile));
                }
            }
        }
    }

    @Override
    public void emptyIdentifier() {
        forgetPasswordLayout.setError(getString(R.string.required_error));
    }

    @Override
    public void clearErrors() {
        forgetPasswordLayout.setError(null);
    }

    @Override
    public void showProgress() {
        progressDialog = UiUtils.showProgressDialog(getContext());
    }

    @Override
    public void noInternetConnection() {
        String msg = getResources().getString(R.string.error_no_internet_connection);
        Snackbar.make(content, msg, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(int res) {
        Snackbar.make(content, res, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String msg) {
        Snackbar.make(content, msg, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void serviceError(int statusCode, String errorMessage) {
        showMessage(errorMessage);
    }

    @Override
    public void setPresenter(ForgotPasswordContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * The typeface is assigned only in onCreateView, so these typeface-styled errors expect the
     * view to have been created.
     */
    @Override
    public void invalidMail() {
        forgetPasswordLayout.setErrorEnabled(true);
        forgetPasswordLayout.setError(ErrorTextFormatter.withTypeface(getString(R.string.invalid_email), typeface));
    }

    @Override
    public void removeCountryCode() {
        forgetPasswordLayout.setErrorEnabled(true); // show error
        forgetPasswordLayout.setError(ErrorTextFormatter.withTypeface(getString(R.string.forget_remove_country), typeface)); // set error message
    }

    @Override
    public void onFailure(String msg) {
        forgetPasswordLayout.setErrorEnabled(true);
        forgetPasswordLayout.setError(ErrorTextFormatter.withTypeface(msg, typeface));
    }

    /**
     * Dismisses the dialog stored by the latest showProgress call and does nothing if showProgress
     * never ran. The reference is not cleared afterwards.
     */
    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Both tracking methods report under the same reset-password event name and differ only in the
     * base-class tracking call they use.
     */
    @Override
    public void trackSuccessForgotPassword(JSONObject params, Properties firebaseEvent) {
        String eventName = getString(R.string.reset_password_event);

        trackActionSuccess(eventName, params, firebaseEvent);
    }

    @Override
    public void trackFailedForgotPassword(JSONObject params, Properties meActionEvent) {
        String eventName = getString(R.string.reset_password_event);

        trackActionFail(eventName, params, meActionEvent);
    }

    @Override
    public void forgetPassword(String type) {
        // Sends the raw, untrimmed text of the field along with the identity type the fragment chose.
        mPresenter.forgetPassword(id.getText().toString(), type);
    }

    @Override
    public void showConfirmationDialog() {
        // The dialog has no title, and its button calls goToSignIn, which finishes the hosting
        // activity.
        AlertDialogBuilder.createMessageDialog(
                getActivity(), null,
                getString(R.string.password_reset_sent),
                (dialogInterface, i) -> goToSignIn()).show();
    }

    @Override
    public void finishActivity() {
        getActivity().finish();
    }

    /**
     * Reaches sign-in only by finishing this activity; no new screen is started here.
     */
    @Override
    public void goToSignIn() {
        finishActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forget_password, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        toolbar.setTitle(getContext().getString(R.string.forgot_password));

        // Treats the toolbar's child at index 0 as the back control and lets the presenter decide
        // what back does, rather than finishing here.
        toolbar.getChildAt(0).setOnClickListener(view1 -> {
            mPresenter.onBackClicked();
        });

        // The font asset path comes from a string resource, and the font is reloaded each time the
        // view is created.
        typeface = Typeface.createFromAsset(getContext().getAssets(), getString(R.string.font_normal));
        // Registration happens after binding and the typeface load, so any callback the presenter
        // makes at once can touch the views.
        mPresenter.registerView(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the view fields are null, so the view is unregistered here to stop later
        // presenter callbacks.
        unbinder.unbind();
        mPresenter.unregisterView();
    }
}
