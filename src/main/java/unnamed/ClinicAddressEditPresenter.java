/*
 * Handles editing a doctor's clinic address: matching area names against suggested areas,
 * detecting whether anything changed, saving through the API and refreshing the stored profile.
 * fetchSuggestions fills suggestedAreas, which saveAddress, searchAddress, bindAddress and
 * getRowType all read, so name lookups find nothing until a fetch succeeds. bindAddress is the
 * path that sends data. It resolves the area id onto the model and stops if the model matches the
 * stored address. Otherwise it enqueues the save, and on success writes a rebuilt ClinicAddress
 * back through doctorManager. Network callbacks report to the view passed in with each call.
 */
package unnamed;

import com.ralnenix.doctors.arch.data.model.speciality.SpecialityEnum;
import com.ralnenix.doctors.data.models.ChangeRequestStatusEnum;
import com.ralnenix.doctors.data.models.ClinicAddress;
import com.ralnenix.doctors.data.models.SaveClinicAddressResponse;
import com.ralnenix.doctors.data.models.SuggestedArea;
import com.ralnenix.doctors.profile_module.clinic_info.address.edit.AddressEditModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ClinicAddressEditPresenter implements AddressEditContract {
    public final ApiService clinicInfoUseCase;
    public ProfileDataRepository doctorManager;
    public HeaderInjector clinicApi;
    public LanguageRepository languageManager;
    public ClinicAddressInfo sessionManager;
    public final ApiService saveAddressUseCase;
    /**
     * Starts empty and is replaced as a whole on each successful fetchSuggestions response.
     */
    public List<SuggestedArea> suggestedAreas = new ArrayList();

    public ClinicAddressEditPresenter(LanguageRepository languageManager, ProfileDataRepository doctorManager, HeaderInjector clinicApi, ClinicAddressInfo sessionManager, ApiService saveAddressUseCase, ApiService clinicInfoUseCase) {
        this.doctorManager = doctorManager;
        this.languageManager = languageManager;
        this.clinicApi = clinicApi;
        this.sessionManager = sessionManager;
        this.saveAddressUseCase = saveAddressUseCase;
        this.clinicInfoUseCase = clinicInfoUseCase;
    }

    @Override
    public void saveAddress(final AddressEditModel model, final AddressEditContract.SaveCallback callback) {
        // The stored address of the clinic picked by the model's examination room key is the
        // baseline for the change check.
        ClinicAddress address = this.doctorManager.getProfile().getDoctorClinic(model.getExaminationRoomKey()).getAddress();
        for (SuggestedArea area : this.suggestedAreas) {
            // Names are compared in the current language and the first match wins, writing its id
            // onto the model before the comparison.
            if (area.getAreaName(this.languageManager.getCurrentLanguage()).equals(model.getAreaName())) {
                model.setAreaId(String.valueOf(area.getAreaId()));
                break;
            }
        }
        // No request is sent here; the callback is chosen only by whether the model still equals
        // the stored address.
        if (isUnchanged(model, address)) {
            callback.onSaveSucceeded();
        } else {
            callback.onSaveFailed();
        }
    }

    @Override
    public void searchAddress(String areaName, AddressEditContract.AddressCallback callback) {
        for (int i = 0; i < this.suggestedAreas.size(); i++) {
            // Every matching area calls the callback, so duplicate names call it more than once,
            // and with no match it is not called at all.
            if (this.suggestedAreas.get(i).getAreaName(this.languageManager.getCurrentLanguage()).equals(areaName)) {
                callback.onAddressPicked(this.suggestedAreas.get(i).getCityNameAr(), this.suggestedAreas.get(i).getCityNameEn());
            }
        }
    }

    @Override
    public void bindAddress(final AddressEditModel model, final AddressEditContract.EditView view) {
        SuggestedArea selectedArea;
        ClinicAddress address = this.doctorManager.getProfile().getDoctorClinic(model.getExaminationRoomKey()).getAddress();
        Iterator<SuggestedArea> it = this.suggestedAreas.iterator();
        while (true) {
            if (it.hasNext()) {
                selectedArea = it.next();
                if (selectedArea.getAreaName(this.languageManager.getCurrentLanguage()).equals(model.getAreaName())) {
                    model.setAreaId(String.valueOf(selectedArea.getAreaId()));
                    break;
                }
            } else {
                // A null area here makes the success branch below throw a NullPointerException,
                // which is caught and shown as an error.
                selectedArea = null;
                break;
            }
        }
        // An unchanged address ends editing without any network call.
        if (isUnchanged(model, address)) {
            view.finishEditing();
            return;
        }
        // When canSearch is false, every Arabic field is cleared on the model before it is sent.
        if (!canSearch()) {
            model.setBuildingNumberArabic(null);
            model.setStreetArabic(null);
            model.setApartmentNumberArabic(null);
            model.setFloorArabic(null);
            model.setLandmarkArabic(null);
            model.setAddressArabic(null);
        }
        final SuggestedArea area = selectedArea;
        this.saveAddressUseCase.saveClinicAddress(this.clinicApi.getHeaders(), model).enqueue(new ApiCallback<SaveClinicAddressResponse>() {
            @Override
            public void onFailure(ApiCall<SaveClinicAddressResponse> call, Throwable t) {
                view.showProgress();
                // Transport failures have no HTTP status, so -1 is passed as the code.
                view.showApiError(-1, null);
            }

            @Override
            public void onResponse(ApiCall<SaveClinicAddressResponse> call, ApiResponse<SaveClinicAddressResponse> response) {
                // Three outcomes: an HTTP error goes to showApiError with its status code, a body
                // whose success flag is false goes to showError with its message, and success
                // updates the stored profile.
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        try {
                            // The change-request status is Requested only when the repository
                            // reports the address valid and not new, otherwise null; the area id
                            // is parsed back from the string set on the model.
                            ClinicAddress updatedAddress = new ClinicAddress(model.getLongitude(), model.getLatitude(), area.getCityNameEn(), area.getCityNameAr(), Integer.valueOf(Integer.parseInt(model.getAreaId())), area.getAreaNameEn(), area.getAreaNameAr(), model.getAddressEnglish(), model.getAddressArabic(), model.getLandmarkEnglish(), model.getLandmarkArabic(), model.getStreetEnglish(), model.getStreetArabic(), model.getBuildingNumberEnglish(), model.getBuildingNumberArabic(), model.getApartmentNumberEnglish(), model.getApartmentNumberArabic(), model.getFloorEnglish(), model.getFloorArabic(), (ClinicAddressEditPresenter.this.isValid() && !ClinicAddressEditPresenter.this.isNewAddress()) ? Integer.valueOf(ChangeRequestStatusEnum.Requested.getStatusId()) : null);
                            // The area key comes from the response body, not from the model.
                            ClinicAddressEditPresenter.this.doctorManager.updateClinicAddress(updatedAddress, response.body().getData().getAreaKey(), model.getExaminationRoomKey());
                            view.showProgress();
                            view.hideProgress();
                            return;
                        } catch (NullPointerException e) {
                            view.showProgress();
                            view.showError(e.getMessage());
                            return;
                        }
                    }
                    view.showProgress();
                    view.showError(response.body().getMessage());
                    return;
                }
                view.showProgress();
                view.showApiError(response.code(), null);
            }
        });
    }

    public final boolean isUnchanged(AddressEditModel model, ClinicAddress clinicAddress) {
        // Compares each edited field with the stored address. Only the first line of each address
        // text counts, so a two-line English address starting "12 Nile St" equals a stored "12
        // Nile St". The area id is compared as a string, and only the Arabic apartment number is
        // compared null-safely.
        return model.getLatitude().equals(clinicAddress.getLatitude()) && model.getLongitude().equals(clinicAddress.getLongitude()) && model.getAreaId().equals(String.valueOf(clinicAddress.getAreaId())) && model.getAddressEnglish().split("\\n")[0].equals(clinicAddress.getAddressEnglish()) && model.getAddressArabic().split("\\n")[0].equals(clinicAddress.getAddressArabic()) && model.getFloorEnglish().equals(clinicAddress.getFloorNumberEnglish()) && model.getFloorArabic().equals(clinicAddress.getFloorNumberArabic()) && model.getApartmentNumberEnglish().equals(clinicAddress.getApartmentNumberEnglish()) && Objects.equals(model.getApartmentNumberArabic(), clinicAddress.getApartmentNumberArabic()) && model.getStreetEnglish().equals(clinicAddress.getStreetNameEnglish()) && model.getStreetArabic().equals(clinicAddress.getStreetNameArabic()) && model.getLandmarkEnglish().equals(clinicAddress.getLandmarkEnglish()) && model.getLandmarkArabic().equals(clinicAddress.getLandmarkArabic());
    }

    @Override
    public boolean hasDefaultAddress() {
        // True only when the profile's main specialty key equals the DentistryEg key.
        return this.doctorManager.getProfile().getMainSpecialty().getSpecialityKey().equals(SpecialityEnum.DentistryEg.getKey());
    }

    @Override
    public void fetchSuggestions(String query, String examinationRoomKey, final AddressEditContract.SuggestionView view) {
        this.clinicInfoUseCase.getSuggestedAreas(this.clinicApi.getHeaders(), query, examinationRoomKey, this.sessionManager.getRole()).enqueue(new ApiCallback<SuggestedAreasResponse>() {
            @Override
            public void onResponse(ApiCall<SuggestedAreasResponse> call, ApiResponse<SuggestedAreasResponse> response) {
                // showSuggestionsLoading is called first on both the success and failure paths.
                view.showSuggestionsLoading();
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // Kept for the later name lookups and for index-based getRowType.
                        ClinicAddressEditPresenter.this.suggestedAreas = response.body().getAreas();
                        view.showSuggestions(response.body().getAreas());
                        return;
                    }
                    view.showSuggestionError(response.body().getMessage());
                    return;
                }
                view.showApiError(response.code(), null);
            }

            @Override
            public void onFailure(ApiCall<SuggestedAreasResponse> call, Throwable t) {
                view.showSuggestionsLoading();
                view.showApiError(-1, null);
            }
        });
    }

    @Override
    public boolean isValid() {
        return this.doctorManager.isValid();
    }

    @Override
    public boolean isNewAddress() {
        return this.doctorManager.isNewAddress();
    }

    @Override
    public boolean canSearch() {
        return this.sessionManager.isFirstLogin();
    }

    @Override
    public int getRowType(int index) {
        // Reads suggestedAreas, so the index must lie within the last fetched list.
        return this.suggestedAreas.get(index).getCategoryId();
    }

    @Override
    public String getCountryCode() {
        return this.sessionManager.getToken();
    }

    @Override
    public void selectSuggestedArea(String examinationRoomKey, List<SuggestedArea> suggestions, AddressEditContract.AreaCallback callback) {
        ClinicAddress address = this.doctorManager.getProfile().getDoctorClinic(examinationRoomKey).getAddress();
        int i = 0;
        // For an address counted as empty under the session's first-login flag, the names are
        // listed, the selection falls on index 0 and the first suggestion's city names fill the
        // rest, so suggestions must not be empty.
        if (address.isEmptyAddress(this.sessionManager.isFirstLogin())) {
            ArrayList englishNames = new ArrayList();
            for (int index = 0; index < suggestions.size(); index++) {
                englishNames.add(suggestions.get(index).getAreaName("en"));
            }
            ArrayList arabicNames = new ArrayList();
            while (i < suggestions.size()) {
                arabicNames.add(suggestions.get(i).getAreaName("ar"));
                i++;
            }
            callback.onAreaSelected(new ClinicAddressData(englishNames, arabicNames, 0, suggestions.get(0).getCityName("en"), suggestions.get(0).getCityName("ar"), "", "", "", "", "", "", "", "", "", "", "", ""), suggestions);
            return;
        }
        ArrayList englishNames = new ArrayList();
        int selectedIndex = 0;
        // selectedIndex ends on the last suggestion whose area id equals the stored one, or 0 when
        // none does; for ids 5, 7, 9 and a stored 7 it is 1. The second loop recomputes the same
        // index while collecting Arabic names.
        for (int index = 0; index < suggestions.size(); index++) {
            englishNames.add(suggestions.get(index).getAreaName("en"));
            if (address.getAreaId().equals(suggestions.get(index).getAreaId())) {
                selectedIndex = index;
            }
        }
        ArrayList arabicNames = new ArrayList();
        while (i < suggestions.size()) {
            arabicNames.add(suggestions.get(i).getAreaName("ar"));
            if (address.getAreaId().equals(suggestions.get(i).getAreaId())) {
                selectedIndex = i;
            }
            i++;
        }
        // Every text field comes from the stored address, unlike the empty branch, which passes
        // blank strings.
        callback.onAreaSelected(new ClinicAddressData(englishNames, arabicNames, selectedIndex, address.getCityNameEnglish(), address.getCityNameArabic(), address.getAddressArabic(), address.getAddressEnglish(), address.getFloorNumberEnglish(), address.getFloorNumberArabic(), address.getApartmentNumberEnglish(), address.getApartmentNumberArabic(), address.getLandmarkArabic(), address.getLandmarkEnglish(), address.getBuildingNumberEnglish(), address.getBuildingNumberArabic(), address.getStreetNameEnglish(), address.getStreetNameArabic()), suggestions);
    }
}
