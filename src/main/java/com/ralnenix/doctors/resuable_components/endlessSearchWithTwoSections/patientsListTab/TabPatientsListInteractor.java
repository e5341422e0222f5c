/*
 * Fetches one page of the doctor's patients from the REST API for the endless list, filtered by a
 * search string, and hands mapped Patient objects to the presenter's callback. Only one request is
 * tracked: each getPage call cancels the previous one, and a cancelled request's failure is not
 * reported. Account and room keys come from the schedule configuration, and request headers come
 * from the header injector.
 */
package com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab;

import com.teldadex.android.utilities.text.MainStringUtils;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.AccountRoom;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.PatientListBody;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.PatientListResponse;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.Patient;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListWIthSectionsContract;
import com.ralnenix.doctors.utils.PatientMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TabPatientsListInteractor implements EndlessListWIthSectionsContract.Interactor {

    HeaderInjector headerInjector;
    DoctorScheduleConfiguration mDoctorScheduleConfiguration;
    ProfileDataRepo profileRepo;

    /**
     * The latest request, replaced on every getPage call.
     */
    private Call<PatientListResponse> searchCall;

    @Inject
    public TabPatientsListInteractor(HeaderInjector headerInjector, DoctorScheduleConfiguration doctorScheduleConfiguration, ProfileDataRepo doctorProfileRepo) {
        this.headerInjector = headerInjector;
        mDoctorScheduleConfiguration = doctorScheduleConfiguration;
        profileRepo = doctorProfileRepo;
    }

    @Override
    public void getPage(int page, String filter, final EndlessListWIthSectionsContract.Presenter.getPageCallback callback) {
        // A cancelled call ends in onFailure with isCanceled() true, which the callback below
        // drops without reporting.
        if (searchCall != null) {
            searchCall.cancel();
        }
        List<PatientListBody> body = new ArrayList<>();
        // The API takes a list, but only one body is sent, carrying the account and room keys, the
        // page number and the filter after replaceArabicNumbers.
        body.add(new PatientListBody(new AccountRoom(mDoctorScheduleConfiguration.getAccountKey(),
                mDoctorScheduleConfiguration.getRoomKey()),
                "", 10, MainStringUtils.replaceArabicNumbers(filter), page, null));

        searchCall = RestClient.getApi().getAllPatients(headerInjector.getHeaders(), body);

        searchCall.enqueue(new Callback<PatientListResponse>() {
            @Override
            public void onResponse(Call<PatientListResponse> call, Response<PatientListResponse> response) {
                if (response.isSuccessful()) {
                    // Only the first element of data is mapped, so any further elements are
                    // ignored.
                    List<Patient> list = PatientMapper.mapToPatient(response.body().getData().get(0).getModel());
                    callback.success(list);
                } else {
                    // Non-2xx responses pass the HTTP status, such as 500, while transport
                    // failures use -1, letting the presenter tell the two apart.
                    callback.onServiceError(response.code(), null);// error handling
                }
            }

            @Override
            public void onFailure(Call<PatientListResponse> call, Throwable throwable) {
                if (!call.isCanceled()) {
                    callback.onServiceError(-1, null);
                }

            }
        });

    }

    public String getClinicKey() {
        return profileRepo.getDoctorClinicKey();
    }
}
