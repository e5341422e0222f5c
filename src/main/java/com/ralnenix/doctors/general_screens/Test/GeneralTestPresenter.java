/*
 * Drives the test screen: init starts a forced-update check, shows progress, hides it when the
 * interactor calls done, then shows the result or the error on the view. It keeps its own typed
 * view alongside the base class's copy and updates both in registerView and unregisterView, so the
 * two always point at the same live view or no-op view.
 */
package com.ralnenix.doctors.general_screens.Test;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.general_screens.GeneralBaseContract;
import com.ralnenix.doctors.general_screens.GeneralBasePresenter;

public class GeneralTestPresenter extends GeneralBasePresenter implements GeneralTestContact.Presenter {

	private GeneralTestContact.Interactor mInteractor;
	private GeneralTestContact.View mView;
	/**
	 * No-op view of the test type, used after unregisterView so that callbacks arriving late from
	 * the request change nothing.
	 */
	private GeneralTestContact.View DUMMY_VIEW = new GeneralTestContact.View() {
		@Override
		public void setPresenter(GeneralBaseContract.Presenter presenter) {

		}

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
	};

	public GeneralTestPresenter(GeneralTestContact.Interactor interactor) {
		mInteractor = interactor;
	}

	@Override
	public void unregisterView() {
		super.unregisterView();
		mView = DUMMY_VIEW;
	}

	@Override
	public void registerView(GeneralTestContact.View mView) {
		// The super call keeps the base class's mView in step, so base methods such as
		// onBackPressed act on this same view.
		super.registerView(mView);
		this.mView = mView;
	}

	@Override
	public void init() {

		getForceUpdate();

	}

	@Override
	public void getForceUpdate() {
		// A view must be registered before this runs: mView is null until registerView, and
		// showProgress is called before the request starts.
		mView.showProgress();
		mInteractor.checkUpdate(new GeneralBaseContract.Interactor.GeneralApiCallbackWithObject<Boolean>() {
			@Override
			public void onServiceError(int errorCode, String errorMessage) {
				// An error shows, in order, a snackbar with the message for the code (for example
				// -1 gives unknown_error), the no-connection state, a no-internet dialog with a
				// non-cancelable background, and a dismiss dialog.
				mView.showSnackBar(generalApiErrorMessage(errorCode), 0);
				mView.showNoConnection();
				mView.showNoInternetConnectionDialog(false);
				mView.showDismissDialog(R.string.activation_fees);
			}

			@Override
			public void success(Boolean object) {
				// The Boolean is shown as its text, true or false.
				mView.showSnackBar(Boolean.toString(object), 0);
			}

			@Override
			public void done() {
				mView.hideProgress();
			}
		});

	}

	@Override
	public void initializeView() {

	}

	@Override
	public void onDismissDialogPositiveButtonClicked() {

	}

	@Override
	public void onRetryFromNoInternetView() {

	}

	@Override
	public void onRetryFromNoInternetDialog() {

	}
}
