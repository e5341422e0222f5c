/*
 * Declares Retrofit endpoints for listing, adding, editing and deleting patients and for fetching
 * patient insurance details. Every method takes a header map that Retrofit adds to the request;
 * the list, add and delete calls post a list body, while editPatient posts a single PatientModel.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.AddEditPatientBody
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.AddEditPatientResponse
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.DeletePatientResponse
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.PatientListBody
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.PatientListResponse
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.PatientModel
import com.ralnenix.doctors.arch.domain.models.PatientInsuranceDetails
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface PatientListApi {

    @POST("papi-api/api/Patients/GetPatientsList")
    fun getPatientList(
        @HeaderMap header: Map<String, String>,
        @Body body: List<@JvmSuppressWildcards PatientListBody>
    ): Call<PatientListResponse>

    @POST("papi-api/api/Patients/AddPatients")
    fun addPatients(
        @HeaderMap header: Map<String, String>,
        @Body body: List<@JvmSuppressWildcards AddEditPatientBody>
    ): Call<AddEditPatientResponse>

    /**
     * Both insurance methods hit the same GET with the card key as the id query parameter and
     * differ only in return wrapper, so the Retrofit instance needs a call adapter for each
     * wrapper type.
     */
    @GET("papi-api/api/PatientInsurances")
    fun getPatientInsurance(
        @HeaderMap header: Map<String, String>,
        @Query("id") insuranceCardKey: String
    ): ApiSingle<ApiResponse3<PatientInsuranceDetails?>>

    @GET("papi-api/api/PatientInsurances")
    fun getPatientInsuranceStream(
        @HeaderMap header: Map<String, String>,
        @Query("id") insuranceCardKey: String
    ): RemoteCall<ApiResponse3<PatientInsuranceDetails?>>

    @POST("papi-api/api/Patients/DeletePatients")
    fun deletePatients(
        @HeaderMap header: Map<String, String>,
        @Body body: List<String>
    ): Call<DeletePatientResponse>

    @POST("papi-api/api/Patients/EditPatient")
    fun editPatient(
        @HeaderMap header: Map<String, String>,
        @Body body: PatientModel
    ): Call<AddEditPatientResponse>
}
