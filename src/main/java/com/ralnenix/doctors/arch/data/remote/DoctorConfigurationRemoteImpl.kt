/*
 * Forwards doctor account, profile, configuration, reviews, experience and video requests to
 * ApiInterface, one delegate call per method. Most calls first fetch a header map from
 * HeaderInjector and pass it along. Older methods return RxJava Flowable or Completable; the Async
 * methods return coroutine Deferred values. No state is shared between calls beyond the injected
 * collaborators and the platform constant, so methods can be called in any order. Subscribing,
 * awaiting, threading and error handling are left to the callers.
 */
package com.ralnenix.doctors.arch.data.remote

import com.ralnenix.doctors.BuildConfig
import com.ralnenix.doctors.api.ApiInterface
import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.data.remote.models.AddDoctorExperienceResponse
import com.ralnenix.doctors.arch.data.remote.models.AddUpdateDoctorExperienceBody
import com.ralnenix.doctors.arch.data.remote.models.ApiResponse
import com.ralnenix.doctors.arch.data.remote.models.InsuranceProvidersResponse
import com.ralnenix.doctors.arch.data.remote.models.ProfileLiteResponse
import com.ralnenix.doctors.arch.data.remote.models.UpdateFollowUpFeesBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_reviews.ReviewsResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_videos.UpsertDoctorVideoBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_videos.UpsertDoctorVideoResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SignInDoctorResponse
import com.ralnenix.doctors.arch.data.remote.models.token_models.ValidateTokenResponse
import com.ralnenix.doctors.arch.in_app_review.remote.GetInAppReviewStatusResponse
import com.ralnenix.doctors.arch.in_app_review.remote.SubmitInAppReviewBody
import com.ralnenix.doctors.arch.in_app_review.remote.SubmitInAppReviewResponse
import com.ralnenix.doctors.data.models.DatalessResponse
import com.ralnenix.doctors.data.models.DoctorProfileResponse
import com.ralnenix.doctors.data.models.LogInResponse
import com.ralnenix.doctors.data.models.UploadProfileImageResponse
import com.ralnenix.doctors.data.models.clinicServices.ClinicServiceResponse
import com.ralnenix.doctors.data.models.county_configurations.getAppConfigResponse
import com.ralnenix.doctors.data.models.force_update.UpdateObject

import io.reactivex.Completable
import io.reactivex.Flowable

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Deferred

