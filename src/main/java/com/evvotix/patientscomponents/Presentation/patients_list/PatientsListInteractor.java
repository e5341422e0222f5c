/*
 * Fetches patient pages over Retrofit and keeps the request settings and the collected patient
 * list for the list presenter. The setters store base URL, authorization, language, clinic keyint
 * and request number, and getPage reads the fields directly when it builds each call, so they must
 * be set before the first fetch. Only one search call is tracked, and starting a page request
 * cancels the previous one. The patient list is a single owned ArrayList that the set methods
 * replace in place and the add methods extend.
 */
package com.evvotix.patientscomponents.Presentation.patients_list;

import com.evvotix.patientscomponents.Data.Constants;
import com.evvotix.patientscomponents.Data.api.RestClient;
import com.evvotix.patientscomponents.Data.models.Patient;
import com.evvotix.patientscomponents.Data.models.PatientListResponse;
import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListInteractor;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatientsListInteractor extends GeneralSimpleListInteractor implements PatientsListContract.Interactor {

    @Override
    public void getPage(int page, final String query, final GeneralBaseContract.Interactor.GeneralApiCallbackWithListOfObject<Patient> callback) {

        // Cancelling stops a slower response for an older query from reaching the callback after a
        // newer one; Retrofit ends a cancelled call in onFailure, which stays silent for it.
        if (searchCall != null) {
            searchCall.cancel();
        }

        // Page size is fixed at 10; the page number and query are passed through unchanged.
        searchCall = RestClient.getClient().getPatients(baseUrl, authorization, language, clinicKeyint, query, page, 10);

        searchCall.enqueue(new Callback<PatientListResponse>() {
            @Override
            public void onResponse(Call<PatientListResponse> call, Response<PatientListResponse> response) {
                // done() is called before success or error on every outcome, so the caller always
                // hears of completion first.
                callback.done();

                // A 2xx status hands the body's data list to success; any other status goes to
                // onServiceError with its HTTP code, for example 401 passed through as 401.
                if (response.isSuccessful())
                    callback.success(response.body().getData());
                else
                    callback.onServiceError(response.code(), null);
            }

            @Override
            public void onFailure(Call<PatientListResponse> call, Throwable t) {
                callback.done();
                // Network or parsing failures report WEB_SERVICE_FAILED_CODE, while a failure
                // caused by cancel() only triggers done().
                if (!call.isCanceled())
                    callback.onServiceError(Constants.WEB_SERVICE_FAILED_CODE, null);
            }
        });
    }

    /**
     * Holds the most recent request so the next getPage can cancel it; it is not cleared when a
     * call finishes, and Retrofit's cancel on an already finished call has no effect.
     */
    private Call<PatientListResponse> searchCall;

    /**
     * getPatientsList returns this same object, so callers see later set and add changes and can
     * also change it directly.
     */
    private ArrayList<Patient> patientsDataModelArrayList = new ArrayList<>();

    @Override
    public ArrayList<Patient> getPatientsList() {
        return patientsDataModelArrayList;
    }

    @Override
    public void setPatientsArrayList(ArrayList<Patient> patientsDataModelArrayList) {
        // Replaces the contents in place instead of swapping the reference, so a list obtained
        // from getPatientsList stays current; passing that same list in leaves it empty, because
        // clear runs before addAll.
        this.patientsDataModelArrayList.clear();
        this.patientsDataModelArrayList.addAll(patientsDataModelArrayList);
    }

    @Override
    public void setPatientsArrayList(List<Patient> patientsDataModelArrayList) {
        this.patientsDataModelArrayList.clear();
        this.patientsDataModelArrayList.addAll(patientsDataModelArrayList);
    }

    @Override
    public void addPatientsArrayList(ArrayList<Patient> patientsDataModelArrayList) {
        // Appends in order after the earlier pages; duplicates are not filtered, so loading the
        // same page twice lists its patients twice.
        this.patientsDataModelArrayList.addAll(patientsDataModelArrayList);
    }

    @Override
    public void addPatientsArrayList(List<Patient> patientsDataModelArrayList) {
        this.patientsDataModelArrayList.addAll(patientsDataModelArrayList);
    }

    private String authorization;

    @Override
    public String getAuthorization() {
        return authorization;
    }

    @Override
    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    private String language;

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public void setLanguage(String language) {
        this.language = language;
    }

    private String clinicKeyint;

    @Override
    public String getClinicKeyint() {
        return clinicKeyint;
    }

    @Override
    public void setClinicKeyint(String clinicKeyint) {
        this.clinicKeyint = clinicKeyint;
    }

    private int requestNumber;

    @Override
    public int getRequestNumber() {
        return requestNumber;
    }

    @Override
    public void setRequestNumber(int requestNumber) {
        this.requestNumber = requestNumber;
    }

    private String baseUrl;

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
