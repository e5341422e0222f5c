/*
 * Declares the remote operations for a doctor's account: sign-in and login, profile image and
 * token updates, session state, experience, video, review, clinic service, insurance, fee and
 * settings calls. Results come in three styles: RxJava Flowable or Completable streams, coroutine
 * Deferred values to await, and one suspend function. Callers must consume each method in its own
 * style.
 */
package unnamed

import io.reactivex.Flowable
import kotlinx.coroutines.Deferred
import com.ralnenix.doctors.data.models.county_configurations.getAppConfigResponse
import io.reactivex.Completable
import retrofit2.Response
import com.ralnenix.doctors.arch.data.remote.models.AddDoctorExperienceResponse
import com.ralnenix.doctors.arch.data.remote.models.AddUpdateDoctorExperienceBody
import com.ralnenix.doctors.arch.data.remote.models.CheckForceUpdateResponse
import com.ralnenix.doctors.arch.data.remote.models.InsuranceProvidersResponse
import com.ralnenix.doctors.arch.data.remote.models.ProfileLiteResponse
import com.ralnenix.doctors.arch.data.remote.models.UpdateFollowUpFeesBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_reviews.ReviewsResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_videos.UpsertDoctorVideoBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_videos.UpsertDoctorVideoResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SignInDoctorResponse
import com.ralnenix.doctors.arch.in_app_review.remote.GetInAppReviewStatusResponse
import com.ralnenix.doctors.arch.in_app_review.remote.SubmitInAppReviewBody
import com.ralnenix.doctors.arch.in_app_review.remote.SubmitInAppReviewResponse
import com.ralnenix.doctors.data.models.DatalessResponse
import com.ralnenix.doctors.data.models.LogInResponse
import com.ralnenix.doctors.data.models.UploadProfileImageResponse
import com.ralnenix.doctors.data.models.clinicServices.ClinicServiceResponse

interface DoctorApi {

    /**
     * Takes an untyped parameter map whose values may be null, so the set of keys is a contract
     * kept by the caller.
     */
    fun signInDoctor(params: HashMap<String, Any?>): Flowable<SignInDoctorResponse>

    fun logIn(params: HashMap<String, Any?>): Flowable<LogInResponse>

    /**
     * Add and update share one body type; update picks the existing entry through experienceId.
     */
    fun updateExperience(experienceId: Int, body: AddUpdateDoctorExperienceBody): Deferred<DatalessResponse>

    fun deleteExperience(experienceId: Int): Deferred<DatalessResponse>

    fun uploadProfileImage(params: HashMap<String, String>): Flowable<UploadProfileImageResponse>

    fun updateGcmToken(gcmToken: String): Flowable<DatalessResponse>

    /**
     * Clearing the session yields the same response type as getSessionState, not a dataless
     * result.
     */
    fun clearSession(): Flowable<getAppConfigResponse>

    fun getSessionState(): Deferred<getAppConfigResponse>

    /**
     * The result type is DoctorProfileResult rather than a video-specific response, and the cache
     * flag is chosen per call.
     */
    fun getDoctorVideos(disableApiCache: Boolean): Deferred<DoctorProfileResult>

    fun getClinicServices(clinicKey: String,
                          countryId: Int,
                          langId: Int,
                          specialtyKey: String): Flowable<ClinicServiceResponse>

    fun getInsuranceProviders(roomKey: String): Deferred<InsuranceProvidersResponse>

    fun getReviews(entityListingKey: String,
                   page: Int,
                   hiddenReviewersCount: Int): Deferred<ReviewsResponse>

    /**
     * Wrapped in Retrofit's Response, like submitInAppReview and upsertVideo, so the caller gets
     * the HTTP status and must check success before reading the body.
     */
    fun getInAppReviewStatus(): Deferred<Response<GetInAppReviewStatusResponse>>

    fun submitInAppReview(body: SubmitInAppReviewBody): Deferred<Response<SubmitInAppReviewResponse>>

    fun updateFollowUpFees(body: UpdateFollowUpFeesBody): Deferred<DatalessResponse>

    /**
     * The only suspend method: it returns the parsed response directly inside a coroutine, and
     * componentKey may be null.
     */
    suspend fun checkForceUpdate(version: String, platformName: String, componentKey: String?): CheckForceUpdateResponse

    fun getProfileLite(): Deferred<ProfileLiteResponse>

    fun addDoctorExperience(body: AddUpdateDoctorExperienceBody): Deferred<AddDoctorExperienceResponse>

    fun deleteVideo(videoKey: String): Deferred<DatalessResponse>

    /**
     * A Completable signals only completion or error, so no settings data reaches the caller
     * through this method.
     */
    fun getAppSettings(params: Map<String, String>): Completable

    fun upsertVideo(body: UpsertDoctorVideoBody): Deferred<Response<UpsertDoctorVideoResponse>>
}
