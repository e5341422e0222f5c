/*
 * Loads the doctor's main speciality and chosen sub-specialities from the API, builds view models
 * for the sub-specialities offered under that main speciality, and saves a new selection. A
 * successful getSpecialities stores shared state through parseResponse: the main id, the chosen id
 * set and the full sub-speciality models. checkIfChangeMade and editSpecialities read that state,
 * so they give meaningful answers only after a load has succeeded. After a successful save, the
 * saved sub-specialities are written to ProfileDataRepo. Every outcome of a load or save is
 * followed by done, except noChanges.
 */
package com.ralnenix.doctors.profile_module.doctor_info.specialities;

import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.DatalessResponse;
import com.ralnenix.doctors.data.models.GetSpecialitiesResponse;
import com.ralnenix.doctors.data.models.Speciality;
import com.ralnenix.doctors.data.models.SpecialtiesList;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpecialitiesInteractor implements SpecialitiesContract.Interactor {
    AppConfigRepoMemory mAppConfigRepoMemory;
    private ProfileDataRepo mDataRepo;
    private LanguageRepo mLanguageRepo;
    private SpecialityModelProcessor mSpecialitiesProcessor;
    private HeaderInjector mHeaderInjector;

    /**
     * String form of the main speciality id from the last successful load. It stays null until
     * then, and a null value makes editSpecialities refuse every save.
     */
    private String mMyMainSpecialityId;
    /**
     * Sub-speciality ids the profile held at the last load; this is the baseline for change
     * checks.
     */
    private HashSet<String> mMySubSpecialitiesIds;
    /**
     * Full models, keyed by id string, of only the sub-specialities listed under the doctor's main
     * speciality. A successful save rebuilds the profile list from these.
     */
    private HashMap<String, Speciality> mSubspecialitiesFullModels;

    public SpecialitiesInteractor(LanguageRepo languageRepo, ProfileDataRepo dataRepo, HeaderInjector headerInjector, AppConfigRepoMemory appConfigRepoMemory) {
        mDataRepo = dataRepo;
        mLanguageRepo = languageRepo;
        mHeaderInjector = headerInjector;
        this.mAppConfigRepoMemory = appConfigRepoMemory;
    }

    @Override
    public void getSpecialities(final GetSpecialitiesCallback callback) {
        // Enqueued, so this method returns at once and the callback runs when the response or
        // failure arrives.
        RestClient.getApi().getSpecialities(mHeaderInjector.getHeaders()).enqueue(new Callback<GetSpecialitiesResponse>() {
            @Override
            public void onResponse(Call<GetSpecialitiesResponse> call, Response<GetSpecialitiesResponse> response) {
                // An HTTP success can still carry success=false in its body, which is reported
                // through error with the server's message. A non-2xx status goes to onServiceError
                // with its status code.
                if (response.isSuccessful()) {
                    GetSpecialitiesResponse specialitiesResponse = response.body();
                    if (specialitiesResponse.getSuccess()) {
                        parseResponse(specialitiesResponse, callback);
                    } else {
                        callback.error(specialitiesResponse.getMessage());
                        callback.done();
                    }
                } else {
                    callback.onServiceError(response.code(), null);
                    callback.done();
                }
            }

            @Override
            public void onFailure(Call<GetSpecialitiesResponse> call, Throwable t) {
                // When no response arrives at all, the failure is reported as service error code
                // -1.
                callback.onServiceError(-1, null);
                callback.done();
            }
        });
    }

    @Override
    public void checkIfChangeMade(List<String> currentlySelectedIds, CheckIfChangesMadeCallback callback) {
        // Comparing sets ignores order and repeats, so ["7","3","3"] against a loaded {"3","7"}
        // answers no. Before any load the baseline is null, so the answer is yes.
        HashSet<String> set = new HashSet<>(currentlySelectedIds);
        if (set.equals(mMySubSpecialitiesIds))
            callback.no();
        else
            callback.yes();
    }

    @Override
    public String getHotLine() {
        return mAppConfigRepoMemory.getHotLine();
    }

    @Override
    public String getSupportEmail() {
        return mAppConfigRepoMemory.getCustomerServiceEmail();
    }

    @Override
    public void editSpecialities(final List<String> subSpecialitiesIds, final EditSpecialitiesCallback callback) {

        final HashSet<String> newSet = new HashSet<>(subSpecialitiesIds);

        // The size check means an empty selection matching an empty baseline is not treated as
        // unchanged. It falls through to the not-enough branch instead.
        if (newSet.equals(mMySubSpecialitiesIds) && newSet.size()!=0) {
            callback.noChanges();
            return;
        } else if (mMyMainSpecialityId == null || subSpecialitiesIds == null || subSpecialitiesIds.size() == 0) {
            callback.notEnoughSubSpecialities();
            callback.done();
            return;
        }

        // The selection is always sent together with the loaded main speciality, which this screen
        // does not change.
        ApiInterface.EditSpecialtiesBody body = new ApiInterface.EditSpecialtiesBody(mMyMainSpecialityId, subSpecialitiesIds);
        RestClient.getApi().editSpecialities(mHeaderInjector.getHeaders(), body).enqueue(new Callback<DatalessResponse>() {
            @Override
            public void onResponse(Call<DatalessResponse> call, Response<DatalessResponse> response) {
                // The profile is updated only when both the HTTP status and the body's success
                // flag are good.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    List<Speciality> toStoreInProfile = new ArrayList<>();
                    // Only ids found in mSubspecialitiesFullModels are kept, in the caller's
                    // order. For example, ["7","99"] with only 7 loaded stores just the model for
                    // 7.
                    for (String id : subSpecialitiesIds) {
                        if (mSubspecialitiesFullModels.containsKey(id))
                            toStoreInProfile.add(mSubspecialitiesFullModels.get(id));
                    }
                    mDataRepo.updateSubSPecialities(toStoreInProfile);
                    callback.success();
                } else if (response.isSuccessful()) {
                    callback.fail(response.body().getMessage());
                } else {
                    callback.onServiceError(response.code(), null);
                }
                callback.done();
            }

            @Override
            public void onFailure(Call<DatalessResponse> call, Throwable t) {
                callback.onServiceError(-1, null);
                callback.done();
            }
        });
    }

    public void parseResponse(GetSpecialitiesResponse specialityResponse, GetSpecialitiesCallback callback) {
        // Appending "" turns whatever getSpecialityId returns into a string, for example 12 into
        // "12", matching the string keys used everywhere else.
        mMyMainSpecialityId = specialityResponse.getSpecialties().getMainSpecialty().getSpecialityId() + "";
        mMySubSpecialitiesIds = new HashSet<>();
        for (Speciality spec : specialityResponse.getSpecialties().getSubSpecialties()) {
            mMySubSpecialitiesIds.add(spec.getSpecialityId() + "");
        }

        mSubspecialitiesFullModels = new HashMap<>();
        // Only the list entry whose id equals the main speciality adds models, which limits the
        // map to that speciality's sub-specialities.
        for (SpecialtiesList specialtiesList : specialityResponse.getSpecialties().getSpecialtiesList()) {
            if (mMyMainSpecialityId.equals(specialtiesList.getSpecialityId().toString())) {
                for (Speciality subSpec : specialtiesList.getSubSpecialities()) {
                    mSubspecialitiesFullModels.put(subSpec.getSpecialityId().toString(), subSpec);
                }
            }
        }


        // A new processor is built on each load, so names follow the language that is current at
        // load time.
        mSpecialitiesProcessor = new SpecialityModelProcessor(mLanguageRepo, specialityResponse.getSpecialties().getSpecialtiesList());
        SpecialityVIewModel mainSpeciality = mSpecialitiesProcessor.getMainSpecialty(mMyMainSpecialityId);
        List<SpecialityVIewModel> subSpecialities = mSpecialitiesProcessor.getSubspecialities(mMyMainSpecialityId);

        // Offered sub-specialities that the profile already has are marked selected. Saved ids
        // that are not offered under the main speciality do not appear in the list.
        for (SpecialityVIewModel sub : subSpecialities) {
            if (mMySubSpecialitiesIds.contains(sub.getId())) {
                sub.setSelected(true);
            }
        }

        // Sorted by display text with case-sensitive String.compareTo, so "Zoology" comes before
        // "allergy" because uppercase letters sort first.
        Collections.sort(subSpecialities, new Comparator<SpecialityVIewModel>() {
            @Override
            public int compare(SpecialityVIewModel o1, SpecialityVIewModel o2) {
                return o1.getText().compareTo(o2.getText());
            }
        });

        callback.success(mainSpeciality, subSpecialities);
        callback.done();
    }
}
