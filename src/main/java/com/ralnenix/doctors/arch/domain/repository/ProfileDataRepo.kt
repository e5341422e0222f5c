/*
 * Declares the doctor-profile contract: remote profile, service, insurance, experience, video and
 * in-app-review calls, alongside cached profile values that a set of non-suspending update methods
 * change. Data comes in three shapes: direct properties, RxJava Flowable and Completable calls,
 * and suspend functions. Two profile views exist side by side, the full DoctorProfileData and the
 * lighter DomainProfileLite with its branches, each loaded remotely and saved through its own
 * method. Several members are scoped to a current branch, which both remote profile loaders take a
 * resetCurrentBranch flag for.
 */
package com.ralnenix.doctors.arch.domain.repository

import com.ralnenix.doctors.arch.data.model.ClinicBranchData
import com.ralnenix.doctors.arch.data.remote.models.AddUpdateDoctorExperienceBody
import com.ralnenix.doctors.arch.data.remote.models.UpdateFollowUpFeesBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_videos.UpsertDoctorVideoBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_videos.UpsertDoctorVideoResponse
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite
import com.ralnenix.doctors.arch.domain.models.DomainProfileLite
import com.ralnenix.doctors.arch.in_app_review.remote.SubmitInAppReviewBody
import com.ralnenix.doctors.data.models.Assistant
import com.ralnenix.doctors.data.models.ClinicAddress
import com.ralnenix.doctors.data.models.ClinicInsuranceProvider
import com.ralnenix.doctors.data.models.ClinicPhoto
import com.ralnenix.doctors.data.models.DoctorExperience
import com.ralnenix.doctors.data.models.DoctorProfileData
import com.ralnenix.doctors.data.models.DoctorVideo
import com.ralnenix.doctors.data.models.DoctorProfileResponse
import com.ralnenix.doctors.data.models.DoctorTag
import com.ralnenix.doctors.data.models.DoctorTitle
import com.ralnenix.doctors.data.models.PrefixTitle
import com.ralnenix.doctors.data.models.Speciality
import com.ralnenix.doctors.data.models.TelehealthSubBookingType
import com.ralnenix.doctors.data.models.UploadProfileImageData
import com.ralnenix.doctors.data.models.clinicServices.Data
import com.ralnenix.doctors.data.models.doctor_degree.DoctorDegreeData
import com.ralnenix.doctors.data.models.spoken_language.SpokenLanguageData
import com.ralnenix.doctors.profile_module.basic_info.BasicInfoEditModel

import io.reactivex.Completable
import io.reactivex.Flowable

import java.util.HashMap

interface ProfileDataRepo {
    /**
     * Nullable: callers must expect no photo for the given clinic and photo ids.
     */
    fun getPhotoById(clinicId: String, photoId: String): ClinicPhoto?

    fun addClinicPhoto(clinicId: String, clinicPhoto: ClinicPhoto)

    /**
     * Parameters go in an untyped string map, so key names aren't checked at compile time.
     */
    fun changeDoctorPassword(params: HashMap<String, String>): Completable

    /**
     * Unlike addClinicPhoto, this returns a Boolean that the caller should check.
     */
    fun deleteClinicPhoto(clinicId: String, clinicPhoto: ClinicPhoto): Boolean

    val experiencesList: List<DoctorExperience>

    val educationList: List<DoctorDegreeData>

    /**
     * Returns the new experience id or null; updateDoctorExperience and deleteDoctorExperience
     * later take an id of this type.
     */
    suspend fun addDoctorExperience(body: AddUpdateDoctorExperienceBody): Int?

    suspend fun updateDoctorExperience(
        experienceId: Int,
        body: AddUpdateDoctorExperienceBody
    )

    suspend fun deleteDoctorExperience(experienceId: Int)

    /**
     * Education is replaced as a whole list, while experiences change one at a time through the
     * suspend calls above.
     */
    fun updateDoctorEducation(educations: List<DoctorDegreeData>)

