/*
 * Loads one page of patients for the endless list from the remote API, using the account and room
 * keys from the schedule configuration and the typed keyword as the search term. Each new request
 * cancels the one still in flight. Results reach the presenter through the page callback: mapped
 * patients on success, the HTTP code on an error response, and -1 on a network failure that was
 * not a cancellation.
 */
package com.ralnenix.doctors.schedule_module.patientList;

import com.teldadex.android.utilities.text.MainStringUtils;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.AccountRoom;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.PatientListBody;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.PatientListData;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.PatientListResponse;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.Patient;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract;
import com.ralnenix.doctors.utils.PatientMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatientListInteractor implements GeneralEndlessListContract.Interactor {

    HeaderInjector headerInjector;
    /**
     * Holds the latest request so the next getPage can cancel it.
     */
    private Call<PatientListResponse> searchCall;
    private DoctorScheduleConfiguration mDoctorScheduleConfiguration;
    private ProfileDataRepo profileRepo;

    @Inject
    public PatientListInteractor(HeaderInjector headerInjector, DoctorScheduleConfiguration doctorScheduleConfiguration, ProfileDataRepo doctorProfileRepo) {
        this.headerInjector = headerInjector;
        mDoctorScheduleConfiguration = doctorScheduleConfiguration;
        profileRepo = doctorProfileRepo;
    }

    @Override
    public void getPage(int pageNumber, String keyword, final GeneralEndlessListContract.Presenter.getPageCallback callback) {
        // Cancelling the earlier call stops an older search from delivering results after a newer
        // keyword; that call's onFailure then sees isCanceled and stays silent.
        if (searchCall != null) {
            searchCall.cancel();
        }

        List<PatientListBody> patientsListBody = new ArrayList<>();
        // The request body is a one-element list, and the keyword passes through
        // MainStringUtils.replaceArabicNumbers before it is sent.
        patientsListBody.add(0, new PatientListBody(new AccountRoom(mDoctorScheduleConfiguration.getAccountKey(), mDoctorScheduleConfiguration.getRoomKey()), "", 10, MainStringUtils.replaceArabicNumbers(keyword), pageNumber, null));
        searchCall = RestClient.getApi().
                getAllPatients(headerInjector.getHeaders(), patientsListBody);
        searchCall.enqueue(new Callback<PatientListResponse>() {
            @Override
            public void onResponse(Call<PatientListResponse> call, Response<PatientListResponse> response) {
                if (response.isSuccessful()) {
                    // Only the first element of the response data is read, and its model list is
                    // converted to Patient objects by PatientMapper.
                    PatientListData listData = response.body().getData().get(0);
                    List<Patient> patients = PatientMapper.mapToPatient(listData.getModel());
                    callback.success(patients);
                } else {
                    callback.onServiceError(response.code(), null);
                }
            }

            @Override
            public void onFailure(Call<PatientListResponse> call, Throwable t) {
                // A cancelled call also lands in onFailure, so it is filtered out to avoid an
                // error for a search that was replaced; -1 stands in for the missing HTTP status.
                if (!call.isCanceled()) {
                    callback.onServiceError(-1, null);
                }
            }
        });
    }

    /**
     * Delegates to the profile repository; getPage does not use this value.
     */
    public String getClinicKey() {
        return profileRepo.getDoctorClinicKey();
    }
}
