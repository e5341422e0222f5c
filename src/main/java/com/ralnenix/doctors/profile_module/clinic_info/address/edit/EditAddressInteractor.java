/*
 * Serves the clinic address edit screen's data work. It asks the server for the areas near a point
 * and keeps the latest successful list in suggestedAreas. Later calls use that list to turn an
 * area name or list position into an area, id, city or category. The stored address comes from the
 * doctor's profile repository by clinic id. The form model is compared against it before saving,
 * and a successful save writes a rebuilt address back to the repository. Server calls run through
 * Retrofit's enqueue, and each ends with done() whatever the outcome.
 */
package com.ralnenix.doctors.profile_module.clinic_info.address.edit;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.data.model.speciality.SpecialityEnum;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.ChangeRequestStatusEnum;
import com.ralnenix.doctors.data.models.ClinicAddress;
import com.ralnenix.doctors.data.models.GeneralResponse;
import com.ralnenix.doctors.data.models.NearestAreasResponse;
import com.ralnenix.doctors.data.models.SuggestedArea;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The clinic address edit screen's data: the areas near the picked point, the clinic's stored address
 * laid out for the form, and the save. Area names are mapped to ids only through the areas of the
 * latest successful suggestion request. (unnamed/ClinicAddressEditPresenter holds the same work
 * under other names.)
 */
public class EditAddressInteractor implements EditAddressContract.Interactor {

    private final LanguageRepo languageRepo;
    private final ProfileDataRepo doctorProfileRepo;
    private final HeaderInjector headerInjector;
    private final AppConfigRepoMemory appConfigRepoMemory;

    /**
     * Starts empty, so name and position lookups find nothing until a suggestion request succeeds;
     * a failed request leaves the previous list in place.
     */
    private List<SuggestedArea> suggestedAreas = new ArrayList<>();

    public EditAddressInteractor(LanguageRepo languageRepo, ProfileDataRepo doctorProfileRepo,
                                 HeaderInjector headerInjector, AppConfigRepoMemory appConfigRepoMemory) {
        this.languageRepo = languageRepo;
        this.doctorProfileRepo = doctorProfileRepo;
        this.headerInjector = headerInjector;
        this.appConfigRepoMemory = appConfigRepoMemory;
    }

    /**
     * The areas nearest to the picked point (latitude and longitude as text) in the doctor's country.
     */
    @Override
    public void getSuggestedAreas(String latitude, String longitude, GetSuggestedAreasCallback callback) {
        // The request also carries the injected headers and the app config's country id.
        RestClient.getApi().getNearestAreas(headerInjector.getHeaders(), latitude, longitude, appConfigRepoMemory.getCountryId())
                .enqueue(new Callback<NearestAreasResponse>() {
                    @Override
                    public void onResponse(Call<NearestAreasResponse> call, Response<NearestAreasResponse> response) {
                        if (response.isSuccessful()) {
                            // A successful HTTP status with a false or missing success flag counts
                            // as a server-reported failure and hands its message to fail().
                            if (Boolean.TRUE.equals(response.body().getSuccess())) {
                                // The data is turned into a JSON tree and read back as a typed
                                // list, so whatever getData() returns ends as SuggestedArea
                                // objects; the list replaces the stored one before success() sees
                                // it.
                                Gson gson = new Gson();
                                suggestedAreas = gson.fromJson(gson.toJsonTree(response.body().getData()),
                                        new TypeToken<List<SuggestedArea>>() { }.getType());
                                callback.success(suggestedAreas);
                            } else {
                                callback.fail(response.body().getMessage());
                            }
                        } else {
                            // Non-2xx replies pass only the status code; the message is null.
                            callback.onServiceError(response.code(), null);
                        }
                        // done() follows every response outcome, and onFailure calls it too, so
                        // the caller gets it once per request.
                        callback.done();
                    }

                    @Override
                    public void onFailure(Call<NearestAreasResponse> call, Throwable t) {
                        callback.networkError();
                        callback.done();
                    }
                });
    }

    /**
     * Every area whose name in the current language matches answers with its city's names.
     */
    @Override
    public void getCityNameBasedOnArea(String areaName, GetCityNameBasedOnAreaCallback callback) {
        // The loop does not stop at a match, so duplicate names call success() once each; with no
        // match the callback is never called and the city stays as it was.
        for (SuggestedArea area : suggestedAreas) {
            if (areaName.equals(area.getAreaName(languageRepo.getCurrentLanguage()))) {
                callback.success(area.getCityNameEn(), area.getCityNameAr());
            }
        }
    }

