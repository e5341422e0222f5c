/*
 * Retrofit description of the doctor profile, rating, experience, startup-info and follow-up-fee
 * endpoints. Every call takes its headers as a map supplied per request, so the caller provides
 * any auth headers each time. Most calls return a Deferred awaited from coroutines. The startup
 * info is also available as an RxJava Flowable. Methods typed Response<...> give the caller the
 * HTTP status and error body alongside the parsed body; the others expose only the parsed body.
 */
package unnamed

import io.reactivex.Flowable
import kotlinx.coroutines.Deferred
import com.ralnenix.doctors.data.models.county_configurations.getAppConfigResponse
import retrofit2.Response
import com.ralnenix.doctors.arch.data.remote.models.AddDoctorExperienceResponse
import com.ralnenix.doctors.arch.data.remote.models.AddUpdateDoctorExperienceBody
import com.ralnenix.doctors.arch.data.remote.models.ProfileLiteResponse
import com.ralnenix.doctors.arch.data.remote.models.UpdateFollowUpFeesBody
import com.ralnenix.doctors.arch.in_app_review.remote.GetInAppReviewStatusResponse
import com.ralnenix.doctors.arch.in_app_review.remote.SubmitInAppReviewBody
import com.ralnenix.doctors.arch.in_app_review.remote.SubmitInAppReviewResponse
import com.ralnenix.doctors.data.models.DatalessResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DoctorApiService {

    /**
     * Lite and full profile come from two separate endpoints with different response types.
     */
    @GET("v-doc-3-api/api/DoctorProfile/GetDoctorProfileLite")
    fun getDoctorProfileLite(@HeaderMap headers: Map<String, String>): Deferred<ProfileLiteResponse>

    @GET("v-doc-3-api/api/DoctorProfile/GetDoctorProfile")
    fun getDoctorProfile(@HeaderMap headers: Map<String, String>): Deferred<DoctorProfileResult>

    /**
     * Reading and submitting the in-app review share one path and differ only by GET versus PATCH.
     */
    @GET("v-doc-3-api/api/DoctorProfile/Rating")
    fun getInAppReviewStatus(
        @HeaderMap headers: Map<String, String>
    ): Deferred<Response<GetInAppReviewStatusResponse>>

    @PATCH("v-doc-3-api/api/DoctorProfile/Rating")
    fun submitInAppReview(
        @HeaderMap headers: Map<String, String>,
        @Body body: SubmitInAppReviewBody
    ): Deferred<Response<SubmitInAppReviewResponse>>

    @POST("v-doc-3-api/api/DoctorProfile/DoctorExperience")
    fun addDoctorExperience(
            @HeaderMap headers: Map<String, String>,
            @Body body: AddUpdateDoctorExperienceBody
    ): Deferred<AddDoctorExperienceResponse>

    /**
     * Update and delete put the Int experienceId into the URL path; add sends no id and gets back
     * an AddDoctorExperienceResponse.
     */
    @PUT("v-doc-3-api/api/DoctorProfile/DoctorExperience/{experienceId}")
    fun updateDoctorExperience(
            @HeaderMap headers: Map<String, String>,
            @Path("experienceId") experienceId: Int,
            @Body body: AddUpdateDoctorExperienceBody
    ): Deferred<DatalessResponse>

    @DELETE("v-doc-3-api/api/DoctorProfile/DoctorExperience/{experienceId}")
    fun deleteDoctorExperience(
            @HeaderMap headers: Map<String, String>,
            @Path("experienceId") experienceId: Int
    ): Deferred<DatalessResponse>

    /**
     * The same startup-info endpoint is exposed as an Flowable and as a Deferred, so one
     * request can be made in either style.
     */
    @GET("v-doc-3-api/api/Account/GetStartupInfo")
    fun getStartupInfoObservable(@HeaderMap headers: Map<String, String>): Flowable<getAppConfigResponse>

    @GET("v-doc-3-api/api/Account/GetStartupInfo")
    fun getStartupInfo(@HeaderMap headers: Map<String, String>): Deferred<getAppConfigResponse>

    /**
     * Sends the fee change in the PATCH body and gets back only a DatalessResponse.
     */
    @PATCH("v-doc-3-api/api/DoctorProfile/FollowUp")
    fun updateFollowUpFees(
        @HeaderMap headers: Map<String, String>,
        @Body body: UpdateFollowUpFeesBody,
    ): Deferred<DatalessResponse>
}
