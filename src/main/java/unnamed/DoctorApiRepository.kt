/*
 * Implements DoctorApi by forwarding each call to one of several Retrofit-style API interfaces,
 * mostly with headers taken from headerInjector. Results come back as Flowable, as Deferred, or as
 * a plain value after suspending in checkForceUpdate. signInDoctor builds its own header map
 * holding only Content-Type. getClinicServices and getAppSettings send no headers. getReviews and
 * getDoctorVideos change the injected header map before sending it.
 */
package unnamed

import io.reactivex.Flowable
import kotlinx.coroutines.Deferred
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

class DoctorApiRepository constructor(
    private val headerInjector: HeaderInjector,
    private val vDoc2Api: Vdoc2Api,
    private val accountsApi: AuthApi,
    private val vDoc3Api: DoctorApiService,
    private val careApi: CareApi,
    private val accountManagementApi: AccountManagementApi,
    private val medicalServicesApi: MedicalServicesApi,
    private val reviewsApi: ReviewsApi,
    private val doctorVideosApi: VideoApi,
    private val gatewayApi: GatewayApi
): DoctorApi {

    /**
     * A new map is built here, so none of the injected headers are sent with sign-in, only the
     * JSON content type.
     */
    override fun signInDoctor(params: HashMap<String, Any?>): Flowable<SignInDoctorResponse> {
        val clonedHeaders = HashMap<String, String>().apply {
            this["Content-Type"] = "application/json"
        }
        return accountsApi.signIn(clonedHeaders, params)
    }

    override suspend fun checkForceUpdate(version: String, platformName: String, componentKey: String?): CheckForceUpdateResponse {
        // await suspends until the Deferred completes and rethrows its failure to the caller.
        return gatewayApi.checkForceUpdate(headerInjector.headers, version, platformName, componentKey).await()
    }

    override fun getReviews(
        entityListingKey: String,
        page: Int,
        hiddenReviewersCount: Int
    ): Deferred<ReviewsResponse> {
        //region headers
        val headers = headerInjector.headers.apply {
            this["Cache-Control"] = "no-cache"
            // The value stored under Language is copied into the standard Accept-Language header.
            this["Accept-Language"] = this["Language"]
        }
        //endregion

        return reviewsApi.getReviews(
            headers,
            entityListingKey,
            page,
            hiddenReviewersCount
        )
    }

    override fun getDoctorVideos(disableApiCache: Boolean): Deferred<DoctorProfileResult> {
        val headers = headerInjector.headers
        // When true, max-age=0 asks caches to revalidate instead of serving a stored copy; when
        // false, the injected headers go out unchanged.
        if (disableApiCache) {
            headers["Cache-Control"] = "max-age=0"
        }
        return vDoc3Api.getDoctorProfile(headers)
    }

    override fun uploadProfileImage(params: HashMap<String, String>): Flowable<UploadProfileImageResponse> {
        return vDoc2Api.uploadProfileImage(headerInjector.headers, params)
    }

    override fun updateGcmToken(gcmToken: String): Flowable<DatalessResponse> {
        return careApi.updateGcmToken(gcmToken, headerInjector.headers)
    }

    override fun getClinicServices(
        clinicKey: String,
        countryId: Int,
        langId: Int,
        specialtyKey: String
    ): Flowable<ClinicServiceResponse> {

        // This call passes no header map; clinic, country, language and specialty are its only
        // inputs.
        return medicalServicesApi.getClinicServices(clinicKey, countryId, langId, specialtyKey)
    }

    override fun deleteVideo(videoKey: String): Deferred<DatalessResponse> {
        return doctorVideosApi.getDoctorVideo(headerInjector.headers, videoKey)
    }

    override fun upsertVideo(body: UpsertDoctorVideoBody): Deferred<ApiResponse3<UpsertDoctorVideoResponse>> {
        return doctorVideosApi.upsertVideoRequest(headerInjector.headers, body)
    }

    override fun getInAppReviewStatus(): Deferred<ApiResponse3<GetInAppReviewStatusResponse>> {
        return vDoc3Api.getInAppReviewStatus(headerInjector.headers)
    }

    override fun updateExperience(
        experienceId: Int,
        body: AddUpdateDoctorExperienceBody
    ): Deferred<DatalessResponse> {
        return vDoc3Api.updateDoctorExperience(headerInjector.headers, experienceId, body)
    }

    override fun logIn(params: HashMap<String, Any?>): Flowable<LogInResponse> {
        return accountsApi.socialSignIn(headerInjector.headers, params)
    }

    override fun getInsuranceProviders(roomKey: String): Deferred<InsuranceProvidersResponse> {
        return vDoc2Api.getInsuranceProviders(headerInjector.headers, roomKey)
    }

    override fun getSessionState(): Deferred<SessionStateResponse> {
        return vDoc3Api.getStartupInfo(headerInjector.headers)
    }

    override fun deleteExperience(experienceId: Int): Deferred<DatalessResponse> {
        return vDoc3Api.deleteDoctorExperience(headerInjector.headers, experienceId)
    }

    override fun getAppSettings(params: Map<String, String>): ProfileRequest {
        // This returns the ProfileRequest from accountManagementApi as is, with only params and no
        // injected headers.
        return accountManagementApi.getProfileRequest(params)
    }

    override fun getProfileLite(): Deferred<ProfileLiteResponse> {
        return vDoc3Api.getDoctorProfileLite(headerInjector.headers)
    }

    override fun submitInAppReview(body: SubmitInAppReviewBody): Deferred<ApiResponse3<SubmitInAppReviewResponse>> {
        return vDoc3Api.submitInAppReview(headerInjector.headers, body)
    }

    override fun addDoctorExperience(body: AddUpdateDoctorExperienceBody): Deferred<AddDoctorExperienceResponse> {
        return vDoc3Api.addDoctorExperience(headerInjector.headers, body)
    }

    override fun updateFollowUpFees(body: UpdateFollowUpFeesBody): Deferred<DatalessResponse> {
        return vDoc3Api.updateFollowUpFees(headerInjector.headers, body)
    }

    /**
     * Clearing the session calls the same startup info endpoint as getSessionState, but as an
     * Flowable.
     */
    override fun clearSession(): Flowable<SessionStateResponse> {
        return vDoc3Api.getStartupInfoObservable(headerInjector.headers)
    }
}
