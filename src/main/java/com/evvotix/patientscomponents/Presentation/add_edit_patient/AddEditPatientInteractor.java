/*
 * Network side of the add and edit patient screen. The setters store session settings, and each
 * call passes the base URL, token, language and clinic to RestClient, so these must be set before
 * a call. Both calls run asynchronously through Retrofit's enqueue. Each outcome reaches the
 * callback as done() first, then either a success or onServiceError with the HTTP code or
 * WEB_SERVICE_FAILED_CODE.
 */
package com.evvotix.patientscomponents.Presentation.add_edit_patient;

import com.google.gson.Gson;
import com.evvotix.patientscomponents.Data.Constants;
import com.evvotix.patientscomponents.Data.api.RestClient;
import com.evvotix.patientscomponents.Data.models.AddNewPatientBody;
import com.evvotix.patientscomponents.Data.models.EditExistingPatientBody;
import com.evvotix.patientscomponents.Data.models.GenericResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the session settings that init passes in and sends the add and edit patient calls to the
 * base URL with the token, language and clinic headers.
 */
public class AddEditPatientInteractor implements AddEditPatientContract.Interactor {

    private String token;
    private String baseUrl;
    private String currentLanguage;
    private String clinicId;
    /**
     * The country ISO code and the request number are only stored and returned here; neither
     * addPatient nor editPatient sends them.
     */
    private String countryIsoCode;
    private int requestNumber;

    @Override
    public void addPatient(final AddPatientCallback callback, AddNewPatientBody addNewPatientBody) {
        RestClient.getClient().addPatient(baseUrl, token, currentLanguage, clinicId, addNewPatientBody)
                .enqueue(new Callback<GenericResponse>() {
                    @Override
                    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                        // done() runs before the result on every path, failures included, so the
                        // caller can end its loading state before it handles success or error.
                        callback.done();
                        // An add succeeds only with a 2xx code and a parsed body, and the body's
                        // Data string goes to the callback. A 2xx reply with no body falls to the
                        // error branch with that 2xx code; because errorBody is null on a
                        // successful response, the message is then null.
                        if (response.isSuccessful() && response.body() != null) {
                            callback.success(response.body().getData());
                        } else {
                            callback.onServiceError(response.code(), errorMessage(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<GenericResponse> call, Throwable t) {
                        callback.done();
                        // No HTTP reply arrived, for example after a network error or a parse
                        // failure, so the fixed WEB_SERVICE_FAILED_CODE is passed with a null
                        // message.
                        callback.onServiceError(Constants.WEB_SERVICE_FAILED_CODE, null);
                    }
                });
    }

    @Override
    public void editPatient(final EditPatientCallback callback, EditExistingPatientBody editExistingPatientBody) {
        RestClient.getClient().editPatient(baseUrl, token, currentLanguage, clinicId, editExistingPatientBody)
                .enqueue(new Callback<GenericResponse>() {
                    @Override
                    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                        callback.done();
                        // Unlike addPatient, an edit needs only a 2xx code; the body is never
                        // read, so an empty body still counts as success.
                        if (response.isSuccessful()) {
                            callback.success();
                        } else {
                            callback.onServiceError(response.code(), errorMessage(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<GenericResponse> call, Throwable t) {
                        callback.done();
                        callback.onServiceError(Constants.WEB_SERVICE_FAILED_CODE, null);
                    }
                });
    }

    /**
     * The server's Message from an error body, or null when it has none.
     */
    private static String errorMessage(Response<GenericResponse> response) {
        try {
            // Reads the error body as text and parses it with a new Gson into GenericResponse. A
            // missing body, an unreadable stream or text that is not JSON throws, and the catch
            // returns null, so the callback must accept a null message.
            GenericResponse error = new Gson().fromJson(response.errorBody().string(), GenericResponse.class);
            return error != null ? error.getMessage() : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override public void setToken(String token) { this.token = token; }
    @Override public String getToken() { return token; }
    @Override public void setBaseUrl(String baseUrl) { this.baseUrl = baseUrl; }
    @Override public String getBaseUrl() { return baseUrl; }
    @Override public void setCurrentLanguage(String currentLanguage) { this.currentLanguage = currentLanguage; }
    @Override public String getCurrentLanguage() { return currentLanguage; }
    @Override public void setClinicId(String clinicId) { this.clinicId = clinicId; }
    @Override public String getClinicId() { return clinicId; }
    @Override public void setCountryIsoCode(String countryIsoCode) { this.countryIsoCode = countryIsoCode; }
    @Override public String getCountryIsoCode() { return countryIsoCode; }
    @Override public void setRequestNumber(int requestNumber) { this.requestNumber = requestNumber; }
    @Override public int getRequestNumber() { return requestNumber; }
}
