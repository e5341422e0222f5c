package unnamed;

import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.AddEditPatientBody;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.AddEditPatientResponse;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.PatientModel;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends patient requests with the token from apiClient. Every response path calls hideLoading
 * before reporting the result.
 */
public class AddEditPatientPresenter implements PatientRepository {
    public final ApiService apiService;
    public TokenProvider apiClient;
    public ClinicAddressInfo profileStore;
    public DoctorScheduleConfig sessionStore;
    public ProfileDataRepository locationCache;

    public AddEditPatientPresenter(TokenProvider apiClient, ClinicAddressInfo profileStore, ProfileDataRepository locationCache, DoctorScheduleConfig sessionStore, ApiService apiService) {
        this.apiClient = apiClient;
        this.profileStore = profileStore;
        this.locationCache = locationCache;
        this.sessionStore = sessionStore;
        this.apiService = apiService;
    }

    @Override
    public void savePatient(SubmitCallback callback, PatientModel patientModel) {
        // The call is enqueued, so this returns before the callback runs.
        apiService.createPatient(apiClient.getToken(), patientModel).enqueue(new ApiCallback<AddEditPatientResponse>() {
            @Override
            public void onFailure(ApiCall<AddEditPatientResponse> call, Throwable t) {
                callback.hideLoading();
                // -1 marks a failure with no HTTP response, so there is no code and the message is
                // null.
                callback.showError(-1, null);
            }

            @Override
            public void onResponse(ApiCall<AddEditPatientResponse> call, ApiResponse<AddEditPatientResponse> response) {
                callback.hideLoading();
                if (response.isSuccessful()) {
                    callback.onPatientSaved();
                } else {
                    try {
                        // Error bodies are parsed as JSON into ErrorResponse, and the HTTP code is
                        // passed along with its message.
                        ErrorResponse errorResult = new Gson().fromJson(response.errorBody().string(), ErrorResponse.class);
                        callback.showError(response.code(), errorResult.getMessage());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    @Override
    public void addPatient(SaveCallback callback, AddEditPatientBody patientModel) {
        // The endpoint takes a list, so the single body is wrapped in a one-element list.
        List<AddEditPatientBody> patientModels = new ArrayList<>();
        patientModels.add(patientModel);
        apiService.addPatients(apiClient.getToken(), patientModels).enqueue(new ApiCallback<AddEditPatientResponse>() {
            @Override
            public void onFailure(ApiCall<AddEditPatientResponse> call, Throwable t) {
                callback.hideLoading();
                callback.showError(-1, null);
            }

            @Override
            public void onResponse(ApiCall<AddEditPatientResponse> call, ApiResponse<AddEditPatientResponse> response) {
                callback.hideLoading();
                if (response.isSuccessful()) {
                    // The new id is the first entry of the response data, matching the single body
                    // sent.
                    String patientId = response.body().getData().get(0);
                    callback.onPatientAdded(patientId);
                } else {
                    try {
                        ErrorResponse errorResult = new Gson().fromJson(response.errorBody().string(), ErrorResponse.class);
                        callback.showError(response.code(), errorResult.getMessage());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    @Override
    public String getSessionToken() {
        return sessionStore.getDoctorName();
    }

    @Override
    public String getDoctorId() {
        return profileStore.getCountry();
    }

    @Override
    public String getClinicId() {
        return locationCache.getClinicId();
    }

    @Override
    public String getUserName() {
        return sessionStore.getProfileEmail();
    }
}
