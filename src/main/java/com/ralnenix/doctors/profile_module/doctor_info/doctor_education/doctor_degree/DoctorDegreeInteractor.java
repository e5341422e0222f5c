/*
 * Performs the server work for the add and edit degree screen: posting new or changed degrees,
 * deleting them, loading universities for a country, and loading country and degree choices. Each
 * network method builds a request with headers from HeaderInjector, enqueues it with Retrofit, and
 * maps the outcome to its callback, with success or onError first and done last. Countries and
 * degrees are cached in ProfileDataRepo's profile data and are fetched from the server only while
 * that cache holds no countries.
 */
package com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.EducationGenericResponse;
import com.ralnenix.doctors.data.models.doctor_education.DoctorCountries;
import com.ralnenix.doctors.data.models.doctor_education.DoctorDegree;
import com.ralnenix.doctors.data.models.doctor_education.DoctorEducationData;
import unnamed.DoctorEducationResponse;
import unnamed.DoctorUniResponse;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoctorDegreeInteractor implements DoctorDegreeContract.Interactor {
    private ProfileDataRepo mDoctorProfileRepo;
    private HeaderInjector mHeaderInjector;

    public DoctorDegreeInteractor(ProfileDataRepo doctorProfileRepo, HeaderInjector headerInjector) {
        mDoctorProfileRepo = doctorProfileRepo;
        mHeaderInjector = headerInjector;
    }

    @Override
    public void saveDegree(String degreeKey, String uniKey, String year, String certificebase64, final SaveDegreeCallback saveDegreeCallback) {
        // A certificate of "-1" is sent as an empty string, and any other value passes through
        // unchanged. A null value throws here, because equals is called on it.
        if (certificebase64.equals("-1"))
            certificebase64 = "";

        // Map keys name the request fields, and the university key travels under EducationKey.
        HashMap<String, Object> data = new HashMap<>();
        data.put("DegreeKey", degreeKey);
        data.put("Year", year);
        data.put("EducationKey", uniKey);
        data.put("CertificateBase64String", certificebase64);

        // Headers are read per request, so each call uses whatever HeaderInjector returns at that
        // moment.
        HeaderInjector headerInjector = mHeaderInjector;
        Call<EducationGenericResponse> call = RestClient.getApi()
                .saveDoctorDegree(headerInjector.getHeaders(), data);
        call.enqueue(new Callback<EducationGenericResponse>() {
            @Override
            public void onResponse(Call<EducationGenericResponse> call, Response<EducationGenericResponse> response) {
                // Only the HTTP status decides success; the response body is not read.
                if (response.isSuccessful()) {
                    saveDegreeCallback.success();
                } else {
                    saveDegreeCallback.onError();
                }
                saveDegreeCallback.done();
            }

            @Override
            public void onFailure(Call<EducationGenericResponse> call, Throwable t) {
                // Network failures report onError and then done, matching the
                // unsuccessful-response path.
                saveDegreeCallback.onError();
                saveDegreeCallback.done();
            }
        });
    }

    @Override
    public void editDegree(String degreeKey, String uniKey, String year, String certificebase64, String educationKey, final SaveDegreeCallback saveDegreeCallback) {
        if (certificebase64.equals("-1"))
            certificebase64 = "";

        HashMap<String, Object> data = new HashMap<>();
        data.put("DegreeKey", degreeKey);
        data.put("Year", year);
        data.put("EducationKey", uniKey);
        data.put("CertificateBase64String", certificebase64);
        // The added DoctorEducationKey is the only difference from saveDegree's request, and both
        // go to saveDoctorDegree.
        data.put("DoctorEducationKey", educationKey);

        HeaderInjector headerInjector = mHeaderInjector;
        Call<EducationGenericResponse> call = RestClient.getApi().saveDoctorDegree(headerInjector.getHeaders(), data);
        call.enqueue(new Callback<EducationGenericResponse>() {
            @Override
            public void onResponse(Call<EducationGenericResponse> call, Response<EducationGenericResponse> response) {
                if (response.isSuccessful()) {
                    saveDegreeCallback.success();
                    new DoctorEducationData();
                } else {
                    saveDegreeCallback.onError();
                }
                saveDegreeCallback.done();
            }

            @Override
            public void onFailure(Call<EducationGenericResponse> call, Throwable t) {
                saveDegreeCallback.onError();
                saveDegreeCallback.done();
            }
        });
    }

    @Override
    public void loadDoctorCountriesAndDegrees(final LoadDoctorEducationCallback callback) {
        List<DoctorCountries> doctorCountrie = mDoctorProfileRepo.loadDoctorProfileData().getDoctorCountries();
        List<DoctorDegree> doctorDegrees = mDoctorProfileRepo.loadDoctorProfileData().getDoctorDegrees();

        // A null or empty country list triggers the server request. Otherwise both cached lists
        // are returned without a network call, whatever the degree list holds.
        if (doctorCountrie == null || doctorCountrie.size() == 0) {
            HeaderInjector headerInjector = mHeaderInjector;
            Call<DoctorEducationResponse> call = RestClient.getApi().getDoctorInitialization(headerInjector.getHeaders());
            call.enqueue(new Callback<DoctorEducationResponse>() {
                @Override
                public void onResponse(Call<DoctorEducationResponse> call, Response<DoctorEducationResponse> response) {
                    if (response.isSuccessful()) {
                        // Both lists come from one response's data, so they are stored and
                        // delivered as a pair.
                        List<DoctorCountries> countriesList = response.body().getData().getCountries();
                        List<DoctorDegree> degreesList = response.body().getData().getDegrees();

                        //update local repo
                        mDoctorProfileRepo.loadDoctorProfileData().setDoctorCountries(countriesList);
                        mDoctorProfileRepo.loadDoctorProfileData().setDoctorDegrees(degreesList);

                        // The repo is updated before the callback, so a later call finds countries
                        // cached and skips the request, unless the server returned none.
                        callback.success(countriesList, degreesList);
                    } else {
                        callback.onError();
                    }
                    callback.done();
                }

                @Override
                public void onFailure(Call<DoctorEducationResponse> call, Throwable t) {
                    callback.onError();
                    callback.done();
                }
            });
        } else {
            // On this cached path, success and done run before this method returns. On the network
            // path they run later, from Retrofit's enqueue callback.
            callback.success(doctorCountrie, doctorDegrees);
            callback.done();
        }
    }

    @Override
    public void loadDoctorUni(final LoadDoctorUniCallback uniCallback, String countryKey) {
        HeaderInjector headerInjector = mHeaderInjector;
        // The country key goes into the request as given, and results are not cached, so each call
        // reaches the server.
        Call<DoctorUniResponse> call = RestClient.getApi().getDoctorUni(headerInjector.getHeaders(), countryKey);
        call.enqueue(new Callback<DoctorUniResponse>() {
            @Override
            public void onResponse(Call<DoctorUniResponse> call, Response<DoctorUniResponse> response) {
                if (response.isSuccessful()) {
                    uniCallback.success(response.body().getData());
                } else {
                    uniCallback.onError();
                }
                uniCallback.done();
            }

            @Override
            public void onFailure(Call<DoctorUniResponse> call, Throwable t) {
                uniCallback.onError();
                uniCallback.done();
            }
        });
    }

    @Override
    public void deleteDegree(String doctorEducationKey, final DeleteDegreeCallback callback) {
        // The request body carries only the record key.
        HashMap<String, Object> data = new HashMap<>();
        data.put("DoctorEducationKey", doctorEducationKey);

        Call<EducationGenericResponse> call = RestClient.getApi().deleteDoctorDegree(mHeaderInjector.getHeaders(), data);
        call.enqueue(new Callback<EducationGenericResponse>() {
            @Override
            public void onResponse(Call<EducationGenericResponse> call, Response<EducationGenericResponse> response) {
                if (response.isSuccessful()) {
                    // Deletion leaves ProfileDataRepo untouched here.
                    // DoctorEducationInteractor.getEducation rewrites the stored list on its next
                    // successful load.
                    callback.success();
                } else {
                    callback.onError();
                }
                callback.done();
            }

            @Override
            public void onFailure(Call<EducationGenericResponse> call, Throwable t) {
                // Every failure ends with done after onError, so the caller's progress handling
                // runs once per call.
                callback.onError();
                callback.done();
            }
        });
    }
}
