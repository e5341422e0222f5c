/*
 * Declares the backend calls that the doctor's profile, configuration, sign-in, review,
 * experience, video and in-app review features use. Rx methods return a Flowable, or a Completable
 * where no body comes back, and the work runs when it is subscribed. Async methods return a
 * Deferred that a coroutine awaits. Some calls take loose maps instead of body classes, so their
 * keys must match the field names the backend reads.
 */
package com.ralnenix.doctors.arch.data.remote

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
import kotlinx.coroutines.Deferred

/**
 * The doctor's profile, configuration, sign-in and review calls on the backend; DoctorConfigurationRemoteImpl
 * forwards each to ApiInterface. Rx calls return Flowable/Completable, the Async ones Deferred.
 */
interface DoctorConfigurationRemote {

    /**
     * All four arguments are passed together, so changing the language or specialty needs a new
     * call rather than reuse of an earlier response.
     */
    fun getDoctorServices(clinicKey:String,countryId:Int,langId:Int,specialtyKey:String): Flowable<ClinicServiceResponse>

    /**
     * A Completable carries no response body, so callers learn only whether the change succeeded
     * or failed.
     */
    fun changeDoctorPassword(params: MutableMap<String, String>): Completable

    /**
     * Values are typed Any, so numbers or booleans can sit beside strings in the same map.
     */
    fun hasSocialAccount(params: Map<String, Any>): Flowable<LogInResponse>

    /**
     * The map itself is nullable, so an implementation must handle a call that carries no fields.
     */
    fun uploadProfilePic(params: HashMap<String, String>?): Flowable<UploadProfileImageResponse>

    fun deleteSnsEndPoint(gcmToken: String?): Flowable<DatalessResponse>

    /**
     * Takes no argument, so the token being checked is not chosen by the caller here.
     */
    fun validateToken(): Flowable<ValidateTokenResponse>

    fun checkForceUpdate(): Flowable<UpdateObject>

    fun getDoctorProfileData(): Flowable<DoctorProfileResponse>

    /**
     * Coroutine counterpart of getDoctorProfileData, with the same response type, for callers that
     * await instead of subscribing.
     */
    fun getDoctorProfileDataAsync(): Deferred<DoctorProfileResponse>

    fun getDoctorAppConfig(): Flowable<getAppConfigResponse>

    /**
     * Coroutine counterpart of getDoctorAppConfig, with the same response type.
     */
    fun getDoctorAppConfigTwoAsync(): Deferred<getAppConfigResponse>

    fun signInDoctor(params: HashMap<String, Any>): Flowable<SignInDoctorResponse>

    /**
     * page picks which slice of reviews comes back, and hiddenReviewersCount is passed along
     * unchanged.
     */
    fun getReviewsAsync( entityListingKey: String, page: Int, hiddenReviewersCount: Int ): Deferred<ReviewsResponse>

    fun getProfileLiteAsync(): Deferred<ProfileLiteResponse>

    fun getInsuranceProvidersAsync(roomKey: String): Deferred<InsuranceProvidersResponse>

    fun updateFollowUpFeesAsync(body: UpdateFollowUpFeesBody): Deferred<DatalessResponse>

    fun addDoctorExperienceAsync(body: AddUpdateDoctorExperienceBody): Deferred<AddDoctorExperienceResponse>

    /**
     * Uses the same body type as adding an experience, with experienceId naming the entry to
     * change.
     */
    fun updateDoctorExperienceAsync(experienceId: Int, body: AddUpdateDoctorExperienceBody): Deferred<DatalessResponse>

    fun deleteDoctorExperienceAsync(experienceId: Int): Deferred<DatalessResponse>

    /**
     * One call covers both create and update, and its result is wrapped in ApiResponse, unlike the
     * DatalessResponse that delete returns.
     */
    fun upsertDoctorVideoAsync(body: UpsertDoctorVideoBody): Deferred<ApiResponse<UpsertDoctorVideoResponse>>

    fun deleteDoctorVideoAsync(videoKey: String): Deferred<DatalessResponse>

    /**
     * The answer is wrapped in ApiResponse, so callers unwrap it before reading the status.
     */
    fun getInAppReviewStatusAsync(): Deferred<ApiResponse<GetInAppReviewStatusResponse>>

    fun submitInAppReviewAsync(body: SubmitInAppReviewBody): Deferred<ApiResponse<SubmitInAppReviewResponse>>
}
