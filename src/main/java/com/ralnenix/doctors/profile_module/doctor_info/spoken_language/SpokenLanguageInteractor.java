/*
 * Fetches and saves the doctor's spoken languages through the REST API, and mirrors the saved
 * selection into the profile repository. Both calls are asynchronous. Each reports back through a
 * contract callback in a fixed order: success or onError, then done. Request headers come from the
 * injected HeaderInjector on every call.
 */
package com.ralnenix.doctors.profile_module.doctor_info.spoken_language;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.spoken_language.LanguageUpdate;
import com.ralnenix.doctors.data.models.spoken_language.SpokenLanguageBody;
import com.ralnenix.doctors.data.models.spoken_language.SpokenLanguageData;
import com.ralnenix.doctors.data.models.spoken_language.SpokenLanguageModel;
import unnamed.SpokenLanguageResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpokenLanguageInteractor implements SpokenLanguageContract.Interactor {

    private ProfileDataRepo mDoctorProfileRepo;
    private HeaderInjector mHeaderInjector;
    /**
     * Returned as-is by getLocalLanguages, so callers get this same list object.
     */
    private List<SpokenLanguageModel> mList = new ArrayList<>();

    public SpokenLanguageInteractor(ProfileDataRepo profileDataRepo, HeaderInjector headerInjector) {
        mHeaderInjector = headerInjector;
        mDoctorProfileRepo = profileDataRepo;
    }

    @Override
    public void getSpokenLanguages(final SpokenLanguageCallback callback) {
        // Headers are fetched again for each request rather than cached.
        RestClient.getApi().getSpokenLanguage(mHeaderInjector.getHeaders()).enqueue(new Callback<SpokenLanguageResponse>() {
            @Override
            public void onResponse(Call<SpokenLanguageResponse> call, Response<SpokenLanguageResponse> response) {
                if (response.isSuccessful()) {
                    // The server's full list goes to the caller unchanged, selected and unselected
                    // entries alike.
                    List<SpokenLanguageData> data = response.body().getData();
                    callback.success(data);
                } else {
                    callback.onError();
                }
                callback.done();
            }
            @Override
            public void onFailure(Call<SpokenLanguageResponse> call, Throwable t) {
                // Network or parse failures take the same error path as a non-2xx response,
                // followed by done.
                callback.onError();
                callback.done();
            }
        });
    }

    @Override
    public List<SpokenLanguageModel> getLocalLanguages() {
        return mList;
    }

    private int getListItemIndex(String languageName) {
        List<SpokenLanguageModel> list = mDoctorProfileRepo.loadDoctorProfileData().getList();
        for (int i = 0; i < list.size(); i++)
            if (list.get(i).getLanguageName().equals(languageName)) return i;
        return -1;
    }

    @Override
    public void saveSpokenLanguages(List<SpokenLanguageData> list, final SaveSpokenLanguageCallback callback) {
        // The request body carries only language keys, in the order of the given list. An empty
        // list sends an empty update.
        SpokenLanguageBody body = new SpokenLanguageBody();
        List<LanguageUpdate> languageUpdates = new ArrayList<>();

        for (int i=0; i<list.size(); i++) {
            languageUpdates.add(new LanguageUpdate(list.get(i).getLanguageKey()));
        }
        body.setLanguagesUpdate(languageUpdates);
        RestClient.getApi().updateSpokenLanguages(mHeaderInjector.getHeaders(),body)
                .enqueue(new Callback<SpokenLanguageResponse>() {
                    @Override
                    public void onResponse(Call<SpokenLanguageResponse> call, Response<SpokenLanguageResponse> response) {
                        // The repository is not updated from the list that was sent. It is updated
                        // from the server's reply, keeping only entries flagged selected. For
                        // example, a reply with English (selected) and French (not selected)
                        // stores just English.
                        if (response.isSuccessful()) {
                            List<SpokenLanguageData> data = response.body().getData();
                            List<SpokenLanguageData> selectedData = new ArrayList<>();
                            for(SpokenLanguageData sl : data) {
                                if(sl.getIsSelected()) {
                                    selectedData.add(sl);
                                }
                            }
                            // The repository is updated before success is called, so the view sees
                            // the new profile data when it reacts.
                            mDoctorProfileRepo.updateSpokenLanguage(selectedData);
                            callback.success();
                        } else {
                            callback.onError();
                        }
                        callback.done();
                    }
                    @Override
                    public void onFailure(Call<SpokenLanguageResponse> call, Throwable t) {
                        callback.onError();
                        callback.done();
                    }
                });
    }
}