    @Override
    public int getSuggestedAreaCategoryIdByPosition(int selectedAreaItemPostion) {
        // The position must index the list from the latest successful suggestion request; an
        // out-of-range position throws IndexOutOfBoundsException.
        return suggestedAreas.get(selectedAreaItemPostion).getCategoryId();
    }

    @Override
    public void isEditModelChanged(AddressEditModel model, IsEditModelChangedCallback callback) {
        ClinicAddress address = clinicAddress(model.getExaminationRoomKey());
        // Called for its side effect: the model's area id is set from the picked name before the
        // comparison, so picking another area shows up as a different area id.
        resolveArea(model);
        if (isUnchanged(model, address)) {
            callback.noChange();
        } else {
            callback.addressChanged();
        }
    }

    @Override
    public String getHotLineNumber() {
        return appConfigRepoMemory.getHotLine();
    }

    /**
     * A clinic without a full address starts from the first area's city with empty fields; otherwise
     * the form shows the stored address with its area selected.
     */
    @Override
    public void getLocalClinicAddress(String clinicId, List<SuggestedArea> suggestions, GetLocalClinicAddressCallback callback) {
        ClinicAddress address = clinicAddress(clinicId);
        List<String> englishNames = new ArrayList<>();
        List<String> arabicNames = new ArrayList<>();
        int selectedIndex = 0;
        // Names are collected in both languages whatever the current one, and the loop keeps going
        // after a match, so the last area with the stored id is selected. For area ids 5, 7, 9 and
        // stored id 7 the index is 1; with no match it stays 0.
        for (int i = 0; i < suggestions.size(); i++) {
            englishNames.add(suggestions.get(i).getAreaName("en"));
            arabicNames.add(suggestions.get(i).getAreaName("ar"));
            if (address.getAreaId() != null && address.getAreaId().equals(suggestions.get(i).getAreaId())) {
                selectedIndex = i;
            }
        }
        // Whether the address counts as empty depends on Arabic support. This branch reads
        // suggestions.get(0), so the list must not be empty, which the presenter checks.
        if (address.isEmptyAddress(isArabicSupported())) {
            callback.success(new AddressViewModel(englishNames, arabicNames, 0, suggestions.get(0).getCityName("en"),
                    suggestions.get(0).getCityName("ar"), "", "", "", "", "", "", "", "", "", "", "", ""), suggestions);
            return;
        }
        callback.success(new AddressViewModel(englishNames, arabicNames, selectedIndex, address.getCityNameEnglish(),
                address.getCityNameArabic(), address.getAddressArabic(), address.getAddressEnglish(),
                address.getFloorNumberEnglish(), address.getFloorNumberArabic(), address.getApartmentNumberEnglish(),
                address.getApartmentNumberArabic(), address.getLandmarkArabic(), address.getLandmarkEnglish(),
                address.getBuildingNumberEnglish(), address.getBuildingNumberArabic(), address.getStreetNameEnglish(),
                address.getStreetNameArabic()), suggestions);
    }

    @Override
    public boolean isArabicSupported() {
        return appConfigRepoMemory.isArabicSupported();
    }

