/*
 * Sends the network requests that add or edit a patient and serves stored keys to the presenter.
 * Each request goes out asynchronously through RestClient, using headers from HeaderInjector. Its
 * outcome is mapped onto the callback: done() comes first, then either success or onServiceError
 * with the HTTP code and an optional server message. The key getters only read from the injected
 * repositories and configuration, and the fields hold only these dependencies, never request
 * state.
 */
package com.ralnenix.doctors.patient_module.add_edit_patient;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.AddEditPatientBody;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.AddEditPatientResponse;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.PatientModel;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.data.remote.models.GeneralError;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddEditPatientInteractor implements AddEditPatientContract.Interactor {

    private HeaderInjector headerInjector;
    private AppConfigRepoMemory appConfigRepoMemory;
    private ProfileDataRepo profileRepo;
    private DoctorScheduleConfiguration mDoctorScheduleConfiguration;


    @Inject
    public AddEditPatientInteractor(HeaderInjector headerInjector, AppConfigRepoMemory appConfigRepoMemory, ProfileDataRepo profileRepo, DoctorScheduleConfiguration doctorScheduleConfiguration) {
        this.headerInjector = headerInjector;
        this.appConfigRepoMemory = appConfigRepoMemory;
        this.profileRepo = profileRepo;
        mDoctorScheduleConfiguration = doctorScheduleConfiguration;
    }

    @Override
    public String getCountryIsoCode() {
        // Reads the ISO code from the in-memory app configuration.
        return appConfigRepoMemory.getISOCode();
    }

    @Override
    public void addPatient(final AddEditPatientContract.Interactor.AddPatientCallback callback, AddEditPatientBody patient) {

        // The add endpoint takes a list, so the single patient is wrapped in a one-element list.
        List<AddEditPatientBody> list = new ArrayList<>();

        list.add(patient);
        RestClient.getApi().addPatient(headerInjector.getHeaders(),list).enqueue(new Callback<AddEditPatientResponse>() {
            @Override
            public void onResponse(Call<AddEditPatientResponse> call, Response<AddEditPatientResponse> response) {
                // done() runs before the outcome in this branch and in onFailure, so the caller
                // can stop progress before handling success or error.
                callback.done();

                if (response.isSuccessful()) {
                    // The first entry of the returned data list is passed on as the new patient's
                    // id.
                    String patientId = response.body().getData().get(0);
                    // return patient id
                    callback.success(patientId);
                }
                else {
                    try {
                        Gson gson = new Gson();
                        // The error body is parsed as GeneralError. Gson returns null for an empty
                        // body, and in that case the message passed on is null.
                        GeneralError resposnse = gson.fromJson(response.errorBody().string(), GeneralError.class);

                        // custom error message
                        callback.onServiceError(response.code(),resposnse != null ? resposnse.getMessage() : null);
                    } catch (JsonSyntaxException e) {
                        // An error body that is not valid JSON still reports the HTTP code, with
                        // no message.
                        callback.onServiceError(response.code(), null);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                }

            }

            @Override
            public void onFailure(Call<AddEditPatientResponse> call, Throwable t) {
                callback.done();

                // A transport failure, where no HTTP response arrived, is reported with code -1
                // and no message.
                callback.onServiceError(-1,null);
            }
        });

    }

    @Override
    public void editPatient(final AddEditPatientContract.Interactor.EditPatientCallback callback, PatientModel patient) {


        // Unlike addPatient, the edit endpoint takes the PatientModel as is, not wrapped in a
        // list, and success carries no id.
        RestClient.getApi().editPatient(headerInjector.getHeaders(),patient).enqueue(new Callback<AddEditPatientResponse>() {
            @Override
            public void onResponse(Call<AddEditPatientResponse> call, Response<AddEditPatientResponse> response) {
                callback.done();

                if (response.isSuccessful()) {
                    callback.success();
                }
                else {

                    try {
                        Gson gson = new Gson();
                        // Error mapping matches addPatient: the parsed GeneralError message is
                        // passed on, or null when the body is empty or is not valid JSON.
                        GeneralError resposnse = gson.fromJson(response.errorBody().string(), GeneralError.class);

                        // custom error message
                        callback.onServiceError(response.code(),resposnse != null ? resposnse.getMessage() : null);
                    } catch (JsonSyntaxException e) {
                        callback.onServiceError(response.code(), null);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                }

            }

            @Override
            public void onFailure(Call<AddEditPatientResponse> call, Throwable t) {
                callback.done();

                callback.onServiceError(-1,null);
            }
        });

    }

    @Override
    public String getClinicKey() {
        // The clinic key comes from the profile repository, while the room and account keys below
        // come from the schedule configuration.
        return profileRepo.getDoctorClinicKey();
    }

    @Override
    public String getRoomKey() {
        return mDoctorScheduleConfiguration.getRoomKey();
    }

    @Override
    public String getAccountKey() {
        return mDoctorScheduleConfiguration.getAccountKey();
    }
}
