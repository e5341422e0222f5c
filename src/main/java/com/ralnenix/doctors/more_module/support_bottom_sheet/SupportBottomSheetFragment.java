package com.ralnenix.doctors.more_module.support_bottom_sheet;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;

import unnamed.BaseBottomSheetFragment;



public class SupportBottomSheetFragment extends BaseBottomSheetFragment implements SupportBottomSheetContract.View {

  public SupportBottomSheetContract.Presenter presenter;
  @BindView(R.id.tv_bottomSheet_call)
  public TextView tvSupportCall;
  @BindView(R.id.tv_bottomSheet_email)
  public TextView tvSupportEmail;

  public Unbinder unbinder;
  public Intent intent;
  /**
   * Receives call and email requests; it is supplied through the constructor and is null when the
   * system recreates the fragment through the empty constructor.
   */
  public com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetFragment.SupportOptionListener listener;

  public SupportBottomSheetFragment() {
  }

  public SupportBottomSheetFragment(SupportOptionListener listener){
    this.listener = listener;
  }

  /**
   * inflates the bottom sheet content and wires the support options.
   * @param dialog - dialog hosting the bottom sheet
   * @param style - dialog style
   */
  @Override
  public void setupDialog(Dialog dialog, int style) {
    super.setupDialog(dialog, style);
    // Inflated with a null parent because the dialog becomes the view's container through
    // setContentView.
    View contentView = View.inflate(getContext(), R.layout.fragment_dialog_bottom_sheet_layout,
        null);
    dialog.setContentView(contentView);
    unbinder = ButterKnife.bind(this, contentView);
    // The view is attached before the support getters are read, so the presenter has a view in
    // place during setup.
    presenter.registerView(this);
    // An empty or null support number hides the call option; the listener is still set but cannot
    // be clicked while hidden.
    if(TextUtils.isEmpty(presenter.getSupportPhone())){
      tvSupportCall.setVisibility(View.GONE);
    }
    if(TextUtils.isEmpty(presenter.getSupportEmail())){
      tvSupportEmail.setVisibility(View.GONE);
    }
    tvSupportCall.setOnClickListener(this::handleCallClick);
    tvSupportEmail.setOnClickListener(this::handleEmailClick);
  }

  /**
   * listen to onclick event of call.
   *
   * @param view - view object of the call from on view.
   */
  private void handleCallClick(View view) {
    presenter.onSupportPhoneClick();
    if (listener != null) {
      listener.onCallRequested();
    }
  }

  /**
   * listen to onclick event of the email support.
   *
   * @param view - view object of the email from on view.
   */
  private void handleEmailClick(View view) {
    presenter.onSupportEmailClick();
    if (listener != null) {
      listener.onEmailRequested();
    }
  }

  @Override
  public void callSupport(String mobileNumber) {
    // ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
    intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobileNumber));
    startActivity(intent);
  }

  @Override
  public void emailSupport(String emailId) {
    intent = new Intent(Intent.ACTION_SENDTO);
    intent.setData(Uri.parse("mailto:")); // only email apps should handle this
    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailId});
    // With no email app the chooser launch throws, and the click then does nothing.
    try {
      startActivity(Intent.createChooser(intent, getString(R.string.email_support)));
    } catch (ActivityNotFoundException ex) {
      // no app can handle the email intent; ignored
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Detach and unbind run in onDestroy, so bindings made in setupDialog last until the fragment
    // is destroyed.
    presenter.unregisterView();
    unbinder.unbind();
  }


  public interface SupportOptionListener {
    void onCallRequested();
    void onEmailRequested();
  }
}
