/*
 * Base fragment for the shared view contract. It shows and hides a progress dialog, a
 * no-connection layout, the main view, snackbars and a no-internet dialog. The retry button, the
 * toolbar back button, the dismiss-dialog confirmation and the no-internet retry are all forwarded
 * to the presenter returned by getPresenter(). GeneralBaseFragment_ViewBinding fills the view
 * fields, so the layout must contain the container, content_no_connection, main_view,
 * btn_retry_again and toolbar ids. Both dialogs are built on first use and then reused.
 */
package com.ralnenix.doctors.general_screens;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralnenix.Doctors.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.evvotix.base.utils.DialogFactory;

import com.ralnenix.doctors.BaseFragment;
import unnamed.BaseView;
import unnamed.UiUtils;

public abstract class GeneralBaseFragment extends BaseFragment implements BaseView, GeneralBaseContract.View {


    /**
     * Each forwarding callback calls this at the moment of the event, so it must return a non-null
     * presenter whenever the views can be clicked.
     */
    public abstract GeneralBaseContract.Presenter getPresenter();

    /**
     * Created lazily by setProgressDialogVisible and then reused, so repeated show and hide pairs
     * toggle one dialog.
     */
    public AlertDialog progressDialog;

    /**
     * Built on the first showNoInternetConnectionDialog call and kept. Later calls only change its
     * cancelable flag and show it again.
     */
    private Dialog noInternetConnectionDialog;

    @BindView(R.id.container)
    public View container;

    @BindView(R.id.content_no_connection)
    public View noConnectionContentLayout;

    @BindView(R.id.main_view)
    public View mainView;

    @BindView(R.id.btn_retry_again)
    public Button btnRetryAgain;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;


    @Override
    public void showProgress() {
        setProgressDialogVisible(true);
    }

    @Override
    public void hideProgress() {
        setProgressDialogVisible(false);
    }

    @Override
    public void showSnackBar(String message, int length) {
        // Anchored to the bound container view, so the bindings must be in place when this runs.
        Snackbar.make(container, message, length).show();
    }

    public void onEmptyState() {

    }

    public void onHideContent() {

    }

    /**
     * The dialog is created once per fragment, using the context that is current at that moment.
     * Hiding before any show does nothing, because the null check skips dismiss.
     */
    public void setProgressDialogVisible(boolean visible) {
        if (visible) {
            if (progressDialog == null)
                progressDialog = UiUtils.createProgressDialog(getContext());
            progressDialog.show();
        } else {
            if (progressDialog != null)
                progressDialog.dismiss();
        }
    }

    @OnClick(R.id.btn_retry_again)
    public void onRetryButtonClicked() {
        getPresenter().onRetryFromNoInternetView();
    }

    public void onMessageShown(String message) {

    }

    /**
     * The host Activity must be an AppCompatActivity or the casts throw; the back handler is set
     * on the toolbar's navigation button.
     */
    @Override
    public void initializeToolbar(boolean showToolbar, String title, boolean hasBackButton) {
        // Hiding only sets the toolbar to GONE. The title, the action bar setup and the back
        // handler are left as they were.
        if (!showToolbar) {
            toolbar.setVisibility(View.GONE);
        } else {
            toolbar.setTitle(title);
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(hasBackButton);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(hasBackButton);
            // The navigation click goes through this fragment's onBackPressed, which hands the
            // decision to the presenter.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

    }

    @Override
    public void showDismissDialog(int message) {
        // Only the Yes button reaches the presenter. No has no listener, so it just closes the
        // dialog.
        new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getPresenter().onDismissDialogPositiveButtonClicked();
                    }
                })
                .setNegativeButton(R.string.no, null)
                .show();

    }

    @Override
    public void finishCurrentActivity() {
        getActivity().finish();
    }

    /**
     * Always reports false after notifying the presenter, which leaves any further handling to the
     * caller.
     */
    public boolean onBackPressed() {
        getPresenter().onBackPressed();
        return false;
    }

    @Override
    public void showSnackBar(int messageStringId, int length) {
        Snackbar.make(container, messageStringId, length).show();
    }

    public void showErrorMessage(String message) {

    }

    @Override
    public void serviceError(int errorCode, String errorMessage) {

    }

    @Override
    public void noInternetConnection() {

    }

    @Override
    public void setPresenter(GeneralBaseContract.Presenter presenter) {

    }

    @Override
    public void showNoConnection() {
        noConnectionContentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoConnection() {
        noConnectionContentLayout.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        mainView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMainView() {
        mainView.setVisibility(View.GONE);
    }

    @Override
    public void finishActivityAndAllBehindIt() {
        // Finishes the host activity together with the activities below it in the task that share
        // its affinity.
        ActivityCompat.finishAffinity(getActivity());
    }

    @Override
    public void showNoInternetConnectionDialog(boolean backgroundCancelable) {
        if (noInternetConnectionDialog == null) {
            // The factory receives cancelable false, but the line after the build overrides that
            // on every call with backgroundCancelable.
            noInternetConnectionDialog = DialogFactory.simpleConfirmationDialog(getContext(), null,
                    getString(R.string.no_connection_title), getString(R.string.try_again), false,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getPresenter().onRetryFromNoInternetDialog();
                        }
                    });
        }
        noInternetConnectionDialog.setCancelable(backgroundCancelable);
        noInternetConnectionDialog.show();
    }

    @Override
    public void hideNoInternetConnectionDialog() {
        if (noInternetConnectionDialog != null)
            noInternetConnectionDialog.dismiss();
    }

    @Override
    public void clearCurrentFocusedView() {
        // Works on the activity's focused view, which may sit outside this fragment's layout. With
        // no focused view, nothing happens.
        View focusedView = getActivity().getCurrentFocus();
        if (focusedView != null)
            focusedView.clearFocus();
    }

    @Override
    public void hideSoftKeyboard() {
        View focusedView = getActivity().getCurrentFocus();
        if (focusedView != null) {
            // The focused view's window token tells the input manager which window's keyboard to
            // close. Flag 0 requests no special hide behaviour.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }

    @Override
    public void callPhone(String phoneNumber) {
        // ACTION_VIEW on a tel URI opens the dialer with the number filled in; it does not place
        // the call. Uri.fromParts encodes the number as the scheme-specific part.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromParts("tel", phoneNumber, null)));
    }

    @Override
    public void sendSms(String phoneNumber) {
        // Same pattern with the sms scheme, which opens a messaging app addressed to the number.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phoneNumber, null)));
    }

    @Override
    public void sendEmail(String email) {
        // ACTION_SENDTO with a bare mailto URI limits the matches to email apps. The address
        // travels in EXTRA_EMAIL as a one-element array.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        try {
            startActivity(Intent.createChooser(emailIntent, getString(R.string.email_support)));
        } catch (ActivityNotFoundException e) {
            // no app can send the email
        }
    }

    @Override
    public void clearAllEditTextErrors() {
        clearAllEditTextErrors(container);
    }

    /**
     * Depth-first walk from the given view. A TextInputLayout has its error cleared, and then
     * every ViewGroup, including a TextInputLayout, has each of its children visited. Example:
     * container holds a LinearLayout with two TextInputLayouts, so all three levels are visited
     * and both errors are cleared.
     */
    private void clearAllEditTextErrors(View view) {
        if (view instanceof TextInputLayout)
            ((TextInputLayout) view).setError(null);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                clearAllEditTextErrors(group.getChildAt(i));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View  view =   super.onCreateView(inflater,container,savedInstanceState) ;
        return  view ;
    }



}
