/*
 * Implements the generic screen View on one shared layout. onCreateView inflates it, and
 * onViewCreated looks up the container, no-connection layout, main view, retry button, toolbar and
 * XState panel. It then prepares a hidden progress dialog and configures the toolbar from three
 * abstract answers. User events (inline retry, dialog retry, toolbar home, back, dismiss
 * confirmation) go to the presenter that subclasses return from getPresenter, and that presenter
 * calls back through the View methods. The view fields are set only in onViewCreated, so the View
 * methods that use them must not run before it.
 */
package com.evvotix.wireframe.general_screens.general_base_screen;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.evvotix.base.utils.DialogFactory;
import com.evvotix.base.utils.UIUtils;
import com.evvotix.ui.progressdialog.TeldadexProgressBar;
import com.evvotix.ui.xstate.XStateView;
import com.evvotix.wireframe.general_screens.base_edit_modules.BaseEditModeFragment;

import doctors.search.drbridge.com.wireframecomponents.R;

import java.util.Objects;

/**
 * Subclasses must supply getPresenter and the three toolbar answers; everything else has a default
 * behaviour here.
 */
public abstract class GeneralBaseFragment extends BaseEditModeFragment implements GeneralBaseContract.View {

    /**
     * container anchors snackbars, noConnectionContentLayout is toggled by show/hideNoConnection,
     * and mainView by show/hideMainView.
     */
    private View container, noConnectionContentLayout, mainView;
    /**
     * Created once in onViewCreated and then only shown or dismissed by setProgress, so one dialog
     * instance serves every loading phase.
     */
    private AlertDialog mProgress;
    /**
     * Built lazily on the first showNoInternetConnectionDialog and reused afterwards;
     * hideNoInternetConnectionDialog assumes that show has already run at least once.
     */
    private Dialog noInternetConnectionDialog;
    private Button btnRetryAgain;
    private Toolbar toolbar;
    private XStateView xStateView;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_test_general_layout, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Must run before initializeToolbar, which requires the toolbar field to be non-null.
        declareViews(view);

        // The helper's dialog is dismissed straight away, so the screen starts without a loader
        // while mProgress stays ready for setProgress.
        mProgress = TeldadexProgressBar.showProgress(getContext());

        mProgress.dismiss();


