/*
 * Holds the working insurance selection for one clinic and saves it to the server.
 * getInitialInsuranceCompanies reads the clinic's providers from the cached doctor profile, keeps
 * those with a non-empty insurance key and seeds the local tag repository with them. Toggling,
 * listing, exit checks and saving all then work on that repository. Results are turned into view
 * models in the current language. A save is skipped when the selection matches the preselected
 * set, and a successful response updates the cached profile with the selected providers.
 */
package com.ralnenix.doctors.profile_module.clinic_info.insurance.edit;

import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.ClinicInsuranceProvider;
import com.ralnenix.doctors.data.models.GeneralResponse;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.InsuranceViewModel;
import com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagRepo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditInsuranceInteractor implements EditInsuranceContract.Interactor {
    private LanguageRepo mLanguageRepo;
    private ProfileDataRepo mDoctorProfileRepo;
    /**
     * Working copy filled by getInitialInsuranceCompanies; every other method reads it or changes
     * it.
     */
    private LocalTagRepo<ClinicInsuranceProvider> mLocalDataRepo;
    private HeaderInjector mHeaderInjector;

    public EditInsuranceInteractor(LanguageRepo languageRepo, ProfileDataRepo doctorProfileRepo, LocalTagRepo<ClinicInsuranceProvider> localDataRepo, HeaderInjector headerInjector) {
        mLanguageRepo = languageRepo;
        mDoctorProfileRepo = doctorProfileRepo;
        mLocalDataRepo = localDataRepo;
        mHeaderInjector = headerInjector;
    }

    @Override
    public boolean isInsuranceSelected(String id){
        ClinicInsuranceProvider insuranceProvider = mLocalDataRepo.get(id);
        return insuranceProvider.isSelected();
    }

    @Override
    public void getInitialInsuranceCompanies(String mClinicId, GetInitialInsuranceCompaniesCallback callback) {
        // Both the profile and the clinic must exist. Otherwise the view gets clinicNotFound and
        // the local store is not touched.
        if (mDoctorProfileRepo.loadDoctorProfileData() != null && mDoctorProfileRepo.loadDoctorProfileData().getDoctorClinic(mClinicId) != null) {
            List<ClinicInsuranceProvider> clinicInsuranceProviders = mDoctorProfileRepo.loadDoctorProfileData().getDoctorClinic(mClinicId).getInsuranceProviders();
            // A clinic with no provider list is treated as empty, so the view gets an empty list
            // and the store starts out empty.
            if (clinicInsuranceProviders == null) {
                clinicInsuranceProviders = new ArrayList<>();
            }
            List<ClinicInsuranceProvider> validClinicInsuranceProviders = new ArrayList<>();

            for (ClinicInsuranceProvider insuranceProvider : clinicInsuranceProviders){
                // Out of three providers where one key is null and another is empty, only the
                // third is kept.
                if (insuranceProvider.getInsuranceKey() != null && insuranceProvider.getInsuranceKey().length() > 0){
                    validClinicInsuranceProviders.add(insuranceProvider);
                }
            }
            // The same filtered list is shown below, so the view and the store hold the same ids.
            mLocalDataRepo.init(validClinicInsuranceProviders, ClinicInsuranceProvider.IDENTIFIER, ClinicInsuranceProvider.SELECTOR, ClinicInsuranceProvider.CLONER);

            String language = mLanguageRepo.getCurrentLanguage();
            List<InsuranceViewModel> viewModels = new ArrayList<>();
            for (ClinicInsuranceProvider e : validClinicInsuranceProviders) {
                viewModels.add(e.getViewModel(language));
            }
            callback.success(viewModels);
        } else {
            callback.clinicNotFound();
        }
    }

    @Override
    public List<String> getSelectedInsuranceIds() {
        List<String> ids = new ArrayList<>();
        // Copies into a new ArrayList so callers get a list they can change without touching the
        // repository's collection.
        java.util.Collection<String> idsList = mLocalDataRepo.getSelectedIds();
        for (String id : idsList){
            ids.add(id);
        }
        return ids;
    }

    @Override
    public void toggleInsuranceCompany(String id, ToggleInsuranceCompanyCallback callback) {
        // Flips the stored state, then reads the provider again so the returned view model
        // reflects the change; for example, a selected company is deselected and comes back with
        // selected false.
        if (mLocalDataRepo.get(id).isSelected()){
            mLocalDataRepo.deselect(id);
        } else {
            mLocalDataRepo.select(id);
        }
        callback.success(mLocalDataRepo.get(id).getViewModel(mLanguageRepo.getCurrentLanguage()));
    }

    @Override
    public void getLocalInsurancCompanies(String mClinicId, GetLocaInsuranceCompaniessCallback callback) {
        List<ClinicInsuranceProvider> data = mLocalDataRepo.getData();
        String language = mLanguageRepo.getCurrentLanguage();
        List<InsuranceViewModel> viewModels = new ArrayList<>();
        for (ClinicInsuranceProvider e : data) {
            viewModels.add(e.getViewModel(language));
        }
        callback.success(viewModels);
    }

    @Override
    public void checkIfCanExit(CheckIfCanExitCallback callback) {
        // Compares the preselected ids with the current selection, so undoing a toggle makes
        // exiting allowed again.
        if (mLocalDataRepo.getPreselectedIds().equals(mLocalDataRepo.getSelectedIds())){
            callback.yes();
        } else {
            callback.mustDismissChangesFirst();
        }
    }

    private boolean checkIfTheSame(){
        if (mLocalDataRepo.getPreselectedIds().equals(mLocalDataRepo.getSelectedIds())){
            return true;
        }
        return false;
    }

    @Override
    public void saveInsuaranceCompanies(final String mClinicId, final SaveInsuranceCompaniesCallback callback) {
        // Returns before any request is made and without calling done().
        if (checkIfTheSame()){

            callback.noChange();
            return;
        }

        List<String> ids = new ArrayList<>();
        java.util.Collection<String> idsList = mLocalDataRepo.getSelectedIds();
        for (String id: idsList){
            ids.add(id);
        }
        // Sends the whole current selection, not only the changes.
        ApiInterface.SaveInsuranceObject saveInsuranceObject = new ApiInterface.SaveInsuranceObject(mClinicId, ids);
        RestClient.getApi().saveInsurance(mHeaderInjector.getHeaders(), saveInsuranceObject).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                if (response.isSuccessful()) {
                    // A 2xx status still carries a success flag in the body, which
                    // parseSaveResponse checks.
                    parseSaveResponse(mClinicId, response.body(), callback);
                } else {
                    // The HTTP status becomes the error code, or -1 when no response arrives;
                    // done() follows in both cases, unlike the add interactor, which calls done()
                    // first.
                    callback.onServiceError(response.code(), null);
                    callback.done();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                callback.onServiceError(-1, null);
                callback.done();
            }
        });
    }

    @Override
    public void clearData() {
        // Empties the working store; it holds providers again only after
        // getInitialInsuranceCompanies runs.
        mLocalDataRepo.clear();
    }

    private void parseSaveResponse(String mClinicId, GeneralResponse body, SaveInsuranceCompaniesCallback callback) {
        // The cached profile is replaced with the selected providers only when the body reports
        // success, so a later getInitialInsuranceCompanies starts from the saved state.
        if (body.getSuccess()) {
            List<ClinicInsuranceProvider> insurance = mLocalDataRepo.getSelectedData();
            mDoctorProfileRepo.updateInsuranceProviders(mClinicId, insurance);
            callback.success();
        } else {
            callback.fail(body.getMessage());
        }
        // done() runs after success or fail, so the caller sees the outcome before the completion.
        callback.done();
    }
}
