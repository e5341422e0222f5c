/*
 * Declares the view, presenter and interactor roles shared by the general screens. A presenter
 * registers a view and drives it through these calls, and interactors report back through
 * callbacks that pair a success call with done. View mixes in the base, no-connection and
 * API-error view contracts, and Presenter mixes in the base and no-connection presenter contracts.
 */
package com.ralnenix.doctors.general_screens;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;
import com.evvotix.base.NoConnectionPresenter;
import com.evvotix.base.NoConnectionView;

import java.util.List;

public interface GeneralBaseContract {

	interface View extends BaseView<Presenter>, NoConnectionView<Presenter>, ApiErrorView {

		void finishCurrentActivity();

		void finishActivityAndAllBehindIt();

		void showMainView();

		void hideMainView();

		void initializeToolbar(boolean useToolbar, String sessionName, boolean visibleHomeInsteadOfMenu);

		void showNoInternetConnectionDialog(boolean backgroundCancelable);

		void hideNoInternetConnectionDialog();

		void showDismissDialog(int messageString);

		void showProgress();

		void hideProgress();

		void showSnackBar(String message, int messageLength);

		void showSnackBar(int messageStringId, int messageLength);

		void clearCurrentFocusedView();

		void hideSoftKeyboard();

		void callPhone(String phoneNumber);

		void sendSms(String phoneNumber);

		void sendEmail(String email);

		void clearAllEditTextErrors();
	}

	interface Presenter<T extends View> extends BasePresenter, NoConnectionPresenter {

		void onBackPressed();

		void onDismissDialogPositiveButtonClicked();

		/**
		 * The type parameter T lets a sub-contract accept its own View subtype;
		 * GeneralBasePresenter implements the raw type, so it takes any GeneralBaseContract.View.
		 */
		void registerView(T baseView);

		void unregisterView();

		void noInternetConnection();

		void onRetryFromNoInternetDialog();

		void onRetryFromNoInternetView();
	}

	interface Interactor {

		/**
		 * Each callback variant also inherits the service-error call from ApiErrorCallback;
		 * GeneralTestInteractor calls done before success or the error, so done can close progress
		 * before a result is shown.
		 */
		interface GeneralApiCallback extends ApiErrorCallback {
			void success();

			void done();
		}

		interface GeneralApiCallbackWithObject<T> extends ApiErrorCallback {
			void success(T object);

			void done();
		}

		interface GeneralApiCallbackWithListOfObject<T> extends ApiErrorCallback {
			void success(List<T> objects);

			void done();
		}

	}
}
