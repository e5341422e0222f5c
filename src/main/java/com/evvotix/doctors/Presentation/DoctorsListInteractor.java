/*
 * Keeps the doctors screen's request settings and the growing doctors list, and runs two Retrofit
 * requests through RestClient. searchDoctors sends a page number and the stored filters along with
 * authorization, country and language. referPatient sends the referee, referred and recipient keys
 * to the refer URL. Both answer asynchronously: done() comes first, then either success with the
 * body or onServiceError with Constants.WEB_SERVICE_FAILED_CODE. Each request reads the fields at
 * call time, so the setters must run before it.
 */
package com.evvotix.doctors.Presentation;

import android.util.Log;

import com.evvotix.doctors.Data.Constants;
import com.evvotix.doctors.Data.api.RestClient;
import com.evvotix.doctors.Data.models.Doctor;
import com.evvotix.doctors.Data.models.GenericResponse;
import com.evvotix.doctors.Data.models.SearchResultsResponse;
import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListInteractor;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoctorsListInteractor extends GeneralSimpleListInteractor implements DoctorsListContract.Interactor {

    /**
     * Only one list instance exists: setDoctorsList replaces its contents in place and
     * addDoctorsListItems appends to it, so getDoctorsList always returns the same object.
     */
    private ArrayList<Doctor> doctorsList = new ArrayList<>();
    private int requestNumber;
    private String authorization;
    private String Language;
    private String CountryId;
    private String doctorsApiUrl;
    private String referUrl;
    private String speciality;
    private String area;
    private String insuranceProvider;
    private String doctorName;
    private boolean hvFlag;
    private String refereeKey;
    private String referredKey;
    private String currencyName;




    public DoctorsListInteractor() {

    }

    /**
     * Call doctors API to return back doctors list based on given parameters (page number,
     * speciality ....)
     * @param callback Callback for error/success response.
     * @param pageNumber Requested page number.
     */
    @Override
    public void searchDoctors(final int pageNumber, final GeneralBaseContract.Interactor.GeneralApiCallbackWithObject<SearchResultsResponse> callback) {

        // Filters are put in as stored, so a null filter goes into the map as a null value.
        HashMap<String, Object> map = new HashMap<>();

        map.put("Page", pageNumber);
        map.put("Speciality", speciality);
        map.put("Area", area);
        map.put("InsuranceProvider", insuranceProvider);
        map.put("DoctorName", doctorName);
        // The Homevisits key carries hvFlag as a boolean.
        map.put("Homevisits", hvFlag);


        // enqueue sends the request asynchronously, and on Android Retrofit delivers the callback
        // on the main thread by default.
        RestClient.getClient().searchDoctors(doctorsApiUrl, authorization,CountryId,Language, map).enqueue(new Callback<SearchResultsResponse>() {
            @Override
            public void onResponse(Call<SearchResultsResponse> call, Response<SearchResultsResponse> response) {
                // done() runs before success or error on every path, so the caller can end its
                // loading state first.
                callback.done();
                // Any non-2xx status is reported with the same code as a network failure, and with
                // a null message.
                if (response.isSuccessful()) {
                    final SearchResultsResponse searchResultListResponse = response.body();
                    searchResultListResponse.getDoctor();

                    callback.success(response.body());
                } else {
                    callback.onServiceError(Constants.WEB_SERVICE_FAILED_CODE,null);
                }
            }

            @Override
            public void onFailure(Call<SearchResultsResponse> call, Throwable t) {
                callback.done();
                // Network or parsing failures get the same code and null as an HTTP error, so the
                // callback cannot tell the two apart.
                callback.onServiceError(Constants.WEB_SERVICE_FAILED_CODE,null);
            }
        });

    }

    @Override
    public void referPatient(String userKey, final GeneralBaseContract.Interactor.GeneralApiCallbackWithObject<GenericResponse> callback) {


        HashMap<String, Object> map = new HashMap<>();

        // The body holds the two keys set at init, the user key passed in, and fixed type and
        // source ids, both sent as the string "1".
        map.put("RefereeKey", refereeKey);
        map.put("ReferredKey", referredKey);
        map.put("ReferralRecipientKey", userKey);
        map.put("ReferralTypeId", "1");
        map.put("ReferralSourceId", "1");
        RestClient.getClient().refer(referUrl, "application/json", map).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                callback.done();
                if (response.isSuccessful()) {
                    GenericResponse genericResponse = response.body();
                    String string= genericResponse.getMessage();

                    callback.success(response.body());
                    // Logged only after the success callback has been delivered.
                    Log.d("DoctorsList", "your message is in Interactor " +string);

                } else {
                    callback.onServiceError(Constants.WEB_SERVICE_FAILED_CODE,null);
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                callback.done();
                callback.onServiceError(Constants.WEB_SERVICE_FAILED_CODE,null);
            }
        });
    }

    /**
     * Get doctors list
     * @return Doctors list.
     */
    @Override
    public ArrayList<Doctor> getDoctorsList() {
        return doctorsList;
    }

    /**
     * Set doctors list
     * @param emptyList doctors list to set.
     */
    @Override
    public void setDoctorsList(ArrayList<Doctor> emptyList) {
        // Clears and then copies, so any reference a caller holds to the list stays current.
        // Passing getDoctorsList() itself leaves the list empty, because it is cleared before the
        // copy.
        doctorsList.clear();
        doctorsList.addAll(emptyList);
    }

    /**
     * Add new items to doctors list
     * @param moreList doctors list items to add.
     */
    @Override
    public void addDoctorsListItems(ArrayList<Doctor> moreList) {
        // Appends the next page after the current items, so order follows page order.
        doctorsList.addAll(moreList);
    }

    @Override
    public int getRequestNumber() {
        return requestNumber;
    }

    @Override
    public void setRequestNumber(int number) {
        requestNumber = number;
    }

    @Override
    public String getAuthorization() {
        return authorization;
    }

    @Override
    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    @Override
    public String getLanguage() {
        return Language;
    }

    @Override
    public void setLanguage(String language) {
        Language = language;
    }

    @Override
    public String getCountryId() {
        return CountryId;
    }

    @Override
    public void setCountryId(String countryId) {
        CountryId = countryId;
    }

    @Override
    public String getDoctorsApiUrl() {
        return doctorsApiUrl;
    }

    @Override
    public void setDoctorsApiUrl(String url) {
        doctorsApiUrl = url;
    }

    @Override
    public String getSpeciality() {
        return speciality;
    }

    @Override
    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    @Override
    public String getArea() {
        return area;
    }

    @Override
    public void setArea(String area) {
        this.area = area;
    }

    @Override
    public String getInsuranceProvider() {
        return insuranceProvider;
    }

    @Override
    public void setInsuranceProvider(String insuranceProvider) {
        this.insuranceProvider = insuranceProvider;
    }

    @Override
    public String getDoctorName() {
        return doctorName;
    }

    @Override
    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    @Override
    public boolean isHvFlag() {
        return hvFlag;
    }

    @Override
    public void setHvFlag(boolean hvFlag) {
        this.hvFlag = hvFlag;
    }

    @Override
    public String getRefereeKey() {
        return refereeKey;
    }

    @Override
    public void setRefereeKey(String refereeKey) {
        this.refereeKey = refereeKey;
    }

    @Override
    public String getReferredKey() {
        return referredKey;
    }

    @Override
    public void setReferredKey(String referredKey) {
        this.referredKey = referredKey;
    }

    @Override
    public String getCurrencyName() {
        return currencyName;
    }

    @Override
    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    @Override
    public String getReferUrl() {
        return referUrl;
    }

    @Override
    public void setReferUrl(String url) {
        referUrl = url;
    }

}
