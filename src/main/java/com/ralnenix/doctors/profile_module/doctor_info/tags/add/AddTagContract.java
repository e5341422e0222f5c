/*
 * Declares the pieces of the add-tag screen. The Presenter's edit hands the Arabic and English
 * texts to Interactor.addTag. The interactor reports each validation problem, a service error
 * through the inherited ApiErrorCallback, or the created TagViewModel on an AddTagCallback, and
 * the Presenter turns each callback into the matching View call.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.add;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;
import com.ralnenix.doctors.profile_module.doctor_info.tags.TagViewModel;

public interface AddTagContract {
	interface Interactor {


		/**
		 * Takes English first and Arabic second, the reverse of Presenter.edit.
		 */
		void addTag(String tagEn, String tagAr, AddTagCallback callback);

		/**
		 * Besides these methods, onServiceError comes from ApiErrorCallback; AddTagInteractor
		 * passes it an HTTP status or -1.
		 */
		interface AddTagCallback extends ApiErrorCallback {
			void success(TagViewModel tag);

			void emptyTagEnglish();

			void emptyTagArabic();

			void notArabic();

			void notEnglish();

			void done();

			void fail(String s);


			void networkError();

			void longTagArabic();

			void longTagEnglish();

			void shortTagArabic();

			void shortTagEnglish();

			void invalidEnglishName();

			void invalidArabicName();
		}

	}

	interface Presenter extends BasePresenter {
		void registerView(View view);

		/**
		 * Arabic text comes first here, and the presenter swaps the order when it calls addTag.
		 */
		void edit(String nameAr, String nameEn);

		void unregisterView();

		void showAddTag();
	}

	interface View extends BaseView<Presenter>,ApiErrorView {
		void showProgress();

		void showError(String s);

		void clearErrors();

		void hideProgress();

		void hideSoftKeyboard();

		void errorEmptyTagEnglish();

		void errorEmptyTagArabic();

		void errorNotArabic();

		void errorNotEnglish();


		void showNetworkError();


		void showLongTagArabic();

		void showLongTagEnglish();


		void showShortTagEnglish();

		void showShortTagArabic();

		void errorInvalidEnglishName();

		void errorInvalidArabicName();

		void exit();

		void announceEditMade(TagViewModel tag);

		void trackCreatingNewTag();


		void showTitle();

		void showIcon();
	}
}
