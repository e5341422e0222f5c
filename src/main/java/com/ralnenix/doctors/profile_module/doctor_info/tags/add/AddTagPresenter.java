/*
 * Drives the add-tag screen. edit clears old errors, shows progress and passes the texts to the
 * interactor with a callback that forwards each outcome to the current view. The view is held in
 * mView, which starts as a no-op DUMMY_VIEW and returns to it on unregisterView. A result that
 * arrives after that, such as a late network response, then does nothing. showAddTag only sets up
 * the title and icon.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.add;

import com.ralnenix.doctors.profile_module.doctor_info.tags.TagViewModel;

public class AddTagPresenter implements AddTagContract.Presenter {
	private AddTagContract.Interactor mInteractor;
	private AddTagContract.View mView;

	/**
	 * Gives an empty body to every View method and is used whenever no real view is registered, so
	 * mView is never null.
	 */
	private final AddTagContract.View DUMMY_VIEW = new AddTagContract.View() {


		@Override
		public void announceEditMade(TagViewModel tag) {

		}

		@Override
		public void trackCreatingNewTag() {

		}

		@Override
		public void showTitle() {

		}

		@Override
		public void showIcon() {

		}

		@Override
		public void setPresenter(AddTagContract.Presenter presenter) {

		}

		@Override
		public void showError(String s) {

		}

		@Override
		public void clearErrors() {

		}

		@Override
		public void hideSoftKeyboard() {

		}

		@Override
		public void showProgress() {

		}

		@Override
		public void hideProgress() {

		}

		@Override
		public void errorEmptyTagEnglish() {

		}

		@Override
		public void errorEmptyTagArabic() {

		}

		@Override
		public void errorNotArabic() {

		}

		@Override
		public void errorNotEnglish() {

		}

		@Override
		public void serviceError(int errorCode, String errorMessage) {

		}

		@Override
		public void showNetworkError() {

		}

		@Override
		public void noInternetConnection() {

		}

		@Override
		public void showLongTagArabic() {

		}

		@Override
		public void showLongTagEnglish() {

		}

		@Override
		public void showShortTagEnglish() {

		}

		@Override
		public void showShortTagArabic() {

		}

		@Override
		public void errorInvalidEnglishName() {

		}

		@Override
		public void errorInvalidArabicName() {

		}

		@Override
		public void exit() {

		}
	};

	public AddTagPresenter(AddTagContract.Interactor interactor) {
		mInteractor = interactor;


		// A view must be registered with registerView before any call has a visible effect.
		mView = DUMMY_VIEW;
	}

	@Override
	public void start() {

	}

	@Override
	public void edit(String nameAr, String nameEn) {
		mView.clearErrors();
		mView.showProgress();
		// The arguments are swapped into addTag's English-then-Arabic order. The callback reads
		// mView when each result arrives, not when edit runs, so results reach whichever view is
		// registered at that moment.
		mInteractor.addTag(nameEn, nameAr, new AddTagContract.Interactor.AddTagCallback() {
			@Override
			public void onServiceError(int errorCode, String errorMessage) {
				// The keyboard is hidden before the error is shown.
				mView.hideSoftKeyboard();
				mView.serviceError(errorCode, errorMessage);
			}

			@Override
			public void success(TagViewModel tag) {
				// On success the creation is tracked and the new tag announced; only then does the
				// view exit.
				mView.trackCreatingNewTag();

				mView.announceEditMade(tag);
				mView.exit();
			}


			@Override
			public void fail(String s) {
				mView.showError(s);
			}

			@Override
			public void emptyTagEnglish() {
				mView.errorEmptyTagEnglish();
			}

			@Override
			public void emptyTagArabic() {
				mView.errorEmptyTagArabic();
			}

			@Override
			public void notArabic() {
				mView.errorNotArabic();
			}

			@Override
			public void notEnglish() {
				mView.errorNotEnglish();
			}

			@Override
			public void invalidArabicName() {
				mView.errorInvalidArabicName();
			}

			@Override
			public void invalidEnglishName() {
				mView.errorInvalidEnglishName();
			}

			// With AddTagInteractor every path ends here. For failed validation this runs before
			// addTag returns, so the progress shown above is hidden in the same call.
			@Override
			public void done() {
				mView.hideProgress();
			}

			@Override
			public void networkError() {
				mView.showNetworkError();
			}

			@Override
			public void longTagArabic() {
				mView.showLongTagArabic();
			}

			@Override
			public void longTagEnglish() {
				mView.showLongTagEnglish();
			}

			@Override
			public void shortTagArabic() {
				mView.showShortTagArabic();
			}

			@Override
			public void shortTagEnglish() {
				mView.showShortTagEnglish();
			}
		});
	}

	@Override
	public void registerView(AddTagContract.View view) {
		mView = view;
	}

	@Override
	public void unregisterView() {
		// Falls back to the no-op view rather than null, so pending callbacks have no effect.
		mView = DUMMY_VIEW;
	}

	@Override
	public void showAddTag() {
		mView.showTitle();
		mView.showIcon();
	}
}
