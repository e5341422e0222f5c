/*
 * Shows the mobile number verification screen and passes presenter calls through to its widgets.
 * onCreateView binds the views, sets up the toolbar and then hands the fragment to the presenter.
 * onDestroyView reverses this by unbinding the views and unregistering from the presenter. The
 * presenter must be set through setPresenter before the view is created.
 */
package com.ralnenix.doctors.more_module.account_settings.verify_mobile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;



public class VerifyMobileFragments extends VerifyMobileHiltFragment implements VerifyMobileContract.View {

  /**
   * Filled by ButterKnife.bind in onCreateView and set back to null by unbind in onDestroyView, so
   * these fields are usable only while the view exists.
   */
  @BindView(R.id.content)
  public View content;
  @BindView(R.id.toolbar)
  public Toolbar toolbar;
  @BindView(R.id.country_code_text_view)
  public TextView countryCodeTextView;
  @BindView(R.id.mobile_text_view)
  public TextView mobileTextView;
  @BindView(R.id.verification_code_edit_text)
  public EditText verificationCodeEditText;
  @BindView(R.id.resend_verification_code_text_view)
  public TextView resendVerificationCodeTextView;
  /**
   * Set through setPresenter; if it is still null when onCreateView runs, registerView throws a
   * NullPointerException.
   */
  public VerifyMobileContract.Presenter mPresenter;

  public Unbinder unbinder;

  /**
   * set up the toolbar related view fragment.
   */
  public void setupToolbar() {
    toolbar.setTitle(getResources().getString(R.string.mobile_number_verification));
    ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
    ((AppCompatActivity) getActivity()).getSupportActionBar()
        .setDisplayHomeAsUpEnabled(true);
    ((AppCompatActivity) getActivity()).getSupportActionBar()
        .setDisplayShowHomeEnabled(true);
    // Child 0 of the toolbar gets a listener that closes the activity through onBackClicked.
    toolbar.getChildAt(0)
        .setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            onBackClicked();
          }
        });
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(R.layout.fragment_verify_mobile, container, false);
    unbinder = ButterKnife.bind(this, view);
    // Pan mode shifts the window instead of resizing it when the keyboard opens over the code
    // field.
    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    setupToolbar();
    // The view is registered before initView, so setters such as setCountryCode and
    // setMobileNumber have a target when initView calls them.
    mPresenter.registerView(this);
    mPresenter.initView();
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unbinding nulls the bound widgets, so view calls that arrive after this would throw.
    unbinder.unbind();
    mPresenter.unregisterView();
  }

  /**
   * Create Fragment instance.
   * @return - return Fragment instance.
   */
  public static VerifyMobileFragments newInstance() {
    return new VerifyMobileFragments();
  }

  @OnClick(R.id.verify_button)
  public void verifyButton() {

  }

  @OnClick(R.id.change_mobile_number_text_view)
  public void changeMobileNumber() {

  }

  @OnClick(R.id.resend_verification_code_text_view)
  public void resendVerificationCode() {

  }

  /**
   * Finishes the host activity and always returns false.
   */
  public boolean onBackClicked() {
    getActivity().finish();
    return false;
  }

  @Override
  public void setCountryCode(String countryCode) {
    countryCodeTextView.setText(countryCode);
  }

  @Override
  public void showMessage(String msg) {

  }

  public void onCodeResent() {

  }

  public void onVerificationFailed() {

  }

  @Override
  public void setMobileNumber(String mobileNumber) {
    mobileTextView.setText(mobileNumber);
  }

  @Override
  public void showSnackBar(int text) {
    // Resolves the string resource and hands it to the String overload, which shows a short Toast.
    showSnackBar(getString(text));
  }

  @Override
  public void showSnackBar(String text) {
    android.widget.Toast.makeText(getContext(), text, android.widget.Toast.LENGTH_SHORT).show();
  }

  @Override
  public void finishActivity() {
    getActivity().finish();
  }

  @Override
  public void showProgress() {
  }

  @Override
  public void hideProgress() {
  }

  @Override
  public void setPresenter(VerifyMobileContract.Presenter presenter) {
    mPresenter = presenter;
  }

  @Override
  public void serviceError(int statusCode, String errorMessage) {
    // Only the message is shown; statusCode is not used.
    showSnackBar(errorMessage);
  }

  @Override
  public void noInternetConnection() {
    showNoInternetError();
  }
}
