/*
 * Declares the contract shared by a screen's layers. The View exposes display commands: snackbars,
 * progress, the no-connection dialog, the keyboard, phone, SMS and email intents, and each part of
 * the XState panel. The Presenter receives user events such as back presses and retries. The
 * Interactor reports API results through callback interfaces. GeneralBaseFragment implements View
 * and GeneralBasePresenter implements Presenter, so a presenter drives a screen only through these
 * methods.
 */
package com.evvotix.wireframe.general_screens.general_base_screen;

import android.graphics.drawable.Drawable;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;
import com.evvotix.base.NoConnectionPresenter;
import com.evvotix.base.NoConnectionView;
import com.evvotix.ui.xstate.XStateView;

import java.util.List;

/**
 * Class provides the view and interactor contract.
 */
public interface GeneralBaseContract {

    /**
     * Class provides methods related to what the view may do.
     */
    interface View extends BaseView<Presenter>, NoConnectionView<Presenter>, ApiErrorView {

        void clearCurrentFocusedView();

        void showSnackBar(String string, int snackBarLength);

        void showSnackBar(int stringId, int snackBarLength);

        void showProgress();

        void hideProgress();

        void showNoInternetConnectionDialog(boolean isCancelable);

        void hideNoInternetConnectionDialog();

        void showMainView();

        void hideMainView();

        void hideSoftKeyboard();

        void callPhone(String phoneNumber);

        void sendEmail(String email);

        void clearAllEditTextErrors();

        void finishActivityAndAllBehindIt();

        void finishCurrentActivity();

        /**
         * In GeneralBaseFragment the Yes button of this dialog is forwarded to
         * Presenter.onDismissDialogPositiveButtonClicked.
         */
        void showDismissDialog(int idTitle);

        void sendSms(String phoneNumber);

        void hideXStateView();

        void showXStateView();

        /**
         * One overload takes a ready Drawable and the other a drawable resource id, which the
         * fragment resolves through ContextCompat.getDrawable.
         */
        void setXStateViewImage(Drawable drawable);

        void setXStateViewImage(int id);

        void hideXStateViewImage();

        void showXStateViewImage();

        void setXStateViewHeaderText(String headerText);

        void setXStateViewHeaderText(int idHeaderText);

        /**
         * The fragment applies this size in sp units.
         */
        void setXStateViewHeaderTextSize(int textSize);

        /**
         * The int is a color resource id, not a packed color; the fragment resolves it with
         * ContextCompat.getColor.
         */
        void setXStateViewHeaderTextColor(int id);

        void hideXStateViewHeaderText();

        void showXStateViewHeaderText();

        void setXStateViewBodyText(String bodyText);

        void setXStateViewBodyText(int idBodyText);

        void setXStateViewBodyTextSize(int textSize);

        void setXStateViewBodyTextColor(int id);

        void hideXStateViewBodyText();

        void showXStateViewBodyText();

        void setXStateViewActionButtonText(String actionButtonText);

        void setXStateViewActionButtonText(int idActionButtonText);

        void setXStateViewActionButtonTextSize(int textSize);

        void setXStateViewActionButtonTextColor(int id);

        void hideXStateViewActionButton();

        void showXStateViewActionButton();

        void setXStateListeners(XStateView.ActionButtonOnClick callbackListener);

        void setXStateBackgroundColor(int id);
    }

    interface Presenter extends BasePresenter, NoConnectionPresenter {

        /**
         * GeneralBaseFragment forwards both the system back press and the toolbar home button
         * here, so the presenter decides whether the screen closes.
         */
        void onBackPressed();

        /**
         * Fired by the retry button inside the inline no-connection layout.
         */
        void onRetryFromNoInternetView();

        /**
         * Fired by the retry button of the no-connection dialog rather than the inline layout.
         */
        void onRetryFromNoInternetDialog();

        void noInternetConnection();

        void onDismissDialogPositiveButtonClicked();
    }

    interface Interactor {

        /**
         * Reports a payload-free result through success; errors arrive through the inherited
         * ApiErrorCallback methods.
         */
        interface GeneralApiCallback extends ApiErrorCallback {

            void success();

            void done();
        }

        /**
         * Same as GeneralApiCallback, but success carries one typed result object.
         */
        interface GeneralApiCallbackWithObject<T> extends ApiErrorCallback {

            void success(T object);

            void done();
        }

        /**
         * Same as GeneralApiCallback, but success carries a typed list of results.
         */
        interface GeneralApiCallbackWithListOfObject<T> extends ApiErrorCallback {

            void success(List<T> objectList);

            void done();
        }


    }

}