    /**
     * getProfileLiteRemote takes the same resetCurrentBranch flag for the lite profile.
     */
    suspend fun getDoctorProfileRemoteTwo(resetCurrentBranch: Boolean): DoctorProfileResponse

    /**
     * The lookup needs all four keys at once; a result can be stored with saveDoctorService and
     * read back through doctorServices.
     */
    fun getDoctorServicesRemote(
        clinicKey: String,
        countryId: Int,
        langId: Int,
        specialtyKey: String
    ): Flowable<Data>

    /**
     * Typed as MutableList, unlike doctorBranches and insuranceProviders.
     */
    val clinics: MutableList<ClinicBranchData>

    val doctorClinicKey: String

    val insuranceProviders: List<ClinicInsuranceProvider>

    val currentBranchClinicKey: String

    fun uploadDoctorProfile(params: HashMap<String, String?>): Flowable<UploadProfileImageData>

    val examinationDuration: Int

    val examinationFees: Double

    val roomKey: String

    val currentBranchBookingTypeId: Int

    /**
     * Settable directly, unlike currentBranchLite, which changes only through
     * setCurrentBranchLite.
     */
    var currentBranch: ClinicBranchData

    /**
     * The profile is offered both as a Flowable stream and as a direct value, and
     * loadDoctorProfileData below returns it as nullable.
     */
    val doctorProfileFlowble: Flowable<DoctorProfileData>

    val doctorProfile: DoctorProfileData

    var doctorBranches: List<ClinicBranchData>

    /**
     * Takes the full new provider list for the one clinic named by clinicId.
     */
    fun updateInsuranceProviders(clinicId: String, newInsuranceProviders: List<ClinicInsuranceProvider>)

    fun updateSubSPecialities(newSpecialities: List<Speciality>)

    fun saveDoctorProfile(doctorProfileData: DoctorProfileData)

    /**
     * The temporary prefix and doctor titles are nullable, so an edit may leave either one unset.
     */
    fun updateBasicInfo(
        editModel: BasicInfoEditModel,
        tempPrefixTitle: PrefixTitle?,
        tempDoctorTitle: DoctorTitle?
    )

    fun updateBasicInfoRequestStatus(status: Int?)

    fun updatePractiseLicense(license: String?)

    fun updateProfilePhoto(photo: String?)

    fun updateAboutDoctor(aboutEnglish: String?, aboutArabic: String?)

    fun updateSpokenLanguage(languages: List<SpokenLanguageData>)

    /**
     * Address and examination fees are both tied to a roomKey; fees also carry an optional request
     * status.
     */
    fun updateAddress(clinicAddress: ClinicAddress, roomKey: String)

    fun updateExaminationFees(fees: Double, roomKey: String, requestStatus: Int?)

    /**
     * Unlike updateExaminationFees, follow-up fees go through a suspend call with a request body.
     */
    suspend fun updateFollowUpFees(body: UpdateFollowUpFeesBody)

    /**
     * The price is an Int here, while examinationFees is a Double.
     */
    fun updateHomeVisits(price: Int, haveHomeVisits: Boolean)

    /**
     * Accepts a null tag list.
     */
    fun updateTags(newTags: List<DoctorTag>?)

    /**
     * Published and ghost are two separate flags on the current branch.
     */
    val isCurrentBranchPublished: Boolean

    val isCurrentBranchGhost: Boolean

    /**
     * Non-null, while currentBranchLite and homeVisitBranch may be null.
     */
    val profileLite: DomainProfileLite

    val oldEntityKey: String

    /**
     * A nullable Boolean, so callers must handle null as well as true and false.
     */
    val gender: Boolean?

    var doctorEmail: String?

    var doctorPhone: String?

    var isAcceptPromoCode: Boolean

    val assistant: Assistant?

    val professionalTitleId: Int?

    val firstNameEnglish: String?

    val practiceLicense: String?

    val professionalTitleDescriptionEn: String?

    val professionalTitleDescriptionAr: String?

    val lastNameArabic: String?

    val firstNameArabic: String?

