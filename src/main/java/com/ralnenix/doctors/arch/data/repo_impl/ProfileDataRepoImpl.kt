/*
 * Keeps one doctor's profile in step across several cached views held by ProfileCache: the full
 * DoctorProfileData, the lighter DomainProfileLite with its branches, the current
 * DomainBranchLite, the cached list of ClinicBranchData and the current ClinicBranchData. Read
 * properties go back to the cache on every access, so they never hold a stale copy in this object.
 * Updates read a cached object, change its fields and write it back through a setter, and edits to
 * one branch are often mirrored into several views by matching the examination room key. Most
 * suspend methods await the DoctorConfigurationRemote call first and touch the cache only after it
 * returns. Every change of either current branch also sets the CrashReporter user id from the
 * account key and the branch's room key.
 */
package com.ralnenix.doctors.arch.data.repo_impl

import com.ralnenix.doctors.arch.data.model.BookingTypeEnum
import com.ralnenix.doctors.arch.data.model.ClinicBranchData
import com.ralnenix.doctors.arch.data.model.EntitySignUpTypeEnum
import com.ralnenix.doctors.arch.data.remote.models.AddUpdateDoctorExperienceBody
import com.ralnenix.doctors.arch.data.remote.models.UpdateFollowUpFeesBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_videos.UpsertDoctorVideoBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_videos.UpsertDoctorVideoResponse
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite
import com.ralnenix.doctors.arch.domain.models.DomainProfileLite
import com.ralnenix.doctors.arch.in_app_review.remote.SubmitInAppReviewBody
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.VideoStatusEnum
import com.ralnenix.doctors.data.models.ChangeRequestStatusEnum
import com.ralnenix.doctors.data.models.ClinicAddress
import com.ralnenix.doctors.data.models.ClinicInsuranceProvider
import com.ralnenix.doctors.data.models.ClinicPhoto
import com.ralnenix.doctors.data.models.DoctorClinic
import com.ralnenix.doctors.data.models.DoctorExperience
import com.ralnenix.doctors.data.models.DoctorProfileData
import com.ralnenix.doctors.data.models.DoctorTag
import com.ralnenix.doctors.data.models.DoctorTitle
import com.ralnenix.doctors.data.models.DoctorVideo
import com.ralnenix.doctors.data.models.PrefixTitle
import com.ralnenix.doctors.data.models.Speciality
import com.ralnenix.doctors.data.models.TelehealthSubBookingType
import com.ralnenix.doctors.data.models.UploadProfileImageData
import com.ralnenix.doctors.data.models.clinicServices.Data
import com.ralnenix.doctors.data.models.doctor_degree.DoctorDegreeData
import com.ralnenix.doctors.data.models.spoken_language.SpokenLanguageData
import com.ralnenix.doctors.profile_module.basic_info.BasicInfoEditModel
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import unnamed.CrashReporter
import com.ralnenix.doctors.arch.data.cache.ProfileCache
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemote
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.data.models.Assistant
import com.ralnenix.doctors.data.models.DoctorProfileResponse
import java.util.HashMap
import com.ralnenix.doctors.data.repos.TokenRepo

/**
 * Apart from the videosChanged flag, no profile state is kept in fields here; every value is read
 * from and written to ProfileCache. The remote is only used by the suspend and Flowable methods,
 * and TokenRepo and AppConfigDataRepo only receive the account key after a profile fetch.
 */
