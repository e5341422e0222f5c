/*
 * Implements the picker's data access on top of the in-memory app config, the cached doctor
 * profile, the language setting and the REST API. The clinic location and area id are read
 * synchronously from profile data already loaded in the repository. Area lookup and reverse
 * geocoding are asynchronous Retrofit calls that report back through the contract's callbacks.
 * Country defaults come from config strings parsed to double, with fixed fallbacks when a value is
 * unset.
 */
package com.ralnenix.doctors.profile_module.clinic_info.address.map;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.data.remote.models.cities_areas.GetAreaByAreaIdResponse;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.DoctorClinic;
import com.ralnenix.doctors.data.models.GetReverseGeocodeResponse;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.evvotix.base.utils.Validator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PickLocationInteractor implements PickLocationContract.Interactor {

    private AppConfigRepoMemory appConfigRepoMemory;
    private ProfileDataRepo doctorProfileRepo;
    private HeaderInjector mHeaderInjector;
    private LanguageRepo languageRepo;

    public PickLocationInteractor(HeaderInjector headerInjector, ProfileDataRepo doctorProfileRepo, AppConfigRepoMemory appConfigRepoMemory, LanguageRepo languageRepo) {
        this.mHeaderInjector = headerInjector;
        this.doctorProfileRepo = doctorProfileRepo;
        this.appConfigRepoMemory = appConfigRepoMemory;
        this.languageRepo = languageRepo;
    }

    @Override
    public String getCountryIsoCode() {
        return this.appConfigRepoMemory.getISOCode();
    }

    /**
     * Parses the configured latitude string when it is set, otherwise returns a fixed constant. A
     * non-numeric string would make Double.parseDouble throw NumberFormatException.
     */
    @Override
    public double getCountryDefualtLat() {
        if (this.appConfigRepoMemory.getLatitude() != null)
            return Double.parseDouble(this.appConfigRepoMemory.getLatitude());
        else
            return 30.0464054;
    }

    /**
     * Same rule as the latitude: parse the configured value if present, otherwise use the
     * constant.
     */
    @Override
    public double getCountryDefualtLng() {
        if (this.appConfigRepoMemory.getLongitude() != null)
            return Double.parseDouble(this.appConfigRepoMemory.getLongitude());
        else
            return 31.235974;
    }

    /**
     * Calls back synchronously, before returning. Coordinates are reported only when the address
     * reports a location and both strings pass Validator.isValidDouble; every other case ends in
     * noLocation.
     */
    public void getClinicLocation(final PickLocationContract.Interactor.GetClinicLocationCallback callback, String clinicID) {
        DoctorClinic mClinic = doctorProfileRepo.loadDoctorProfileData().getDoctorClinicById(clinicID);
        if (mClinic.getAddress().locationFound() && Validator.isValidDouble(mClinic.getAddress().getLatitude()) && Validator.isValidDouble(mClinic.getAddress().getLongitude())) {
            callback.locationFound(Double.valueOf(mClinic.getAddress().getLatitude()), Double.valueOf(mClinic.getAddress().getLongitude()));
        } else {
            callback.noLocation();
        }
    }

    @Override
    public void getAreaByAreaId(int areadId, final GetAreaByAreaIdCallback callback) {
        // Sends the injector's headers with the request; enqueue runs it asynchronously and
        // delivers the result on Retrofit's callback.
        RestClient.getApi().getAreaByAreaId(mHeaderInjector.getHeaders(), areadId)
                .enqueue(new Callback<GetAreaByAreaIdResponse>() {
                    @Override
                    public void onResponse(retrofit2.Call<GetAreaByAreaIdResponse> call, Response<GetAreaByAreaIdResponse> response) {
                        // A non-2xx reply passes its HTTP status to serviceError; for example, a
                        // 404 arrives as 404.
                        if (response.isSuccessful())
                            callback.success(response.body());
                        else
                            callback.serviceError(response.code());
                    }

                    @Override
                    public void onFailure(retrofit2.Call<GetAreaByAreaIdResponse> call, Throwable t) {
                        // -1 marks a transport failure with no HTTP response, which keeps it apart
                        // from real status codes.
                        callback.serviceError(-1);
                    }
                });
    }

    /**
     * Returns the stored area id unchanged, which may be null.
     */
    @Override
    public Integer getClinicAreaId(String clinicId) {
        DoctorClinic clinic = doctorProfileRepo.loadDoctorProfileData().getDoctorClinicById(clinicId);
        return clinic.getAddress().getAreaId();
    }

    @Override
    public void checkIfValidLocation(double lat, double lng, IsValidLocationCallback callback) {
        // Builds the "lat,lng" query, for example 30.5 and 31.2 become "30.5,31.2".
        String latlng = lat + "," + lng;
        RestClient.getApi().reverseGeoCode(latlng)
                .enqueue(new Callback<GetReverseGeocodeResponse>() {
                    @Override
                    public void onResponse(Call<GetReverseGeocodeResponse> call, Response<GetReverseGeocodeResponse> response) {
                        if (response.isSuccessful()) {
                            String countryName;
                            // The country name is chosen by UI language before the status checks
                            // so that every invalid branch can pass it on.
                            if (languageRepo.getCurrentLanguage().equals("ar")) {
                                countryName = appConfigRepoMemory.getCountryNameAr();
                            } else {
                                countryName = appConfigRepoMemory.getCountryName();
                            }
                            // Only a status of exactly "OK" counts; a null or other status is
                            // reported as invalid.
                            if (response.body().getStatus() != null && response.body().getStatus().equals("OK")) {
                                if (response.body().getResults() != null && response.body().getResults().size() != 0) {
                                    // Only the short name of the first address component of the
                                    // first result is compared. The comparison ignores case, so
                                    // "eg" matches a configured "EG".
                                    boolean isCorrectIsoCode = response.body().getResults().get(0)
                                            .getAddressComponents().get(0)
                                            .getShortName().equalsIgnoreCase(appConfigRepoMemory.getISOCode());
                                    if (isCorrectIsoCode)
                                        callback.valid();
                                    else
                                        callback.invalid(countryName);
                                } else {
                                    // An OK status with no results is treated as outside the
                                    // country.
                                    callback.invalid(countryName);
                                }
                            } else {
                                callback.invalid(countryName);
                            }
                        } else {
                            // Both callbacks fire, in this order: first the error code, then
                            // failed() so the presenter clears loading.
                            callback.onServiceError(response.code(), null);
                            callback.failed();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetReverseGeocodeResponse> call, Throwable t) {
                        // Transport failure uses code -1, followed by failed() as in the HTTP
                        // error branch.
                        callback.onServiceError(-1, null);
                        callback.failed();
                    }
                });
    }

}
