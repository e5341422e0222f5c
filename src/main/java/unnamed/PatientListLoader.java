/*
 * Loads one page of patients for the current account and room from the remote API and hands the
 * mapped patients, or an error code, to the caller's callback. Only one request is in flight at a
 * time.
 */
package unnamed;

import com.ralnenix.doctors.arch.data.remote.models.ApiResponse;
import com.teldadex.components.data.remote.ApiService;

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.AccountRoom;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.PatientListBody;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.PatientListResponse;
import com.ralnenix.doctors.data.models.Patient;

import java.util.ArrayList;
import java.util.List;

public class PatientListLoader implements PatientSource {
    public HeaderInjector serviceProvider;
    public DoctorScheduleConfig clinicSession;
    public ProfileDataRepository appPrefs;

    public final ApiService apiClient;

    public ApiCall<PatientListResponse> pendingCall;

    public PatientListLoader(HeaderInjector serviceProvider, DoctorScheduleConfig clinicSession, ProfileDataRepository appPrefs, ApiService apiClient) {
        this.serviceProvider = serviceProvider;
        this.clinicSession = clinicSession;
        this.appPrefs = appPrefs;
        this.apiClient = apiClient;
    }

    @Override
    public void loadPatients(int page, String query, final PatientListContract.PatientLoadCallback callback) {
        // Cancelling the earlier call means only the latest query can deliver results.
        if (pendingCall != null) pendingCall.cancel();
        final List<PatientListBody> patientListBodyList = new ArrayList<>();
        // The query passes through ArabicNumberFormatter.format before it is sent. The other
        // fields are an empty string, the fixed value 10, the page number and null.
        final PatientListBody patientListBody = new PatientListBody(new AccountRoom(clinicSession.getAccountId(), clinicSession.getRoomId()),
                "", 10, ArabicNumberFormatter.format(query), page, null);
        patientListBodyList.add(patientListBody);
        pendingCall = apiClient.fetchPatients(serviceProvider.headers(), patientListBodyList);
        pendingCall.enqueue(new ApiCallback<PatientListResponse>() {
            @Override
            public void onResponse(final ApiCall<PatientListResponse> call, final ApiResponse<PatientListResponse> response) {
                if (response.isSuccessful()) {
                    // Only the first data element is mapped. A successful response therefore needs
                    // non-empty data.
                    final List<Patient> patients = PatientMapper.map(response.body().getData().get(0).getModel());
                    callback.onSuccess(patients);
                } else {
                    // Reports the HTTP status code, with no error body.
                    callback.onError(response.code(), null);
                }
            }

            @Override
            public void onFailure(final ApiCall<PatientListResponse> call, final Throwable t) {
                // Failures of cancelled calls are dropped, so replacing a request does not report
                // a false error. Other failures are reported with code -1.
                if (!call.isCanceled()) callback.onError(-1, null);
            }
        });
    }
}
