package com.ralnenix.doctors.general_screens;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralnenix.Doctors.R;
import com.google.android.material.snackbar.Snackbar;

import com.ralnenix.doctors.BaseFragment;
import unnamed.BaseView;
import unnamed.UiUtils;

/**
 * Base for fragments whose layout has container, content_no_connection, main_view, btn_retry_again
 * and toolbar views; binding fails if any is missing.
 */
public abstract class GeneralBaseFragment extends BaseFragment implements BaseView {


    public abstract GeneralBaseContract.Presenter getPresenter();

    public AlertDialog progressDialog;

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
    public void showLoading() {
        setProgressDialogVisible(true);
    }

    @Override
    public void hideLoading() {
        setProgressDialogVisible(false);
    }

    @Override
    public void showSnackbar(String message, int length) {
        Snackbar.make(container, message, length).V();
    }

    @Override
    public void onEmptyState() {

    }

    @Override
    public void onHideContent() {

    }

    /**
     * One dialog is created on first show and reused after that, so repeated showLoading calls do
     * not stack dialogs.
     */
    public void setProgressDialogVisible(boolean visible) {
        if (visible) {
            if (progressDialog == null)
                progressDialog = UiUtils.createProgressDialog(getContext());
            else
                progressDialog.show();
        } else {
            // Hiding before any show is a no-op.
            if (progressDialog != null)
                progressDialog.dismiss();
        }
    }

    @OnClick(R.id.btn_retry_again)
    public void onRetryButtonClicked() {
        getPresenter().retry();
    }

    @Override
    public void onMessageShown(String message) {

    }

    /**
     * The host Activity must be an AppCompatActivity or the casts throw; the back handler is set
     * on the toolbar's first child, so the toolbar must have a child at that point.
     */
    public void setupToolbar(boolean showToolbar, String title, boolean hasBackButton) {
        if (!showToolbar) {
            toolbar.setVisibility(View.GONE);
        } else {
            toolbar.setTitle(title);
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().y(hasBackButton);
            ((AppCompatActivity) getActivity()).getSupportActionBar().t(hasBackButton);
            toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

    }

    @Override
    public void showErrorDialog(int message) {
        new AlertDialog.Builder(getContext())
                .m(message)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getPresenter().onDialogConfirmed();
                    }
                })
                .setNegativeButton(R.string.no, null)
                .n();

    }

    @Override
    public void closeScreen() {
        getActivity().finish();
    }

    @Override
    public boolean onBackPressed() {
        getPresenter().onBackPressed();
        // Returns false so the press is not reported as consumed; the presenter decides what
        // happens.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View  view =   super.onCreateView(inflater,container,savedInstanceState) ;
        return  view ;
    }



}