        // in case you want toolbar in the fragment ui.
        initializeToolbar();
    }


    /**
     * Declare and initialize all the UI elements in function.
     *
     * @param view the UI we need to set the UI elements in.
     */
    private void declareViews(View view) {

        container = view.findViewById(R.id.container);
        noConnectionContentLayout = view.findViewById(R.id.content_no_connection);
        mainView = view.findViewById(R.id.main_view);
        btnRetryAgain = view.findViewById(R.id.btn_retry_again);
        toolbar = view.findViewById(R.id.toolbar);
        xStateView = view.findViewById(R.id.x_state_view);

        btnRetryAgain.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Only forwards the click; what a retry does is left entirely to the presenter.
                getPresenter().onRetryFromNoInternetView();
            }
        });

    }

    /**
     * Show or dismiss the progress loader.
     *
     * @param isTransparentLoading true to show the loader, false to dismiss it.
     */
    public void setProgress(boolean isTransparentLoading) {
        // Despite the parameter name, true simply shows the loader and false dismisses it.
        if (isTransparentLoading) {
            mProgress.show();

        } else {
            mProgress.dismiss();

        }
    }

    /**
     * Set the view and body of the no internet connection dialog.
     */
    public void setNoInternetConnectionDialog() {

        // The dialog is not cancelable as built; showNoInternetConnectionDialog overrides that per
        // call. Its try-again click goes to the presenter.
        noInternetConnectionDialog = (DialogFactory.simpleConfirmationDialog(getContext(), null, getResources().getString(R.string.no_connection_title),
                getString(R.string.try_again), false, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getPresenter().onRetryFromNoInternetDialog();
                    }
                }));
    }

    /**
     * Method returns the main container of the activity.
     *
     * @return main container view of the activity.
     */
    private ViewGroup getContainerView() {

        // android.R.id.content is the activity's content frame, and child 0 is the root of the
        // activity's own layout. The error scan therefore covers the whole activity, not only this
        // fragment, and it needs that frame to have at least one child.
        return (ViewGroup) (((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Method is to recursively clear all the edit text errors.
     *
     * @param containerView the main container of the activity.
     */
    private void clearAllEditTextErrors(ViewGroup containerView) {

        // Depth-first walk over ViewGroups only; leaf views are skipped. Example: for LinearLayout
        // > TextInputLayout > FrameLayout > EditText, the TextInputLayout is cleared and the walk
        // then continues into its FrameLayout.
        for (int iCounter = 0; iCounter < containerView.getChildCount(); iCounter++) {

            if (containerView.getChildAt(iCounter) instanceof ViewGroup) {

                if (containerView.getChildAt(iCounter) instanceof TextInputLayout) {

                    UIUtils.clearTextInputLayoutError((TextInputLayout) containerView.getChildAt(iCounter));
                }

                // Recursion also descends into TextInputLayouts, so any layout nested inside one
                // is reached as well.
                clearAllEditTextErrors((ViewGroup) containerView.getChildAt(iCounter));
            }
        }
    }


    //region Toolbar part.

    /**
     * Here we return the title of the toolbar of the screen.
     *
     * @return title of the tool bar that will be added to the screen.
     */
    public abstract String screenToolbarTitle();

    /**
     * Informing the screen that we want to show toolBar.
     *
     * @return true to show tool bar, false to hide it.
     */
    public abstract boolean isScreenHaveToolbar();

    /**
     * Here we inform the screen that we want to show back button in tool bar.
     *
     * @return true if we want to show tool bar back Button, false otherwise.
     */
    public abstract boolean isScreenToolbarHaveHomeButton();


    /**
     * Method to initialize and customize the toolbar if we have customized for this screen.
     */
    public void initializeToolbar() {

        // Fails fast with a NullPointerException if the layout has no toolbar view.
        Objects.requireNonNull(toolbar);

        if (isScreenHaveToolbar()) {

            toolbar.setVisibility(View.VISIBLE);

            // A null or empty title leaves the toolbar's existing title in place.
            // screenToolbarTitle is called up to three times, so it should return the same value
            // on each call.
            if (screenToolbarTitle() != null && !screenToolbarTitle().isEmpty()) {
                toolbar.setTitle(screenToolbarTitle());
            }


            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);


            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(isScreenToolbarHaveHomeButton());

            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(isScreenToolbarHaveHomeButton());

            // The click listener is installed only when the home button is shown.
            if (isScreenToolbarHaveHomeButton()) {

                // The navigation button click goes to the fragment's back handling and not the
                // activity's.
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        // This runs the fragment's own back handling and ignores its boolean
                        // result, so the presenter decides what happens.
                        onBackPressed();
                    }
                });
            }

        } else {
            // GONE removes the toolbar from the layout entirely, and no support action bar is set
            // in this branch.
            toolbar.setVisibility(View.GONE);
        }
    }


    //endregion Toolbar.


    @Override
    public void showSnackBar(String string, int snackBarLength) {

        // Snackbar.make walks up from container to find a suitable parent, so container only has
        // to sit inside the screen's hierarchy.
        Snackbar.make(container, string, snackBarLength).show();
    }

    @Override
    public void showSnackBar(int stringId, int snackBarLength) {

        Snackbar.make(container, stringId, snackBarLength).show();
    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void showProgress() {

        // Both progress methods simply delegate to setProgress on the single mProgress dialog.
        setProgress(true);
    }

    @Override
    public void hideProgress() {

        setProgress(false);
    }

    @Override
    public void showNoInternetConnectionDialog(boolean isCancelable) {

        // The same dialog instance is reused; cancelability is applied on every show, so each
        // caller can choose whether the user may dismiss it.
        if (noInternetConnectionDialog == null) {

            setNoInternetConnectionDialog();
        }

        noInternetConnectionDialog.setCancelable(isCancelable);

        noInternetConnectionDialog.show();
    }

    @Override
    public void hideNoInternetConnectionDialog() {

        // Throws if the dialog was never created by showNoInternetConnectionDialog.
        noInternetConnectionDialog.dismiss();
    }

    @Override
    public void noInternetConnection() {

    }

    @Override
    public void showDismissDialog(int idTitle) {

        // Unlike BaseEditModeFragment.showDismissDialog, which calls onVerifyDismissChanges, Yes
        // here is routed to the presenter. No, with a null listener, only closes the dialog.
        new AlertDialog.Builder(getContext())
                .setTitle(idTitle)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {

                        getPresenter().onDismissDialogPositiveButtonClicked();
                    }
                })
                .setNegativeButton(R.string.no, null).show();
    }

    @Override
    public void showNoConnection() {

        // These visibility toggles are independent: showing the no-connection layout does not hide
        // mainView, so callers must pair the calls themselves.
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
    public void finishCurrentActivity() {

        // Needs the fragment to be attached, since getActivity is null otherwise.
        getActivity().finish();
    }

    @Override
    public void finishActivityAndAllBehindIt() {

        // finishAffinity finishes this activity and every activity below it in the current task
        // that shares its affinity.
        ActivityCompat.finishAffinity(getActivity());
    }

    @Override
    public void hideSoftKeyboard() {

        // hide keyboard.
        if (getActivity() != null) {

            // getCurrentFocus is null when nothing has focus; the keyboard is hidden through the
            // focused view's window token.
            View focusedView = getActivity().getCurrentFocus();

            if (focusedView != null) {

                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);

                imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void clearCurrentFocusedView() {

        // Unlike hideSoftKeyboard, this does not check getActivity for null before use.
        View focusedView = getActivity().getCurrentFocus();

        if (focusedView != null) {

            focusedView.clearFocus();
        }
    }

    @Override
    protected void onVerifyDismissChanges() {

    }

    /**
     * The presenter is never stored here; this class always obtains it through getPresenter.
     */
    @Override
    public void setPresenter(GeneralBaseContract.Presenter presenter) {

    }

    @Override
    protected boolean onBackPressed() {

        // Returning false stops BaseEditModeActivity from calling super.onBackPressed, so the
        // presenter alone closes the screen; GeneralBasePresenter, for example, finishes the
        // activity.
        getPresenter().onBackPressed();

        return false;
    }

    /**
     * Must return a non-null presenter once the views exist, because the click listeners call it
     * without checks.
     */
    public abstract GeneralBaseContract.Presenter getPresenter();

    @Override
    public void clearAllEditTextErrors() {

        // Starts the recursive clear at the activity's root layout, not at this fragment's view.
        clearAllEditTextErrors(getContainerView());
    }

    @Override
    public void sendSms(String phoneNumber) {

        // Uri.fromParts encodes the number as the scheme-specific part of an sms URI, and
        // ACTION_VIEW hands it to a messaging app.
        Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phoneNumber, null));

        startActivity(smsIntent);
    }

    @Override
    public void callPhone(String phoneNumber) {

        // ACTION_VIEW with a tel URI opens the dialer with the number filled in; the user still
        // places the call.
        Intent phoneNumberIntent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("tel", phoneNumber, null));

        startActivity(phoneNumberIntent);
    }

    @Override
    public void sendEmail(String supportEmail) {

        // ACTION_SENDTO with a bare mailto: URI limits the candidates to email apps, and the
        // recipient travels in EXTRA_EMAIL as a one-element array.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{supportEmail});

        try {
            // A chooser is shown each time; if no app can handle it, the ActivityNotFoundException
            // is swallowed and nothing is shown.
            startActivity(Intent.createChooser(emailIntent, getString(R.string.email_support)));
        } catch (ActivityNotFoundException e) {
            // cannot send email for some reason
        }
    }

    @Override
    public void hideXStateView() {

        xStateView.setVisibility(View.GONE);
    }

    @Override
    public void showXStateView() {

        xStateView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setXStateViewImage(Drawable imageDrawable) {

        // The panel's child views are reached directly through XStateView's fields.
        xStateView.xStateImage.setImageDrawable(imageDrawable);
    }

    @Override
    public void setXStateViewImage(int idImageDrawable) {

        xStateView.xStateImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), idImageDrawable));
    }

    @Override
    public void hideXStateViewImage() {

        xStateView.xStateImage.setVisibility(View.GONE);
    }

    @Override
    public void showXStateViewImage() {

        xStateView.xStateImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void setXStateViewHeaderText(String headerText) {

        xStateView.xStateHeaderText.setText(headerText);
    }

    @Override
    public void setXStateViewHeaderText(int idHeaderText) {

        xStateView.xStateHeaderText.setText(idHeaderText);
    }

    @Override
    public void setXStateViewHeaderTextSize(int textSize) {

        // sp units make the size follow the user's font scale setting.
        xStateView.xStateHeaderText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    @Override
    public void setXStateViewHeaderTextColor(int textColor) {

        // Resolves a color resource id against the activity, so the fragment must be attached.
        xStateView.xStateHeaderText.setTextColor(ContextCompat.getColor(getActivity(), textColor));
    }

    @Override
    public void hideXStateViewHeaderText() {

        xStateView.xStateHeaderText.setVisibility(View.GONE);
    }

    @Override
    public void showXStateViewHeaderText() {

        xStateView.xStateHeaderText.setVisibility(View.VISIBLE);
    }

    @Override
    public void setXStateViewBodyText(String bodyText) {

        xStateView.xStateBodyText.setText(bodyText);
    }

    @Override
    public void setXStateViewBodyText(int idBodyText) {

        xStateView.xStateBodyText.setText(idBodyText);
    }

    @Override
    public void setXStateViewBodyTextSize(int textSize) {

        xStateView.xStateBodyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    @Override
    public void setXStateViewBodyTextColor(int textColor) {

        xStateView.xStateBodyText.setTextColor(ContextCompat.getColor(getActivity(), textColor));
    }

    @Override
    public void hideXStateViewBodyText() {

        xStateView.xStateBodyText.setVisibility(View.GONE);
    }

    @Override
    public void showXStateViewBodyText() {

        xStateView.xStateBodyText.setVisibility(View.VISIBLE);
    }

    @Override
    public void setXStateViewActionButtonText(String actionButtonText) {

        xStateView.xStateActionButton.setText(actionButtonText);
    }

    @Override
    public void setXStateViewActionButtonText(int idActionButtonText) {

        xStateView.xStateActionButton.setText(idActionButtonText);
    }

    @Override
    public void setXStateViewActionButtonTextSize(int textSize) {

        xStateView.xStateActionButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    @Override
    public void setXStateViewActionButtonTextColor(int idTextColor) {

        xStateView.xStateActionButton.setTextColor(ContextCompat.getColor(getActivity(), idTextColor));
    }

    @Override
    public void hideXStateViewActionButton() {

        xStateView.xStateActionButton.setVisibility(View.GONE);
    }

    @Override
    public void showXStateViewActionButton() {

        xStateView.xStateActionButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void setXStateListeners(XStateView.ActionButtonOnClick onActionButtonOnClick) {

        // The listener handles the panel's action button clicks.
        xStateView.setCallbackListener(onActionButtonOnClick);
    }

    @Override
    public void setXStateBackgroundColor(int idColor) {

        // Colors the panel's main layout, not the whole XStateView.
        xStateView.xStateMainLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), idColor));
    }
}
