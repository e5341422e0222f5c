/*
 * Base presenter that holds the current view, swaps in a no-op view on unregister, finishes the
 * activity on back, and maps HTTP status codes to string resources. Subclasses call registerView
 * and unregisterView through super and may keep their own typed view reference. start,
 * onRetryAgain and noInternetConnection do nothing here.
 */
package com.ralnenix.doctors.general_screens;

import com.ralnenix.doctors.R;

public abstract class GeneralBasePresenter implements GeneralBaseContract.Presenter {

	private GeneralBaseContract.Interactor mInteractor;
	private GeneralBaseContract.View mView;


	/**
	 * Every method of this view is empty, so any call made through mView after unregisterView is
	 * dropped.
	 */
	GeneralBaseContract.View DUMMY_VIEW = new GeneralBaseContract.View() {
		@Override
		public void finishCurrentActivity() {

		}

		@Override
		public void finishActivityAndAllBehindIt() {

		}

		@Override
		public void hideMainView() {

		}

		@Override
		public void initializeToolbar(boolean useToolbar, String sessionName, boolean visibleHomeInsteadOfMenu) {

		}

		@Override
		public void showMainView() {

		}

		@Override
		public void showNoInternetConnectionDialog(boolean backgroundCancelable) {

		}

		@Override
		public void hideNoInternetConnectionDialog() {

		}

		@Override
		public void showDismissDialog(int messageString) {

		}

		@Override
		public void showProgress() {

		}

		@Override
		public void hideProgress() {

		}

		@Override
		public void serviceError(int errorCode, String errorMessage) {

		}

		@Override
		public void showNoConnection() {

		}

		@Override
		public void hideNoConnection() {

		}

		@Override
		public void noInternetConnection() {

		}

		@Override
		public void showSnackBar(String message, int messageLength) {

		}

		@Override
		public void showSnackBar(int messageStringId, int messageLength) {

		}

		@Override
		public void clearCurrentFocusedView() {

		}

		@Override
		public void hideSoftKeyboard() {

		}

		@Override
		public void callPhone(String phoneNumber) {

		}

		@Override
		public void sendSms(String phoneNumber) {

		}

		@Override
		public void sendEmail(String email) {

		}

		@Override
		public void clearAllEditTextErrors() {

		}

		@Override
		public void setPresenter(GeneralBaseContract.Presenter presenter) {

		}
	};


	@Override
	public void registerView(GeneralBaseContract.View baseView) {
		mView = baseView;
	}

	@Override
	public void unregisterView() {
		// The view is replaced rather than set to null, so callbacks arriving after unregistering
		// reach DUMMY_VIEW instead of the old screen.
		mView = DUMMY_VIEW;
	}

	@Override
	public void start() {

	}

	@Override
	public void onRetryAgain() {

	}

	@Override
	public void noInternetConnection() {
	}

	@Override
	public void onBackPressed() {
		// Needs registerView to have run first, since mView starts null; after unregisterView this
		// reaches the no-op view and nothing finishes.
		mView.finishCurrentActivity();
	}

	/**
	 * Maps a status code to a message string id by exact match on ten codes; any other value falls
	 * through to unknown_error. For example 404 returns http_status_code_404, while 403, or the -1
	 * that GeneralTestInteractor passes on a network failure, returns unknown_error.
	 */
	public int generalApiErrorMessage(int statusCode) {
		if (statusCode == 400) {
			return R.string.http_status_code_400; //Bad Request

		} else if (statusCode == 401) {
			return R.string.http_status_code_401; //Unauthorized

		} else if (statusCode == 402) {
			return R.string.http_status_code_402; //Payment Required

		} else if (statusCode == 404) {
			return R.string.http_status_code_404; //Not Found

		} else if (statusCode == 408) {
			return R.string.http_status_code_408; //Request Time- out

		} else if (statusCode == 409) {
			return R.string.http_status_code_409; //Conflict

		} else if (statusCode == 413) {
			return R.string.http_status_code_413; //Request Entity Too Large

		} else if (statusCode == 415) {
			return R.string.http_status_code_415; //Unsupported Media Type

		} else if (statusCode == 426) {
			return R.string.http_status_code_426; //Upgrade Required

		} else if (statusCode == 500) {
			return R.string.http_status_code_500; //Internal Server Error

		} else {
			return R.string.unknown_error;
		}
	}
}