class ProfileDataRepoImpl(
    private val doctorConfigurationRemote: DoctorConfigurationRemote,
    private val doctorProfileCache: ProfileCache,
    private val tokenRepo: TokenRepo,
    private val appConfigDataRepo: AppConfigDataRepo,
) : ProfileDataRepo {
    /**
     * Looks the clinic up in the cached full profile and returns null when either the clinic or
     * the photo is not found.
     */
    override fun getPhotoById(clinicId: String, photoId: String): ClinicPhoto? = getClinicPhoto(clinicId, photoId)

    /**
     * Passes the parameters straight to the remote; no cached value changes.
     */
    override fun changeDoctorPassword(params: HashMap<String, String>) =
        doctorConfigurationRemote.changeDoctorPassword(params)

    /**
     * Recomputed on each read from the cached full profile; a null experiences field reads as an
     * empty list.
     */
    override val experiencesList: List<DoctorExperience> get() = getExperiences()

    override val educationList: List<DoctorDegreeData> get() = getDoctorEducation()

    override fun updateDoctorEducation(educations: List<DoctorDegreeData>) = setDoctorEducation(educations)

    /**
     * toMutableList makes a new list on each read, so adding or removing entries here does not
     * reach the cache unless the list is written back through doctorBranches.
     */
    override val clinics: MutableList<ClinicBranchData> get() = getClinicBranchDataList().toMutableList()

    /**
     * Comes from the profile lite, while currentBranchClinicKey below comes from the current lite
     * branch; the two can differ when the doctor has several branches.
     */
    override val doctorClinicKey: String get() = getProfileClinicKey()

    override val currentBranchClinicKey: String get() = getBranchClinicKey()

    override val roomKey: String get() = getExaminationRoomKey()

    override val currentBranchBookingTypeId: Int get() = getBookingTypeId()

    /**
     * The setter goes through setClinicBranch, which also replaces the entry with the same room
     * key in the cached branch list and updates the CrashReporter user id.
     */
    override var currentBranch: ClinicBranchData
        get() = getClinicBranch()
        set(value) = setClinicBranch(value)

    /**
     * fromCallable defers the cache read until subscription, and each new subscriber reads the
     * cache again.
     */
    override val doctorProfileFlowble: Flowable<DoctorProfileData>
        get() = Flowable.fromCallable { doctorProfile }

    /**
     * The setter stores the list as given and leaves the current branch unchanged.
     */
    override var doctorBranches: List<ClinicBranchData>
        get() = getClinicBranchDataList()
        set(value) = setClinicBranches(value)

    override fun updateInsuranceProviders(clinicId: String, newInsuranceProviders: List<ClinicInsuranceProvider>) =
        setInsuranceProviders(clinicId, newInsuranceProviders)

    override fun updateSubSPecialities(newSpecialities: List<Speciality>) = setSubSpecialty(newSpecialities)

    override fun saveDoctorProfile(doctorProfileData: DoctorProfileData) = setDoctorProfile(doctorProfileData)

    /**
     * When no temporary title is passed, the title already in the cached profile is reused, so
     * setBasicInfo always receives a non-null DoctorTitle.
     */
    override fun updateBasicInfo(editModel: BasicInfoEditModel, tempPrefixTitle: PrefixTitle?, tempDoctorTitle: DoctorTitle?) =
        setBasicInfo(editModel, tempPrefixTitle, tempDoctorTitle ?: doctorProfile.doctorTitle)

    override fun updateBasicInfoRequestStatus(status: Int?) = setBasicInfoRequestStatus(status)

    override fun updatePractiseLicense(license: String?) = setLicenseAttachement(license)

    override fun updateProfilePhoto(photo: String?) = setProfilePic(photo)

    override fun updateAboutDoctor(aboutEnglish: String?, aboutArabic: String?) = setAboutDoctor(aboutEnglish, aboutArabic)

    override fun updateSpokenLanguage(languages: List<SpokenLanguageData>) = setSpokenLanguages(languages)

    /**
     * The area key handed on is taken from the current lite branch's address, not from the new
     * clinicAddress.
     */
    override fun updateAddress(clinicAddress: ClinicAddress, roomKey: String) =
        updateClinicAddress(clinicAddress, getBranchLite().address.areaKey, roomKey)

    /**
     * Home visits are offered on the home-visit branch; its fee is the home-visit price.
     */
    override fun updateHomeVisits(price: Int, haveHomeVisits: Boolean) {
        // The fee and the flag are written to the full profile; the lite profile below only learns
        // the flag, so the fee lives in the full profile alone.
        setDoctorProfile(doctorProfile.also { it.homeVisitsFees = price; it.offerHomeVisits = haveHomeVisits })
        setProfileLite(profileLite.also { it.setHomeVisitEnabled(haveHomeVisits) })
    }

    override fun updateTags(newTags: List<DoctorTag>?) = setDoctorTags(newTags)

    override val isCurrentBranchPublished: Boolean get() = isPublished()

    override val isCurrentBranchGhost: Boolean get() = isGhostProfile()

    /**
     * The setter turns null into an empty string, and setEmail writes both the lite and the full
     * profile.
     */
    override var doctorEmail: String?
        get() = getDoctorMail()
        set(value) = setEmail(value.orEmpty())

    /**
     * firstOrNull makes this null when the current branch has no assistants, whereas
     * getFirstAssistant throws in that case.
     */
    override val assistant: Assistant? get() = getClinicBranch().assistantList.firstOrNull()

    override val professionalTitleId: Int? get() = getDoctorTitleId()

    override val practiceLicense: String? get() = getLicenseAttachement()

    override val professionalTitleDescriptionEn: String? get() = getTitleDescriptionEnglish()

    override val professionalTitleDescriptionAr: String? get() = getTitleDescriptionArabic()

    override val isPolyclinic: Boolean get() = isPolyClinic()

    // The cached profile carries no subscription state, so no doctor reads as subscribed here.
    override fun isSubscribed(): Boolean = false

    override val mainSpecialityKey: String? get() = getMainSpecialtyKey()

    /**
     * Each null argument becomes an empty string, so a null name or number overwrites the stored
     * value with "".
     */
    override fun updateClinicNameNumber(
        nameEnglish: String?, nameArabic: String?, clinicNumber: String?, countryIso: String?,
        roomKey: String?
    ) = updateClinicName(nameEnglish.orEmpty(), nameArabic.orEmpty(), clinicNumber.orEmpty(), countryIso.orEmpty(), roomKey.orEmpty())

    /**
     * Unlike the clinic variant above, null values are passed through unchanged to
     * updateClinicAssistant.
     */
    override fun updateAssistantNameNumber(
        assistantNameEnglish: String?, assistantNameArabic: String?, assistantNumber: String?,
        isoCode: String?, roomKey: String
    ) = updateClinicAssistant(assistantNameEnglish, assistantNameArabic, assistantNumber, isoCode, roomKey)

    // None while no profile is stored (signed out): the cache's branch read needs one.
    override val currentBranchLite: DomainBranchLite? get() = doctorProfileCache.getProfileLiteIfApplicable()?.let { getBranchLite() }

    override fun setCurrentBranchLite(branch: DomainBranchLite) = setBranchLite(branch)

    /**
     * A fresh mutable copy of the lite branches, detached from the cached list.
     */
    override val branchesLite: MutableList<DomainBranchLite> get() = profileLite.branches.toMutableList()

    override fun saveProfileLite(profile: DomainProfileLite) = setProfileLite(profile)

    /** A queue doctor sees walk-in (primary care) patients in turn on the current branch. */
    override val isQueueDoctor: Boolean get() = getBranchLite().isPrimaryCare

    /**
     * Uses the same fallback rule as getEntityKeyOrFallback below.
     */
    override val entityKeyForSalesForce: String? get() = getEntityKeyOrFallback()

    override fun saveDoctorService(doctorServices: Data) = setClinicService(doctorServices)

    override val doctorServices: Data? get() = getClinicService()

    override val isBlockUnsubscribePromoCodes: Boolean get() = getBlockUnsubscribePromoCodes()

    /**
     * Read straight from the cache; getInAppReviewStatusRemote fills it and
     * submitInAppReviewRemote sets it to false.
     */
    override val isEligibleForInAppReview: Boolean? get() = doctorProfileCache.getIsEligibleForInAppReview()

    override fun isVideoOnboardingSeen(): Boolean = doctorProfileCache.getVideoOnboardingSeen()

    override fun setVideoOnboardingSeen(seen: Boolean) = doctorProfileCache.cacheVideoOnboardingSeen(seen)

    /**
     * doctorProfile itself is typed non-null, so this returns whatever the cache yields for the
     * full profile.
     */
    override fun loadDoctorProfileData(): DoctorProfileData? = doctorProfile

    /**
     * Together with isGhostProfile this decides whether a basic-info edit is marked as a change
     * request in setBasicInfo.
     */
    fun isPublished() = getBranchLite().isPublished

    fun isGhostProfile() = getBranchLite().isGhostProfile

    fun getBlockUnsubscribePromoCodes() = getBranchLite().blockUnsubscribePromoCodes

    /**
     * Read from the current lite branch, which updateExaminationFees keeps in step.
     */
    override val examinationFees get() = getBranchLite().examinationFees

    override val examinationDuration get() = getBranchLite().examinationDuration

    fun getClinicBranches() = profileLite.branches

    override val insuranceProviders: List<ClinicInsuranceProvider> get() = getClinicBranch().insuranceProviders

    fun getExaminationRoomKey() = getBranchLite().examinationRoomKey

    fun getProfileClinicKey() = profileLite.clinicKey

    /**
     * The getter reads the current lite branch; the setter stores null as "".
     */
    override var doctorPhone: String?
        get() = getBranchLite().doctorPhone
        set(phone) {
            // Only the two current-branch views are written (plus the matching branch-list entry
            // through setClinicBranch); doctorProfile and the lite profile's branch list keep
            // their old phone.
            setBranchLite(getBranchLite().also { it.doctorPhone = phone.orEmpty() })
            setClinicBranch(getClinicBranch().also { it.doctorPhone = phone.orEmpty() })
        }

    fun getEntityListingKey(): String = profileLite.entityListingKey

    fun getDoctorMail(): String = profileLite.doctorMail

    override val entitySignUpTypeId get() = profileLite.entitySignUpTypeId

    override val firstNameArabic get() = profileLite.firstNameArabic
    override val firstNameEnglish get() = profileLite.firstNameEnglish

    override val lastNameArabic get() = profileLite.lastNameArabic
    override val lastNameEnglish get() = profileLite.lastNameEnglish

    override val entityKey: String get() = profileLite.entityKey

    /**
     * The old key wins unless it is blank: oldEntityKey "" or "  " yields entityKey, while any
     * non-blank oldEntityKey is returned as is.
     */
    fun getEntityKeyOrFallback(): String = oldEntityKey.ifBlank {
        entityKey
    }

    override val oldEntityKey: String get() = profileLite.oldEntityKey

    override val accountKey: String get() = profileLite.accountKey

    fun getBranchClinicKey(): String = getBranchLite().clinicKey

    fun getBranchKey() = getBranchLite().branchKey

    /**
     * Joins the parts with one space and no trimming, so first name "X" with an empty last name
     * gives "X ".
     */
    fun getFullNameArabic() = "${firstNameArabic} ${lastNameArabic}"

    fun getFullNameEnglish() = "${firstNameEnglish} ${lastNameEnglish}"

    /**
     * A null description reads as an empty string; the English getter below does the same.
     */
    fun getTitleDescriptionArabic() =
        doctorProfileCache.getCachedDoctorProfile().doctorTitle.titleDescriptionArabic ?: ""

    fun getTitleDescriptionEnglish() =
        doctorProfileCache.getCachedDoctorProfile().doctorTitle.titleDescriptionEnglish ?: ""

    /**
     * A missing license attachment reads as "", not null.
     */
    fun getLicenseAttachement(): String {
        return doctorProfileCache.getCachedDoctorProfile().licenseAttachement ?: ""
    }

    override val homeVisitBranch: DomainBranchLite? get() = profileLite.homeVisitBranch()

    fun getProfilePicUrl(): String = profileLite.profilePicUrl

    fun getDoctorTitleId(): Int? {
        return doctorProfileCache.getCachedDoctorProfile().doctorTitle.titleId
    }

    /**
     * A new mutable copy of the current lite branch's list.
     */
    override val telehealthSubBookingTypes: MutableList<TelehealthSubBookingType>? get() =
        getBranchLite().telehealthSubBookingTypes.toMutableList()

    /**
     * A null education list reads as empty; experiences and videos below follow the same rule.
     */
    fun getDoctorEducation(): List<DoctorDegreeData> =
        getDoctorProfileData().doctorEducation ?: emptyList()

    fun getExperiences(): List<DoctorExperience> = getDoctorProfileData().experiences ?: emptyList()

    override fun getDoctorVideos(): List<DoctorVideo> = getDoctorProfileData().videos ?: emptyList()

    fun getBookingTypeId(): Int = getBranchLite().bookingTypeId

    /**
     * Polyclinic status comes from the lite profile's sign-up type id compared with the PolyClinic
     * enum id.
     */
    fun isPolyClinic(): Boolean =
        profileLite.entitySignUpTypeId == EntitySignUpTypeEnum.PolyClinic.id

    override val gender get() = getDoctorProfileData().gender

    fun hasNoArea() = getBranchLite().address.isHasNoArea()

    fun isSupportWaitingList() = getDoctorProfileData().isSupportWaitingList

    fun setDoctorProfile(doctorProfileData: DoctorProfileData) =
        doctorProfileCache.cacheDoctorProfile(doctorProfileData)

    fun getDoctorProfileData() = doctorProfile

    fun getClinicService(): Data? = doctorProfileCache.getDoctorServices()

    fun setClinicService(data: Data?) {
        doctorProfileCache.saveDoctorService(data)
    }

    fun getMainSpecialtyKey(): String = profileLite.mainSpecialty.specialityKey

    /**
     * True only when the key is present and has at least one non-whitespace character.
     */
    fun hasAccountKey(): Boolean {
        return doctorProfile.accountKey?.isNotBlank() == true
    }

    /**
     * Null or unknown ids fall through the safe calls and give null.
     */
    fun getClinicPhoto(clinicId: String?, photoId: String?): ClinicPhoto? {
        return doctorProfileCache.getCachedDoctorProfile().getDoctorClinic(clinicId)
            ?.getPhotoById(photoId)
    }

    fun setSpokenLanguages(list: List<SpokenLanguageData>?) =
        setDoctorProfile(doctorProfile.also { it.spokenLanguages = list })

    fun setDoctorTags(list: List<DoctorTag>?) =
        setDoctorProfile(doctorProfile.also { it.doctorTags = list })

    /**
     * The getter reads the current lite branch; the setter writes the flag into four views so they
     * all agree.
     */
    override var isAcceptPromoCode: Boolean
        get() = getBranchLite().acceptPromoCode
        set(acceptPromoCode) {
        // setClinicBranch also replaces the same-room entry in the cached branch list, so that
        // list is updated here too.
        setClinicBranch(getClinicBranch().also {
            it.acceptPromoCode = acceptPromoCode
        })
        setDoctorProfile(doctorProfile.also {
            // The clinic is matched by the current lite branch's room key; when none matches,
            // nothing changes but the profile is still written back.
            it.doctorClinics.find { it.examinationRoomKey == getExaminationRoomKey() }?.acceptPromoCode =
                acceptPromoCode
        })
        setBranchLite(getBranchLite().also {
            it.acceptPromoCode = acceptPromoCode
        })
        // The room key is read inside the lambda after setBranchLite above, which does not change
        // the key, so all four writes target the same branch.
        setProfileLite(profileLite.also {
            it.branches.find { it.examinationRoomKey == getExaminationRoomKey() }?.acceptPromoCode =
                acceptPromoCode
        })
    }

    fun setDoctorEducation(doctorEducation: List<DoctorDegreeData>?) =
        setDoctorProfile(doctorProfile.also { it.doctorEducation = doctorEducation })

    fun setSubSpecialty(list: List<Speciality>?) =
        setDoctorProfile(doctorProfile.also { it.subSpecialty = list })

    /**
     * Writes the lite profile first, then the full profile through its own setEmail.
     */
    fun setEmail(email: String) =
        setProfileLite(profileLite.also { it.doctorMail = email }).also {
            setDoctorProfile(doctorProfile.also { it.setEmail(email) })
        }

    /**
     * Writes the edited personal details into the full profile and the names and gender into the
     * lite profile.
     */
    fun setBasicInfo(
        editModel: BasicInfoEditModel,
        pickedTitle: PrefixTitle?,
        tempDoctorTitle: DoctorTitle,
    ) {
        setDoctorProfile(doctorProfile.also {
            // A null pickedTitle clears any prefix title stored before.
            it.prefixTitle = pickedTitle
            it.firstNameArabic = editModel.firstNameArabic
            it.lastNameArabic = editModel.lastNameArabic
            it.firstNameEnglish = editModel.firstNameEnglish
            it.lastNameEnglish = editModel.lastNameEnglish
            // Any non-zero gender code maps to true: 0 gives false, 1 or 2 give true.
            it.gender = editModel.gender != 0
            it.birthDate = editModel.birthDateField
            // The title object is assigned first, so the description writes below land on
            // tempDoctorTitle itself; when the caller passed no title, that is the profile's own
            // title object.
            it.doctorTitle = tempDoctorTitle
            it.doctorTitle.titleDescriptionEnglish = editModel.titleDescriptionEnglish
            it.doctorTitle.titleDescriptionArabic = editModel.titleDescriptionArabic
            it.doctorTitle.attachementUrl = tempDoctorTitle.attachementUrl
            // Published and not ghost gives the Requested status id; published but ghost, or
            // unpublished, gives null, clearing any earlier status.
            it.basicInfoRequestStatus =
                if (isPublished() && !isGhostProfile()) ChangeRequestStatusEnum.Requested.statusId else null
        })
        // Only names and gender go to the lite profile, with null names stored as ""; title and
        // birth date stay in the full profile alone.
        setProfileLite(profileLite.also {
            it.firstNameArabic = editModel.firstNameArabic ?: ""
            it.firstNameEnglish = editModel.firstNameEnglish ?: ""
            it.lastNameArabic = editModel.lastNameArabic ?: ""
            it.lastNameEnglish = editModel.lastNameEnglish ?: ""
            it.gender = editModel.gender != 0
        })
    }

    /**
     * Overwrites the status as given, so null clears it.
     */
    fun setBasicInfoRequestStatus(status: Int?) {
        setDoctorProfile(doctorProfile.also {
            it.basicInfoRequestStatus = status
        })
    }

    fun setProfilePic(profilePic: String?) =
        setDoctorProfile(doctorProfile.also { it.profilePic = profilePic })

    fun setLicenseAttachement(attachement: String?) =
        setDoctorProfile(doctorProfile.also { it.licenseAttachement = attachement })

    fun setAboutDoctor(aboutEnglish: String?, aboutArabic: String?) =
        setDoctorProfile(doctorProfile.also {
            it.aboutDoctorEnglish = aboutEnglish
            it.aboutDoctorArabic = aboutArabic
        })

    /**
     * The photo is appended to the matching clinic in the full profile and to the current branch;
     * the clinic lookup uses clinicKey while the current branch is written whatever the key.
     */
    override fun addClinicPhoto(clinicKey: String, clinicPhoto: ClinicPhoto) {
        clinicPhoto?.let {
            setDoctorProfile(doctorProfile.also {
                it.getDoctorClinic(clinicKey)?.photos?.add(clinicPhoto)
            })
            // photos + clinicPhoto builds a new list rather than changing the old one in place.
            setClinicBranch(getClinicBranch().also { it.photos = it.photos + clinicPhoto })
        }
    }

    /**
     * Photos are matched by clinicPhotoId, so every photo with that id is dropped from both views,
     * and a view without it is left as it was.
     */
    override fun deleteClinicPhoto(clinicId: String, clinicPhoto: ClinicPhoto): Boolean {
        clinicPhoto?.let {
            setClinicBranch(getClinicBranch().also {
                it.photos = it.photos.filter { it.clinicPhotoId != clinicPhoto.clinicPhotoId }
            })
            setDoctorProfile(doctorProfile.also {
                it.getDoctorClinic(clinicId)?.let { clinic ->
                    clinic.photos.removeIf { it.clinicPhotoId == clinicPhoto.clinicPhotoId }
                }
            })
            return true
        }
        return false
    }

    /**
     * Writes the new fee into four views; the two current-branch writes ignore roomKey, so roomKey
     * has to name the current branch for all views to agree.
     */
    override fun updateExaminationFees(
        fees: Double,
        roomKey: String,
        requestStatus: Int?,
    ) {
        setClinicBranch(getClinicBranch().also {
            it.examinationConsultationFee.setExaminationFees(fees)
            it.examinationConsultationFee.changeRequestStatus = requestStatus
        })
        setDoctorProfile(doctorProfile.also {
            it.getDoctorClinic(roomKey)?.examinationConsultationFees?.apply {
                setExaminationFees(fees)
                changeRequestStatus = requestStatus
            }
        })
        setBranchLite(getBranchLite().also { it.examinationFees = fees })
        setProfileLite(profileLite.also {
            it.branches.find { it.examinationRoomKey == roomKey }?.apply {
                this.examinationFees = fees
                this.changeRequestStatus = requestStatus
            }
        })
    }

    /**
     * The full address goes to every full view; the lite views are updated only when the address
     * is not flagged as requested.
     */
    fun updateClinicAddress(
        clinicAddress: ClinicAddress,
        newAddressAreaKey: String,
        roomKey: String,
    ) {
        setClinicBranch(getClinicBranch().also {
            it.address = clinicAddress
        })
        setDoctorProfile(doctorProfile.also {
            it.getDoctorClinic(roomKey)?.address = clinicAddress
        })
        // The list is read again after setClinicBranch has already replaced the current entry, and
        // the entry with roomKey then gets the address.
        setClinicBranches(getClinicBranchDataList().also {
            it.find { it.examinationRoomKey == roomKey }?.address = clinicAddress
        })
        if (!clinicAddress.isRequested) {
            setBranchLite(getBranchLite().also {
                // updateFrom copies into the existing lite address using newAddressAreaKey, not
                // the key carried by clinicAddress.
                it.address.updateFrom(clinicAddress, newAddressAreaKey)
            })
            setProfileLite(profileLite.also {
                it.branches.find { it.examinationRoomKey == roomKey }?.address?.updateFrom(
                    clinicAddress,
                    newAddressAreaKey
                )
            })
        }
    }

    /**
     * Names and phone go to the full views; the lite views below receive only the two names.
     */
    fun updateClinicName(
        nameEnglish: String,
        nameArabic: String,
        clinicNumber: String,
        countryIso: String,
        roomKey: String,
    ) {
        setClinicBranch(getClinicBranch().also {
            it.clinicName = nameEnglish
            it.clinicNameArabic = nameArabic
            it.clinicPhone = clinicNumber
            it.clinicPhone1IsoCode = countryIso
        })
        setDoctorProfile(doctorProfile.also {
            it.getDoctorClinic(roomKey)?.apply {
                this.clinicName = nameEnglish
                this.clinicNameArabic = nameArabic
                this.clinicPhone1 = clinicNumber
                this.clinicPhone1IsoCode = countryIso
            }
        })
        setClinicBranches(getClinicBranchDataList().also {
            it.find { it.examinationRoomKey == roomKey }?.apply {
                // In the branch list the names land in branchNameEn and branchNameAr, while the
                // current branch keeps them in clinicName and clinicNameArabic.
                this.branchNameEn = nameEnglish
                this.branchNameAr = nameArabic
                this.clinicPhone = clinicNumber
                this.clinicPhone1IsoCode = countryIso
            }
        })
        // The also only orders the two writes: the current lite branch first, then the lite
        // profile's matching branch.
        setBranchLite(getBranchLite().also {
            it.clinicName = nameEnglish
            it.clinicNameArabic = nameArabic
        }).also {
            setProfileLite(profileLite.also {
                it.branches.find { it.examinationRoomKey == roomKey }?.apply {
                    this.clinicName = nameEnglish
                    this.clinicNameArabic = nameArabic
                }
            })
        }
    }

    /**
     * Replaces the same-room entry in the cached list, then stores the branch as current, then
     * tags crash reports; when no list entry shares its room key, the branch becomes current
     * without entering the list.
     */
    fun setClinicBranch(clinicBranchData: ClinicBranchData) {
        replaceClinicBranch(clinicBranchData)
        doctorProfileCache.saveCurrentBranch(clinicBranchData)
        CrashReporter.setUserId(
            profileLite.accountKey,
            clinicBranchData.examinationRoomKey
        )
    }

    // Swaps the cached branch that has the same examination room key for the given one.
    fun replaceClinicBranch(data: ClinicBranchData) {
        // Works on a copy; every entry with the same room key is replaced, so duplicates are all
        // swapped. Setting by index is not a structural change, so the loop can edit the list it
        // walks.
        val list = getCachedClinicBranches().toMutableList()
        list.forEachIndexed { index, branch ->
            if (data.examinationRoomKey == branch.examinationRoomKey) {
                list[index] = data
            }
        }
        doctorProfileCache.cacheDoctorBranches(list)
    }

    /**
     * The current branch always gets the providers whatever clinicId is; the full profile is
     * changed only when a clinic matches clinicId.
     */
    fun setInsuranceProviders(
        clinicId: String,
        newInsuranceProviders: List<ClinicInsuranceProvider>,
    ) {
        setClinicBranch(getClinicBranch().also {
            it.insuranceProviders = newInsuranceProviders
        })
        setDoctorProfile(doctorProfile.also {
            it.getDoctorClinic(clinicId)?.insuranceProviders = newInsuranceProviders
        })
    }

    /**
     * Only the first assistant of the current branch and of the matching clinic is edited; with an
     * empty assistant list, first() throws NoSuchElementException.
     */
    fun updateClinicAssistant(
        nameEnglish: String?,
        nameArabic: String?,
        phoneNumber: String?,
        countryCode: String?,
        examinationRoomKey: String?,
    ) {
        setClinicBranch(getClinicBranch().also {
            it.assistantList.first().apply {
                assistantNameEnglish = nameEnglish
                setAssistantNameArabic(nameArabic)
                assistantPhoneNumber1 = phoneNumber
                assistantPhoneNumber1IsoCode = countryCode
            }
        })
        setDoctorProfile(doctorProfile.also {
            it.getDoctorClinic(examinationRoomKey)?.assistantList?.first()?.apply {
                assistantNameEnglish = nameEnglish
                setAssistantNameArabic(nameArabic)
                assistantPhoneNumber1 = phoneNumber
                assistantPhoneNumber1IsoCode = countryCode
            }
        })
    }

    /**
     * Does nothing when the profile has no video list. An unknown key adds the video through
     * addDoctorVideo; a known one is replaced in place, always set back to PENDING status.
     */
    fun updateDoctorVideo(
        videoKey: String,
        videoNameEnglish: String?,
        videoNameArabic: String?,
        videoDescriptionEnglish: String?,
        videoDescriptionArabic: String?,
        videoUrl: String,
        videoDurationInSeconds: Int,
    ) {
        setDoctorProfile(doctorProfile.also { profile ->
            profile.videos?.let { videos ->
                videos.indexOfFirst { it.doctorVideoKey == videoKey }
                    .also { videoIndex ->
                        if (videoIndex == -1) {
                            addDoctorVideo(
                                videoKey,
                                videoNameEnglish,
                                videoNameArabic,
                                videoDescriptionEnglish,
                                videoDescriptionArabic,
                                videoUrl,
                                videoDurationInSeconds
                            )
                        } else {
                            videos[videoIndex] = DoctorVideo(
                                videoKey,
                                videoNameEnglish,
                                videoNameArabic,
                                videoDescriptionEnglish,
                                videoDescriptionArabic,
                                videoUrl,
                                if (videoDurationInSeconds == 0) {
                                    videos[videoIndex].videoDurationInSeconds
                                } else {
                                    videoDurationInSeconds
                                },
                                VideoStatusEnum.PENDING.id
                            )
                        }
                    }
            }
        })
    }

    /**
     * Caches the fetched lite profile, stores its account key in both repos and picks the current
     * lite branch. With room keys [A, B] and current B, it keeps B unless resetCurrentBranch is
     * set, when it picks A; with current C it falls back to A. An empty branch list leaves the
     * current branch as it was.
     */
    override suspend fun getProfileLiteRemote(resetCurrentBranch: Boolean): DomainProfileLite =
        doctorConfigurationRemote.getProfileLiteAsync().await().data.toDomainProfileLite().also {
            doctorProfileCache.cacheProfileLite(it)
            appConfigDataRepo.accountKey = it.accountKey
            tokenRepo.saveAccountKey(it.accountKey)
            if (it.branches.isNotEmpty()) {
                if (!resetCurrentBranch) {
                    setBranchLite(
                        it.branches.firstOrNull {
                            // getBranchLite still returns the branch cached before this call,
                            // because setBranchLite has not run yet.
                            it.examinationRoomKey == getBranchLite().examinationRoomKey
                        } ?: it.branches.first()
                    )
                } else {
                    setBranchLite(it.branches.first())
                }
            }
        }

    /**
     * Caches the full profile, stores the account key, rebuilds the branch list and picks the
     * current branch from it.
     */
    override suspend fun getDoctorProfileRemoteTwo(
        resetCurrentBranch: Boolean,
    ): DoctorProfileResponse {
        return doctorConfigurationRemote.getDoctorProfileDataAsync().await().also { response ->
            setDoctorProfile(response.data!!)
            appConfigDataRepo.accountKey = response.data.accountKey!!
            tokenRepo.saveAccountKey(response.data?.accountKey!!)
            // The mapped list replaces the cached one before a current branch is chosen, so
            // setClinicBranch below finds its entry in the new list.
            mapDoctorClinics(response.data.doctorClinics).also { branches ->
                doctorProfileCache.cacheDoctorBranches(branches)
                if (branches.isNotEmpty()) {
                    if (!resetCurrentBranch) {
                        // Both current branches are read before setClinicBranch changes one of
                        // them; the first list entry matching either room key wins, otherwise
                        // index 0.
                        val clinicBranch = getClinicBranch()
                        val branchLite = getBranchLite()
                        setClinicBranch(
                            branches.find {
                                it.examinationRoomKey == clinicBranch.examinationRoomKey ||
                                        it.examinationRoomKey == branchLite.examinationRoomKey
                            } ?: branches[0]
                        )
                    } else {
                        setClinicBranch(branches[0])
                    }
                }
            }
        }
    }


    /**
     * roomKey is passed as the clinicId for the full-profile lookup in setInsuranceProviders.
     */
    override suspend fun getInsuranceProvidersRemote(roomKey: String): List<ClinicInsuranceProvider> =
        doctorConfigurationRemote.getInsuranceProvidersAsync(roomKey).await().data.also {
            setInsuranceProviders(roomKey, it)
        }

    /**
     * If the remote call throws, the local fees are not changed.
     */
    override suspend fun updateFollowUpFees(body: UpdateFollowUpFeesBody) {
        doctorConfigurationRemote.updateFollowUpFeesAsync(body).await()
        updateFollowUpFeesLocal(body)
    }

    /**
     * The id returned by the server becomes the new local experience's id, and the same id is
     * returned to the caller.
     */
    override suspend fun addDoctorExperience(
        body: AddUpdateDoctorExperienceBody,
    ): Int {
        return doctorConfigurationRemote.addDoctorExperienceAsync(body).await().let { response ->
            response.data.id.also {
                addExperienceLocal(
                    DoctorExperience(
                        it,
                        body.titleEn,
                        body.titleAr,
                        body.locationEn,
                        body.locationAr,
                        body.experienceFrom,
                        body.experienceTo,
                        body.isCurrent
                    )
                )
            }
        }
    }

    /**
     * Builds a new list from the old one (null counts as empty) and appends, so this also works
     * when the profile had no experiences.
     */
    fun addExperienceLocal(
        experience: DoctorExperience,
    ) {
        setDoctorProfile(doctorProfile.also { doctorProfileData ->
            arrayListOf<DoctorExperience>().also { experiences ->
                experiences.addAll(doctorProfileData.experiences ?: listOf())
                experiences.add(experience)
                doctorProfileData.experiences = experiences
            }
        })
    }

    /**
     * New videos go to the front of a copied list with PENDING status; a null list counts as
     * empty.
     */
    fun addDoctorVideo(
        videoKey: String,
        videoNameEnglish: String?,
        videoNameArabic: String?,
        videoDescriptionEnglish: String?,
        videoDescriptionArabic: String?,
        videoUrl: String,
        videoDurationInSeconds: Int,
    ) {
        setDoctorProfile(doctorProfile.also { doctorProfileData ->
            arrayListOf<DoctorVideo>().also { videos ->
                videos.addAll(doctorProfileData.videos ?: listOf())
                videos.add(
                    0,
                    DoctorVideo(
                        videoKey,
                        videoNameEnglish,
                        videoNameArabic,
                        videoDescriptionEnglish,
                        videoDescriptionArabic,
                        videoUrl,
                        videoDurationInSeconds,
                        VideoStatusEnum.PENDING.id
                    )
                )
                doctorProfileData.videos = videos
            }
        })
    }

    /**
     * Turns each DoctorClinic into a ClinicBranchData, replacing missing values with defaults:
     * null text becomes "", null ratings and follow-up fees become 0.0, a null duration becomes 0
     * and a null booking type becomes Physical. The clinic names appear twice, once as the clinic
     * name and again as the branch name.
     */
    fun mapDoctorClinics(doctorClinics: List<DoctorClinic>): List<ClinicBranchData> {
        return doctorClinics.map { clinic ->
            ClinicBranchData(
                clinic.examinationRoomKey.orEmpty(),
                clinic.clinicName.orEmpty(),
                clinic.clinicNameArabic.orEmpty(),
                clinic.clinicPhone1.orEmpty(),
                clinic.clinicPhone1IsoCode.orEmpty(),
                clinic.examinationConsultationFees,
                clinic.assistantList,
                clinic.insuranceProviders.orEmpty(),
                clinic.photos,
                clinic.address,
                clinic.doctorPhone,
                clinic.acceptPromoCode,
                clinic.blockUnsubscribePromoCodes,
                clinic.branchKey.orEmpty(),
                clinic.clinicName.orEmpty(),
                clinic.clinicNameArabic.orEmpty(),
                clinic.address.areaNameEnglish.orEmpty(),
                clinic.address.areaNameArabic.orEmpty(),
                clinic.branchViews.toInt(),
                clinic.teldadexReservationCount.toInt(),
                clinic.rating.toDouble(),
                clinic.ratingCount.toInt(),
                clinic.clinicKey,
                clinic.isPublished,
                clinic.profileUrlEnglish.orEmpty(),
                clinic.profileUrlArabic.orEmpty(),
                clinic.doctorRating ?: 0.0,
                clinic.assistantRating ?: 0.0,
                clinic.facilityRating ?: 0.0,
                clinic.entityListingKey.orEmpty(),
                clinic.entityListContactId.orEmpty(),
                clinic.bookingTypeId ?: BookingTypeEnum.Physical.id,
                clinic.oldExaminationRoomKey.orEmpty(),
                clinic.telehealthSubBookingTypes ?: listOf(),
                clinic.isGhostProfile,
                clinic.followUpFees ?: 0.0,
                clinic.followUpFeesDuration ?: 0
            )
        }
    }

    /**
     * Each read goes back to the cache, so two reads can return different objects.
     */
    override val doctorProfile: DoctorProfileData get() = doctorProfileCache.getCachedDoctorProfile()

    fun getBranchLite() = doctorProfileCache.getCurrentBranchLite()

    override val profileLite get() = doctorProfileCache.getProfileLite()

    fun getClinicBranch() = doctorProfileCache.getCurrentBranch()

    /**
     * Reads the same cached list as getCachedClinicBranches below.
     */
    fun getClinicBranchDataList(): List<ClinicBranchData> = doctorProfileCache.getDoctorBranches()

    fun getCachedClinicBranches(): List<ClinicBranchData> = doctorProfileCache.getDoctorBranches()

    fun setClinicBranches(list: List<ClinicBranchData>) {
        doctorProfileCache.cacheDoctorBranches(list)
    }

    /**
     * Throws NoSuchElementException when the current branch has no assistants.
     */
    fun getFirstAssistant() = getClinicBranch().assistantList.first()

    fun setProfileLite(profile: DomainProfileLite) = doctorProfileCache.cacheProfileLite(profile)

    /**
     * The account key is read from the cached lite profile at call time, so getProfileLiteRemote
     * caches the new profile before calling this.
     */
    fun setBranchLite(branch: DomainBranchLite) {
        doctorProfileCache.cacheCurrentBranchLite(branch)
        CrashReporter.setUserId(profileLite.accountKey, branch.examinationRoomKey)
    }

    override fun getDoctorServicesRemote(
        clinicKey: String,
        countryId: Int,
        langId: Int,
        specialtyKey: String,
    ): Flowable<Data> =
        doctorConfigurationRemote.getDoctorServices(
            clinicKey,
            countryId,
            langId,
            specialtyKey
        ).flatMap {
            // Every emitted response caches its data before the data is passed on, so subscribers
            // only see services that are already stored.
            setClinicService(it.data).run {
                Flowable.just(it.data)
            }
        }

    override suspend fun updateDoctorExperience(
        experienceId: Int,
        body: AddUpdateDoctorExperienceBody,
    ) {
        // The local copy is replaced only after the remote update returns; the new object carries
        // the id that was passed in.
        doctorConfigurationRemote.updateDoctorExperienceAsync(experienceId, body).await()
        replaceExperience(
            DoctorExperience(
                experienceId,
                body.titleEn,
                body.titleAr,
                body.locationEn,
                body.locationAr,
                body.experienceFrom,
                body.experienceTo,
                body.isCurrent
            )
        )
    }

    override suspend fun deleteDoctorExperience(experienceId: Int) {
        // The local experience is removed only once the remote delete has returned.
        doctorConfigurationRemote.deleteDoctorExperienceAsync(experienceId).await()
        removeExperience(experienceId)
    }

    /**
     * The cast is unchecked because of type erasure; nothing checks or converts null values before
     * they reach the remote.
     */
    @Suppress("UNCHECKED_CAST")
    override fun uploadDoctorProfile(params: HashMap<String, String?>): Flowable<UploadProfileImageData> =
        doctorConfigurationRemote.uploadProfilePic(params as HashMap<String, String>).map {
            it.data
        }

    override suspend fun getInAppReviewStatusRemote() {
        // Nothing is cached when the response carries no data.
        doctorConfigurationRemote.getInAppReviewStatusAsync().await().data?.let {
            setEligibleForInAppReview(it.isEligible)
        }
    }

    fun setEligibleForInAppReview(isEligible: Boolean) {
        doctorProfileCache.cacheIsEligibleForInAppReview(isEligible)
    }

    override suspend fun submitInAppReviewRemote(body: SubmitInAppReviewBody) {
        // Eligibility is cleared before the remote call, so it stays false even if the submission
        // throws.
        setEligibleForInAppReview(false)
        doctorConfigurationRemote.submitInAppReviewAsync(body).await()
    }

    /**
     * Only talks to the remote; saveDoctorVideo records the result locally.
     */
    override suspend fun upsertDoctorVideo(body: UpsertDoctorVideoBody): UpsertDoctorVideoResponse =
        doctorConfigurationRemote.upsertDoctorVideoAsync(body).await().data

    /**
     * Updates a video in place keeping its current status, or puts a new one at the front with
     * PENDING status. The duration is stored as given, even 0, unlike updateDoctorVideo.
     */
    override fun saveDoctorVideo(
        videoKey: String,
        titleEn: String?,
        titleAr: String?,
        descriptionEn: String?,
        descriptionAr: String?,
        videoUrl: String,
        videoDuration: Int
    ) {
        setDoctorProfile(doctorProfile.also { profile ->
            val videos = arrayListOf<DoctorVideo>().apply { addAll(profile.videos ?: listOf()) }
            val index = videos.indexOfFirst { it.doctorVideoKey == videoKey }
            val status = if (index >= 0) videos[index].videoStatusId else VideoStatusEnum.PENDING.id
            val video = DoctorVideo(videoKey, titleEn, titleAr, descriptionEn, descriptionAr, videoUrl, videoDuration, status)
            if (index >= 0) videos[index] = video else videos.add(0, video)
            profile.videos = videos
        })
    }

    /**
     * Held only in this instance and never written to the cache.
     */
    var videosChanged = false
        private set

    override fun setVideosChanged(changed: Boolean) {
        videosChanged = changed
    }

    override suspend fun deleteDoctorVideo(videoKey: String) {
        doctorConfigurationRemote.deleteDoctorVideoAsync(videoKey).await()
        // The local video is removed only after the remote delete returns.
        removeVideo(videoKey)
    }

    /**
     * Removes the first video with the given key; a null video list is left alone.
     */
    fun removeVideo(videoKey: String) {
        setDoctorProfile(doctorProfile.also { profile ->
            profile.videos?.let { videos ->
                videos.indexOfFirst { it.doctorVideoKey == videoKey }.also {
                    videos.removeAt(it)
                }
            }
        })
    }

    /**
     * Removes the first experience with the given id; a null list is left alone.
     */
    fun removeExperience(experienceId: Int) {
        setDoctorProfile(doctorProfile.also { profile ->
            profile.experiences?.let { experiences ->
                experiences.indexOfFirst { it.id == experienceId }.also {
                    experiences.removeAt(it)
                }
            }
        })
    }

    /**
     * The current branch is changed whatever room key the body names, and the full profile's
     * clinic is found by the body's room key; the lite views are not changed.
     */
    fun updateFollowUpFeesLocal(body: UpdateFollowUpFeesBody) {
        setClinicBranch(getClinicBranch().also {
            it.followUpFees = body.fees
            it.followUpDuration = body.duration
        })
        setDoctorProfile(doctorProfile.also {
            it.doctorClinics.find { clinic -> clinic.examinationRoomKey == body.examinationRoomKey }
                ?.apply {
                    this.followUpFees = body.fees
                    this.followUpFeesDuration = body.duration
                }
        })
    }

    /**
     * Swaps the experience that has the same id at its position, keeping the list order.
     */
    fun replaceExperience(experience: DoctorExperience) {
        setDoctorProfile(doctorProfile.also { profile ->
            profile.experiences?.let { experiences ->
                val index = experiences.indexOfFirst { it.id == experience.id }
                experiences[index] = experience
            }
        })
    }
}