class DoctorConfigurationRemoteImpl @Inject constructor(
    val apiInterface: ApiInterface,
    val headerInjector: HeaderInjector

) : DoctorConfigurationRemote {
    /**
     * Sent verbatim as the platform argument of the force-update check; no other method reads it.
     */
    private val PLATFORM_ID = "1"


    /**
     * Unlike most methods here, no HeaderInjector headers are attached; the four lookup values are
     * passed straight through in the same order.
     */
    override fun getDoctorServices(clinicKey:String,countryId:Int,langId:Int,specialtyKey:String): Flowable<ClinicServiceResponse> {
       return  apiInterface.getDoctorServicesByProviderKey(clinicKey ,countryId, langId, specialtyKey )
    }
    /**
     * Also sends no injected headers; the Completable only signals success or failure, with no
     * response body.
     */
    override fun changeDoctorPassword(params: MutableMap<String, String>): Completable {
        return apiInterface.updateDoctorPassword(params)
    }

    override fun hasSocialAccount(params: Map<String, Any>): Flowable<LogInResponse> {
        return apiInterface.hasSocialAccount(headerInjector.getHeaders(), params)
    }

    /**
     * A null params map is passed on unchanged; this method does not check it.
     */
    override fun uploadProfilePic(params: HashMap<String, String>?): Flowable<UploadProfileImageResponse> {
        return apiInterface.uploadProfileImageFLowable(headerInjector.getHeaders(), params)
    }

    /**
     * The token comes before the headers here, which is the reverse of the argument order in the
     * other calls.
     */
    override fun deleteSnsEndPoint(gcmToken: String?): Flowable<DatalessResponse> {
        return apiInterface.DeleteDoctorSnsEndPoint(gcmToken, headerInjector.getHeaders())
    }

    override fun validateToken(): Flowable<ValidateTokenResponse> {
        return apiInterface.validateToken(headerInjector.getHeaders())
    }

    /**
     * The version code compiled into this build is sent as a string, so the server's answer
     * depends on which build is running.
     */
    override fun checkForceUpdate(): Flowable<UpdateObject> {
        return apiInterface.checkDoctorForceUpdate(
            headerInjector.getHeaders(),
            BuildConfig.VERSION_CODE.toString(),
            PLATFORM_ID
        )
    }

    override fun getDoctorProfileData(): Flowable<DoctorProfileResponse> {
        return apiInterface.getDoctorProfileData(headerInjector.getHeaders())
    }

    /**
     * Coroutine counterpart of getDoctorProfileData, backed by a separate ApiInterface method and
     * returning a Deferred instead of a Flowable.
     */
    override fun getDoctorProfileDataAsync(): Deferred<DoctorProfileResponse> {
        return apiInterface.getDoctorProfile(headerInjector.getHeaders())
    }

    override fun getDoctorAppConfig(): Flowable<getAppConfigResponse> {
        return apiInterface.getDoctorAppConfig(headerInjector.getHeaders())
    }

    override fun getDoctorAppConfigTwoAsync(): Deferred<getAppConfigResponse> {
        return apiInterface.getDoctorAppConfigTwo(headerInjector.getHeaders())
    }

    /**
     * Builds its own header map holding only a JSON Content-Type, so none of the HeaderInjector
     * headers go with the sign-in request.
     */
    override fun signInDoctor(params: HashMap<String, Any>): Flowable<SignInDoctorResponse> {
        val headers = hashMapOf<String, String>("Content-Type" to "application/json")
        return apiInterface.signInDoctor(headers, params)
    }

    override fun getReviewsAsync(
        entityListingKey: String,
        page: Int,
        hiddenReviewersCount: Int
    ): Deferred<ReviewsResponse> {
        // The map returned by getHeaders is edited in place before the call; two extra entries are
        // added only to this request.
        val headers = headerInjector.getHeaders()
        // Adds a no-cache directive so the review page is requested with caching turned off.
        headers["Cache-Control"] = "no-cache"
        // Copies whatever value the injected map holds under "Language" into the standard
        // Accept-Language header.
        headers["Accept-Language"] = headers["Language"]
        return apiInterface.getReviews(headers, entityListingKey, page, hiddenReviewersCount)
    }

    override fun getProfileLiteAsync(): Deferred<ProfileLiteResponse> {
        return apiInterface.getProfileLite(headerInjector.getHeaders())
    }

    override fun getInsuranceProvidersAsync(roomKey: String): Deferred<InsuranceProvidersResponse> {
        return apiInterface.getInsuranceProviders(headerInjector.getHeaders(), roomKey)
    }

    override fun updateFollowUpFeesAsync(body: UpdateFollowUpFeesBody): Deferred<DatalessResponse> {
        return apiInterface.updateFollowUpFees(headerInjector.getHeaders(), body)
    }

    override fun addDoctorExperienceAsync(body: AddUpdateDoctorExperienceBody): Deferred<AddDoctorExperienceResponse> {
        return apiInterface.addDoctorExperience(headerInjector.getHeaders(), body)
    }

    /**
     * The experienceId selects the record to change, and the body carries the new values; adding
     * an experience uses the same body type but has no id.
     */
    override fun updateDoctorExperienceAsync(experienceId: Int, body: AddUpdateDoctorExperienceBody): Deferred<DatalessResponse> {
        return apiInterface.updateDoctorExperience(headerInjector.getHeaders(), experienceId, body)
    }

    override fun deleteDoctorExperienceAsync(experienceId: Int): Deferred<DatalessResponse> {
        return apiInterface.deleteDoctorExperience(headerInjector.getHeaders(), experienceId)
    }

    /**
     * A single call covers both create and update, and the result comes wrapped in the generic
     * ApiResponse rather than a dataless reply.
     */
    override fun upsertDoctorVideoAsync(body: UpsertDoctorVideoBody): Deferred<ApiResponse<UpsertDoctorVideoResponse>> {
        return apiInterface.upsertDoctorVideo(headerInjector.getHeaders(), body)
    }

    override fun deleteDoctorVideoAsync(videoKey: String): Deferred<DatalessResponse> {
        return apiInterface.deleteDoctorVideo(headerInjector.getHeaders(), videoKey)
    }

    /**
     * Both in-app review calls attach the injected headers and return ApiResponse-wrapped models
     * as Deferred values.
     */
    override fun getInAppReviewStatusAsync(): Deferred<ApiResponse<GetInAppReviewStatusResponse>> {
        return apiInterface.getInAppReviewStatus(headerInjector.getHeaders())
    }

    override fun submitInAppReviewAsync(body: SubmitInAppReviewBody): Deferred<ApiResponse<SubmitInAppReviewResponse>> {
        return apiInterface.submitInAppReview(headerInjector.getHeaders(), body)
    }


}
