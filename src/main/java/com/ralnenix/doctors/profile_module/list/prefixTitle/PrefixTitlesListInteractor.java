/*
 * Loads prefix titles from the REST API and turns each one into a GeneralListItem, choosing the
 * male or female wording from the doctor's stored gender. It caches the list for in-memory search
 * and reports the outcome through GetListItemsCallback. done is called before any other callback
 * on both the response path and the failure path. Saving a choice does nothing here, because the
 * picker returns the title to its caller instead.
 */
package com.ralnenix.doctors.profile_module.list.prefixTitle;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.GeneralPrefixTitleModel;
import com.ralnenix.doctors.data.models.PrefixTitlesResponse;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.profile_module.list.BaseGeneralListInteractor;
import com.ralnenix.doctors.profile_module.list.GeneralListContract;
import com.ralnenix.doctors.profile_module.list.GeneralListItem;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrefixTitlesListInteractor extends BaseGeneralListInteractor implements GeneralListContract.Interactor {

    private LanguageRepo mLanguageRepo;
    private HeaderInjector mHeaderInjector;
    private ProfileDataRepo mDoctorProfileRepo;

    public PrefixTitlesListInteractor(LanguageRepo languageRepo, HeaderInjector headerInjector, ProfileDataRepo doctorProfileRepo) {
        mLanguageRepo = languageRepo;
        mHeaderInjector = headerInjector;
        mDoctorProfileRepo = doctorProfileRepo;
    }

    @Override
    public void getListItems(final GetListItemsCallback callback) {
        // The call is asynchronous through Retrofit's enqueue, so getListItems returns at once and
        // the results arrive later in the callbacks.
        RestClient.getApi().getPrefixTitles(mHeaderInjector.getHeaders()).enqueue(new Callback<PrefixTitlesResponse>() {
            @Override
            public void onResponse(Call<PrefixTitlesResponse> call, Response<PrefixTitlesResponse> response) {
                // Called first so the view stops loading before the list or the error is shown.
                callback.done();
                if (response.isSuccessful()) {
                    PrefixTitlesResponse body = response.body();
                    if (body.getSuccess()) {
                        // Read on each response, so a language or profile change between loads is
                        // picked up on the next load.
                        String langCode = mLanguageRepo.getCurrentLanguage();
                        Boolean gender = mDoctorProfileRepo.loadDoctorProfileData().getGender();
                        List<GeneralPrefixTitleModel> prefixList = body.getData();
                        List<GeneralListItem> items = new ArrayList<>();

                        for (GeneralPrefixTitleModel generalPrefixModel : prefixList) {
                            // if user gender is undefined then show the male titles
                            if (gender == null) {
                                items.add(new GeneralListItem(
                                        generalPrefixModel.getMaleNameEnglish(),
                                        generalPrefixModel.getMaleNameArabic(),
                                        generalPrefixModel.getMaleName(langCode),
                                        String.valueOf(generalPrefixModel.getPrefixTitleId())));
                            }

                            else if (gender) {
                                // A true gender picks the female name fields, e.g. the displayed
                                // title comes from getFemaleName(langCode).
                                items.add(new GeneralListItem(
                                        generalPrefixModel.getFemaleNameEnglish(),
                                        generalPrefixModel.getFemaleNameArabic(),
                                        generalPrefixModel.getFemaleName(langCode),
                                        String.valueOf(generalPrefixModel.getPrefixTitleId())));
                            }

                            // if gender is male
                            else {
                                // A false gender gets the same male fields as the null case.
                                items.add(new GeneralListItem(
                                        generalPrefixModel.getMaleNameEnglish(),
                                        generalPrefixModel.getMaleNameArabic(),
                                        generalPrefixModel.getMaleName(langCode),
                                        String.valueOf(generalPrefixModel.getPrefixTitleId())));
                            }


                        }
                        // Stored before success so that a search started right after the list
                        // appears already has data to filter.
                        setData(items);
                        callback.success(items);
                    } else {
                        // The API answered but flagged a failure; its message goes to fail.
                        callback.fail(body.getMessage());
                    }
                } else {
                    // For a non-2xx HTTP status, the status code, e.g. 500, is passed on with no
                    // message.
                    callback.onServiceError(response.code(), null);
                }
            }

            @Override
            public void onFailure(Call<PrefixTitlesResponse> call, Throwable t) {
                callback.done();
                // Transport failures, such as no network, are reported as a service error with
                // code -1 rather than through netWorkError.
                callback.onServiceError(-1, null);
            }
        });
    }

    @Override
    public void SaveConfig(int item, ConfigCallBack configCallBack) {

    }
}
