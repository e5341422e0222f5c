/*
 * Fetches the doctor's degree list from the REST API, using headers from HeaderInjector, and
 * mirrors it into the list held by ProfileDataRepo. It then reports to an EducationCallback.
 * Results arrive asynchronously through Retrofit's enqueue, with success or onError before done.
 */
package com.ralnenix.doctors.profile_module.doctor_info.doctor_education;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.doctor_degree.DoctorDegreeData;
import com.ralnenix.doctors.data.models.doctor_degree.DoctorDegreeResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoctorEducationInteractor implements DoctorEducationContract.Interactor {
    private ProfileDataRepo mDoctorProfileRepo;
    private HeaderInjector mHeaderInjector;

    public DoctorEducationInteractor(ProfileDataRepo doctorProfileRepo, HeaderInjector headerInjector) {
        mDoctorProfileRepo = doctorProfileRepo;
        mHeaderInjector = headerInjector;
    }

    @Override
    public void getEducation(final EducationCallback callback) {
        HeaderInjector headerInjector = mHeaderInjector;
        Call<DoctorDegreeResponse> call = RestClient.getApi().getDoctorEducation(headerInjector.getHeaders());
        call.enqueue(new Callback<DoctorDegreeResponse>() {
            @Override
            public void onResponse(Call<DoctorDegreeResponse> call, Response<DoctorDegreeResponse> response) {
                if (response.isSuccessful()) {
                    List<DoctorDegreeData> doctorEducations = response.body().getData();
                    //update local copy
                    List<DoctorDegreeData> localDoctorEducations = mDoctorProfileRepo.loadDoctorProfileData().getDoctorEducation();
                    // Empties the list returned by the repo and refills it with the server entries
                    // before passing it to updateDoctorEducation; an empty response leaves an
                    // empty list.
                    localDoctorEducations.clear();
                    localDoctorEducations.addAll(doctorEducations);

                    mDoctorProfileRepo.updateDoctorEducation(localDoctorEducations);

                    // The view receives the server list itself, not the repo's list.
                    callback.success(doctorEducations);
                } else {
                    callback.onError();
                }
                // Runs after either success or onError, so the caller can hide progress in one
                // place for both outcomes.
                callback.done();
            }

            @Override
            public void onFailure(Call<DoctorDegreeResponse> call, Throwable t) {
                // Network and conversion failures take this path and are reported the same way as
                // a non-successful HTTP status.
                callback.onError();
                callback.done();
            }
        });
    }
}