    val lastNameEnglish: String?

    val isPolyclinic: Boolean

    /**
     * Whether the doctor holds a subscription package; the More menu sends subscribed doctors to
     * their packages instead of the plan offer.
     */
    fun isSubscribed(): Boolean

    val entitySignUpTypeId: Int

    val mainSpecialityKey: String?

    fun updateClinicNameNumber(
        nameEnglish: String?, nameArabic: String?, clinicNumber: String?, countryIso: String?,
        roomKey: String?
    )

    /**
     * Here roomKey is non-null, unlike the nullable roomKey of updateClinicNameNumber.
     */
    fun updateAssistantNameNumber(
        assistantNameEnglish: String?,
        assistantNameArabic: String?,
        assistantNumber: String?,
        isoCode: String?, roomKey: String
    )

    /**
     * Suspend loader for the lite profile; saveProfileLite stores a profile that the caller
     * supplies directly.
     */
    suspend fun getProfileLiteRemote(resetCurrentBranch: Boolean): DomainProfileLite

    /**
     * Nullable; branchesLite holds the full list of lite branches.
     */
    val currentBranchLite: DomainBranchLite?

    val branchesLite: MutableList<DomainBranchLite>

    /**
     * Remote lookup by roomKey, separate from the insuranceProviders property.
     */
    suspend fun getInsuranceProvidersRemote(roomKey: String): List<ClinicInsuranceProvider>

    fun saveProfileLite(profile: DomainProfileLite)

    val homeVisitBranch: DomainBranchLite?

    val telehealthSubBookingTypes: MutableList<TelehealthSubBookingType>?

    val entityKey: String?

    val isQueueDoctor: Boolean

    /**
     * Nullable like entityKey, while oldEntityKey is non-null.
     */
    val entityKeyForSalesForce: String?

    fun saveDoctorService(doctorServices: Data)

    /**
     * Nullable, so callers must handle the case where no services are stored.
     */
    val doctorServices: Data?

    val isBlockUnsubscribePromoCodes: Boolean

    /**
     * Neither this call nor submitInAppReviewRemote returns a value.
     */
    suspend fun getInAppReviewStatusRemote()

    suspend fun submitInAppReviewRemote(body: SubmitInAppReviewBody)

    /**
     * Nullable, which adds a third state besides eligible and not eligible.
     */
    val isEligibleForInAppReview: Boolean?

    fun isVideoOnboardingSeen(): Boolean

    /**
     * Setter paired with isVideoOnboardingSeen.
     */
    fun setVideoOnboardingSeen(seen: Boolean)

    /**
     * Nullable, unlike the doctorProfile property.
     */
    fun loadDoctorProfileData(): DoctorProfileData?

    /**
     * The cached profile's videos, newest first; empty when the profile has none.
     */
    fun getDoctorVideos(): List<DoctorVideo>

    /**
     * Registers a new video (no key in the body) or changes a stored one on the backend; the answer
     * holds the video's key, its playback URL and the signed URL that takes the file.
     */
    suspend fun upsertDoctorVideo(body: UpsertDoctorVideoBody): UpsertDoctorVideoResponse

    /**
     * Stores a video in the cached profile: the one with this key is replaced (its status kept), a new
     * key is added first, waiting for review.
     */
    fun saveDoctorVideo(
        videoKey: String,
        titleEn: String?,
        titleAr: String?,
        descriptionEn: String?,
        descriptionAr: String?,
        videoUrl: String,
        videoDuration: Int
    )

    /**
     * Marks that the doctor's videos changed since the profile was loaded.
     */
    fun setVideosChanged(changed: Boolean)

    /**
     * Deletes the video on the backend, then from the cached profile.
     */
    suspend fun deleteDoctorVideo(videoKey: String)

    /**
     * Shares its name with accountKey in AppConfigDataRepo, but is read-only here.
     */
    val accountKey: String

    /**
     * The only way to change currentBranchLite, which is otherwise read-only.
     */
    fun setCurrentBranchLite(branch: DomainBranchLite)

}
