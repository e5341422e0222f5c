/*
 * Retrofit declaration of the patient endpoints: list, add, edit and delete. Each method takes its
 * address through @Url, which replaces the client's placeholder base when the address is absolute.
 * Each method sends the same Authorization, Language and ClinicKey headers and returns a Call that
 * the caller must execute or enqueue.
 */
package com.evvotix.patientscomponents.Data.api;

import com.evvotix.patientscomponents.Data.models.AddNewPatientBody;
import com.evvotix.patientscomponents.Data.models.EditExistingPatientBody;
import com.evvotix.patientscomponents.Data.models.GenericResponse;
import com.evvotix.patientscomponents.Data.models.PatientListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiInterface {
    /**
     * keyword, page and pageSize are appended as query parameters, and the reply parses to
     * PatientListResponse.
     */
    @GET
    Call<PatientListResponse> getPatients(@Url String url, @Header("Authorization") String Authorization, @Header("Language") String Language, @Header("ClinicKey") String ClinicKey, @Query("keyword") String keyword, @Query("page") int page, @Query("pageSize") int pageSize);

    @POST("")
    Call<GenericResponse> addPatient(@Url String url, @Header("Authorization") String Authorization, @Header("Language") String Language, @Header("ClinicKey") String ClinicKey, @Body AddNewPatientBody addNewPatientBody);

    @POST("")
    Call<GenericResponse> editPatient(@Url String url, @Header("Authorization") String Authorization, @Header("Language") String Language, @Header("ClinicKey") String ClinicKey, @Body EditExistingPatientBody addNewPatientBody);

    /**
     * Deletion goes over GET, with the patient key sent as the patientkey query parameter.
     */
    @GET
    Call<GenericResponse> deletePatient(@Url String url, @Header("Authorization") String Authorization, @Header("Language") String Language, @Header("ClinicKey") String ClinicKey, @Query("patientkey") String patientkey);
}
