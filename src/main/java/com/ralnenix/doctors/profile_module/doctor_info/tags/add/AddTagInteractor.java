/*
 * Validates an English and an Arabic tag text and, only when both pass, sends them to the
 * create-tag endpoint. Both fields are always checked, so one call can report one error for each
 * field. A successful response is stored in the local tag repository and turned into a
 * TagViewModel for the current language before success is called. Each branch finishes with
 * done(), which the presenter uses to hide its progress indicator.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.add;

import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.data.models.CreateNewTagResponse;
import com.ralnenix.doctors.data.models.DoctorTag;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagRepo;
import com.ralnenix.doctors.profile_module.doctor_info.tags.TagViewModel;
import com.evvotix.base.utils.Validator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddTagInteractor implements AddTagContract.Interactor {


	private LocalTagRepo mTagRepo;
	private LanguageRepo mLanguageRepo;
	private HeaderInjector mHeaderInjector;

	public AddTagInteractor(LanguageRepo languageRepo, LocalTagRepo tagRepo, HeaderInjector headerInjector) {
		mTagRepo = tagRepo;
		mLanguageRepo = languageRepo;
		mHeaderInjector = headerInjector;
	}

	@Override
	public void addTag(String tagEn, String tagAr, AddTagCallback callback) {
		// Any failing check clears this flag. It stays true only if both texts are non-empty, 3 to
		// 30 characters long, and pass the language check.
		boolean nextStep = true;
		if (tagAr != null && tagAr.length() != 0) {

			// The length bounds are inclusive: "ab" (2) is too short, 3 and 30 characters pass,
			// and 31 is too long.
			if (tagAr.length() < 3) {
				callback.shortTagArabic();
				nextStep = false;
			} else if (tagAr.length() > 30) {
				callback.longTagArabic();
				nextStep = false;
			} else if (!Validator.isArabicTextOrNumber(tagAr)) {
				// Text that fails the Arabic check is reported as invalid when it holds special
				// characters or digits, and otherwise as not Arabic.
				if (Validator.containsSpecialCharacterOrNumbers(tagAr)) {
					callback.invalidArabicName();
				} else {
					callback.notArabic();
				}
				nextStep = false;
			}
		} else {
			nextStep = false;
			callback.emptyTagArabic();
		}


		if (tagEn != null && tagEn.length() != 0) {
			if (tagEn.length() < 3) {
				callback.shortTagEnglish();
				nextStep = false;
			} else if (tagEn.length() > 30) {
				callback.longTagEnglish();
				nextStep = false;
			} else if (!Validator.isEnglishTextOrNumber(tagEn)) {
				if (Validator.containsSpecialCharacterOrNumbers(tagEn)) {
					callback.invalidEnglishName();
				} else {
					callback.notEnglish();
				}
				nextStep = false;
			}
		} else {
			nextStep = false;
			callback.emptyTagEnglish();
		}


		// Validation errors were already sent above, so done() alone closes the call without a
		// request.
		if (!nextStep) {
			callback.done();
			return;
		}

		ApiInterface.CreateNewTagObject request = new ApiInterface.CreateNewTagObject(tagEn, tagAr);


		ApiInterface api = RestClient.getApi();
		Call<CreateNewTagResponse> call = api.createNewTag(mHeaderInjector.getHeaders(), request);
		call.enqueue(new Callback<CreateNewTagResponse>() {
			@Override
			public void onResponse(Call<CreateNewTagResponse> call, Response<CreateNewTagResponse> response) {
				if (response.isSuccessful()) {

					DoctorTag doctorTag = response.body().getData();

					// The tag is stored locally before success is called, so it is already in the
					// repo when the view reacts.
					mTagRepo.addLocal(doctorTag);

					TagViewModel viewModel = doctorTag.getViewModel(mLanguageRepo.getCurrentLanguage());

					callback.success(viewModel);

					callback.done();
				} else {
					// The HTTP status goes to onServiceError with no message.
					callback.onServiceError(response.code(), null);
					callback.done();
				}
			}

			@Override
			public void onFailure(Call<CreateNewTagResponse> call, Throwable t) {
				// A transport failure has no HTTP code, so -1 is passed instead.
				callback.onServiceError(-1, null);
				callback.done();
			}
		});
	}
}