    /**
     * An unchanged address ends without a request. Otherwise the model is sent and, once saved, the
     * clinic's stored address is replaced (as a change request when the branch is published).
     */
    @Override
    public void saveClinicAddress(AddressEditModel model, SaveClinicAddressCallback callback) {
        ClinicAddress address = clinicAddress(model.getExaminationRoomKey());
        SuggestedArea area = resolveArea(model);
        if (isUnchanged(model, address)) {
            callback.noChange();
            callback.done();
            return;
        }
        // Without Arabic support the Arabic fields are cleared only here, after the comparison, so
        // they are sent as null and the stored address also gets null for them.
        if (!isArabicSupported()) {
            model.setBuildingNumberArabic(null);
            model.setStreetArabic(null);
            model.setApartmentNumberArabic(null);
            model.setFloorArabic(null);
            model.setLandmarkArabic(null);
            model.setAddressArabic(null);
        }
        RestClient.getApi().saveClinicAddress(headerInjector.getHeaders(), model).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                if (response.isSuccessful()) {
                    if (Boolean.TRUE.equals(response.body().getSuccess())) {
                        // The stored address is rebuilt from the model. City and area names come
                        // from the matched suggestion; otherwise the old city names and the
                        // model's area name in both languages are used. The area id text must
                        // parse as an integer. A published branch gets the Requested status;
                        // others get null.
                        doctorProfileRepo.updateAddress(new ClinicAddress(model.getLongitude(), model.getLatitude(),
                                area != null ? area.getCityNameEn() : address.getCityNameEnglish(),
                                area != null ? area.getCityNameAr() : address.getCityNameArabic(), Integer.valueOf(model.getAreaId()),
                                area != null ? area.getAreaNameEn() : model.getAreaName(),
                                area != null ? area.getAreaNameAr() : model.getAreaName(), model.getAddressEnglish(), model.getAddressArabic(),
                                model.getLandmarkEnglish(), model.getLandmarkArabic(), model.getStreetEnglish(),
                                model.getStreetArabic(), model.getBuildingNumberEnglish(), model.getBuildingNumberArabic(),
                                model.getApartmentNumberEnglish(), model.getApartmentNumberArabic(), model.getFloorEnglish(),
                                model.getFloorArabic(), isCurrentBranchPublished()
                                        ? Integer.valueOf(ChangeRequestStatusEnum.Requested.getStatusId()) : null),
                                model.getExaminationRoomKey());
                        // success() comes only after the repository holds the new address, so
                        // screens that read it afterwards see the update.
                        callback.success();
                    } else {
                        callback.fail(response.body().getMessage());
                    }
                } else {
                    callback.onServiceError(response.code(), null);
                }
                callback.done();
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                callback.networkError();
                callback.done();
            }
        });
    }

    @Override
    public boolean isDoctorDentistrySpeciality() {
        // Compares the main specialty's key with the DentistryEg key; the presenter uses this to
        // exempt dentists from the area category rule.
        return SpecialityEnum.DentistryEg.getKey().equals(
                doctorProfileRepo.loadDoctorProfileData().getMainSpecialty().getSpecialityKey());
    }

    @Override
    public boolean isCurrentBranchGhost() {
        return doctorProfileRepo.isCurrentBranchGhost();
    }

    @Override
    public boolean isCurrentBranchPublished() {
        return doctorProfileRepo.isCurrentBranchPublished();
    }

    private ClinicAddress clinicAddress(String clinicId) {
        // The clinic id must match one of the profile's clinics, and that clinic must have an
        // address.
        return doctorProfileRepo.loadDoctorProfileData().getDoctorClinicById(clinicId).getAddress();
    }

    /**
     * The first suggested area named as the model's area (in the current language) sets its id;
     * with no match the model keeps its id.
     */
    private SuggestedArea resolveArea(AddressEditModel model) {
        // The first match wins and overwrites the model's area id, so calling this changes the
        // model passed in.
        for (SuggestedArea area : suggestedAreas) {
            if (model.getAreaName().equals(area.getAreaName(languageRepo.getCurrentLanguage()))) {
                model.setAreaId(String.valueOf(area.getAreaId()));
                return area;
            }
        }
        return null;
    }

    /**
     * Only the first line of each free-text address is compared.
     */
    private boolean isUnchanged(AddressEditModel model, ClinicAddress address) {
        // Area ids are compared as text, so a stored 12 equals a model "12". For address text "12
        // Nile St" followed by a line break and "near the bank", only "12 Nile St" is compared.
        // The Arabic apartment number is compared null-safely; every other model field read here
        // must be non-null.
        return model.getLatitude().equals(address.getLatitude()) && model.getLongitude().equals(address.getLongitude())
                && model.getAreaId().equals(String.valueOf(address.getAreaId()))
                && model.getAddressEnglish().split("\\n")[0].equals(address.getAddressEnglish())
                && model.getAddressArabic().split("\\n")[0].equals(address.getAddressArabic())
                && model.getFloorEnglish().equals(address.getFloorNumberEnglish())
                && model.getFloorArabic().equals(address.getFloorNumberArabic())
                && model.getApartmentNumberEnglish().equals(address.getApartmentNumberEnglish())
                && Objects.equals(model.getApartmentNumberArabic(), address.getApartmentNumberArabic())
                && model.getStreetEnglish().equals(address.getStreetNameEnglish())
                && model.getStreetArabic().equals(address.getStreetNameArabic())
                && model.getLandmarkEnglish().equals(address.getLandmarkEnglish())
                && model.getLandmarkArabic().equals(address.getLandmarkArabic());
    }
}
