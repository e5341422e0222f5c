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
import io.reactivex.Flowable as ApiSingle
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import unnamed.CrashReporter
import unnamed.DataManager
import unnamed.DoctorApi
import unnamed.DoctorClinicState
import unnamed.GetDoctorVideosResponse
import unnamed.ProfileRequest
import com.ralnenix.doctors.data.repos.TokenRepo
import unnamed.orFalse

class ProfileDataRepoImpl(
    private val doctorConfigurationRemote: DoctorApi,
    private val doctorProfileCache: DoctorClinicState,
    private val tokenRepo: TokenRepo,
    private val appConfigDataRepo: AppConfigDataRepo,
) : DataManager {
    override fun isPublished() = getBranchLite().isPublished

    override fun isGhostProfile() = getBranchLite().isGhostProfile

    override fun getFlag() = doctorProfileCache.getFlag()

    override fun acceptPromoCode() = getBranchLite().acceptPromoCode

    override fun getBlockUnsubscribePromoCodes() = getBranchLite().blockUnsubscribePromoCodes

    override fun getExaminationFees() = getBranchLite().examinationFees

    override fun getExaminationDuration() = getBranchLite().examinationDuration

    override fun getClinicBranches() = getProfileLite().branches

    override fun getInsuranceProviders() = getClinicBranch().insuranceProviders

    override fun getExaminationRoomKey() = getBranchLite().examinationRoomKey

    override fun getProfileClinicKey() = getProfileLite().clinicKey

    override fun getDoctorPhone(): String = getBranchLite().doctorPhone

    override fun getEntityListingKey(): String = getProfileLite().entityListingKey

    override fun getDoctorMail(): String = getProfileLite().doctorMail

    override fun getEntitySignUpTypeId() = getProfileLite().entitySignUpTypeId

    override fun getFirstNameArabic() = getProfileLite().firstNameArabic
    override fun getFirstNameEnglish() = getProfileLite().firstNameEnglish

    override fun getLastNameArabic() = getProfileLite().lastNameArabic
    override fun getLastNameEnglish() = getProfileLite().lastNameEnglish

    override fun getEntityKey(): String = getProfileLite().entityKey

    /**
     * A non-blank old entity key wins. The current entity key is used only when the old one is
     * blank.
     */
    override fun getEntityKeyOrFallback(): String = getOldEntityKey().ifBlank {
        getEntityKey()
    }

    fun getOldEntityKey(): String = getProfileLite().oldEntityKey

    override fun getAccountKey(): String = getProfileLite().accountKey

    override fun getBranchClinicKey(): String = getBranchLite().clinicKey

    override fun getBranchKey() = getBranchLite().branchKey

    /**
     * Joined with one space, so an empty first or last name leaves a leading or trailing space.
     * For example, "Ali" plus "" gives "Ali ".
     */
    override fun getFullNameArabic() = "${getFirstNameArabic()} ${getLastNameArabic()}"

    override fun getFullNameEnglish() = "${getFirstNameEnglish()} ${getLastNameEnglish()}"

    override fun getTitleDescriptionArabic() =
        doctorProfileCache.getDoctorProfile().doctorTitle.titleDescriptionArabic ?: ""

    override fun getTitleDescriptionEnglish() =
        doctorProfileCache.getDoctorProfile().doctorTitle.titleDescriptionEnglish ?: ""

    override fun getLicenseAttachement(): String {
        return doctorProfileCache.getDoctorProfile().licenseAttachement ?: ""
    }

    override fun getHomeVisitBranch(): DomainBranchLite = getProfileLite().homeVisitBranch()

    override fun getProfilePicUrl(): String = getProfileLite().profilePicUrl

    override fun getAppSettings(params: HashMap<String, String>): ProfileRequest =
        doctorConfigurationRemote.getAppSettings(params)

    override fun getDoctorTitleId(): Int? {
        return doctorProfileCache.getDoctorProfile().doctorTitle.titleId
    }

    override fun getTelehealthSubBookingTypes(): List<TelehealthSubBookingType> =
        getBranchLite().telehealthSubBookingTypes

    override fun getDoctorEducation(): List<DoctorDegreeData> =
        getDoctorProfileData().doctorEducation ?: emptyList()

    override fun getExperiences(): List<DoctorExperience> = getDoctorProfileData().experiences ?: emptyList()

    override fun getVideos(): List<DoctorVideo> = getDoctorProfileData().videos ?: emptyList()

    override fun getBookingTypeId(): Int = getBranchLite().bookingTypeId

    /**
     * Poly clinic status depends only on the sign-up type id.
     */
    override fun isPolyClinic(): Boolean =
        getProfileLite().entitySignUpTypeId == EntitySignUpTypeEnum.PolyClinic.id

    override fun getGender() = getDoctorProfileData().gender

    override fun hasNoArea() = getBranchLite().address.isHasNoArea

    override fun isSupportWaitingList() = getDoctorProfileData().isSupportWaitingList

    fun setDoctorProfile(doctorProfileData: DoctorProfileData) =
        doctorProfileCache.setDoctorProfile(doctorProfileData)

    override fun getDoctorProfileData() = getDoctorProfile()

    override fun getClinicService(): Data? = doctorProfileCache.getClinicService()

    fun setClinicService(data: Data?) {
        doctorProfileCache.setClinicService(data)
    }

    override fun isClinicLinked(): Boolean? {
        return doctorProfileCache.isClinicLinked()
    }

    override fun getMainSpecialtyKey(): String = getProfileLite().mainSpecialty.specialityKey

    override fun hasAccountKey(): Boolean {
        // A null account key counts as having none, the same as a blank one.
        return getDoctorProfile().accountKey?.isNotBlank().orFalse()
    }

    override fun getClinicPhoto(clinicId: String?, photoId: String?): ClinicPhoto? {
        return doctorProfileCache.getDoctorProfile().getDoctorClinic(clinicId)
            ?.getPhotoById(photoId)
    }

    override fun setSpokenLanguages(list: List<SpokenLanguageData>?) =
        setDoctorProfile(getDoctorProfile().also { it.spokenLanguages = list })

    override fun setDoctorTags(list: List<DoctorTag>?) =
        setDoctorProfile(getDoctorProfile().also { it.doctorTags = list })

    /**
     * The same branch exists in four cached shapes: the clinic branch, the profile's clinic, the
     * lite branch and the lite profile's branch. Each copy is updated so that readers of any one
     * of them agree.
     */
    override fun setAcceptPromoCode(acceptPromoCode: Boolean) {
        setClinicBranch(getClinicBranch().also {
            it.acceptPromoCode = acceptPromoCode
        })
        setDoctorProfile(getDoctorProfile().also {
            // The clinic is matched by the current examination room key, so this always targets
            // the selected branch.
            it.doctorClinics.find { it.examinationRoomKey == getExaminationRoomKey() }?.acceptPromoCode =
                acceptPromoCode
        })
        setBranchLite(getBranchLite().also {
            it.acceptPromoCode = acceptPromoCode
        })
        setProfileLite(getProfileLite().also {
            it.branches.find { it.examinationRoomKey == getExaminationRoomKey() }?.acceptPromoCode =
                acceptPromoCode
        })
    }

    override fun setDoctorEducation(doctorEducation: List<DoctorDegreeData>?) =
        setDoctorProfile(getDoctorProfile().also { it.doctorEducation = doctorEducation })

    override fun setSubSpecialty(list: List<Speciality>?) =
        setDoctorProfile(getDoctorProfile().also { it.subSpecialty = list })

    /**
     * The email is kept in both the lite profile and the full profile.
     */
    override fun setEmail(email: String) =
        setProfileLite(getProfileLite().also { it.doctorMail = email }).also {
            setDoctorProfile(getDoctorProfile().also { it.email = email })
        }

    /**
     * The phone is stored in the lite branch and the full clinic branch only.
     */
    override fun setDoctorPhone(phone: String) =
        setBranchLite(getBranchLite().also { it.doctorPhone = phone }).also {
            setClinicBranch(getClinicBranch().also { it.doctorPhone = phone })
        }

    override fun setBasicInfo(
        editModel: BasicInfoEditModel,
        pickedTitle: PrefixTitle?,
        tempDoctorTitle: DoctorTitle,
    ) {
        setDoctorProfile(getDoctorProfile().also {
            it.prefixTitle = pickedTitle
            it.firstNameArabic = editModel.firstNameArabic
            it.lastNameArabic = editModel.lastNameArabic
            it.firstNameEnglish = editModel.firstNameEnglish
            it.lastNameEnglish = editModel.lastNameEnglish
            // Any non-zero gender value maps to true, and 0 maps to false.
            it.gender = editModel.gender != 0
            it.birthDate = editModel.birthDateField
            it.doctorTitle = tempDoctorTitle
            it.doctorTitle.titleDescriptionEnglish = editModel.titleDescriptionEnglish
            it.doctorTitle.titleDescriptionArabic = editModel.titleDescriptionArabic
            it.doctorTitle.attachementUrl = tempDoctorTitle.attachementUrl
            // Edits to a published, non-ghost profile need approval, so they are marked as
            // Requested. Otherwise no request status is kept.
            it.basicInfoRequestStatus =
                if (isPublished() && !isGhostProfile()) ChangeRequestStatusEnum.Requested.statusId else null
        })
        setProfileLite(getProfileLite().also {
            // The lite profile holds non-null names, so a missing name is stored as an empty
            // string.
            it.firstNameArabic = editModel.firstNameArabic ?: ""
            it.firstNameEnglish = editModel.firstNameEnglish ?: ""
            it.lastNameArabic = editModel.lastNameArabic ?: ""
            it.lastNameEnglish = editModel.lastNameEnglish ?: ""
            it.gender = editModel.gender != 0
        })
    }

    override fun setBasicInfoRequestStatus(status: Int?) {
        setDoctorProfile(getDoctorProfile().also {
            it.basicInfoRequestStatus = status
        })
    }

    override fun setProfilePic(profilePic: String?) =
        setDoctorProfile(getDoctorProfile().also { it.profilePic = profilePic })

    override fun setLicenseAttachement(attachement: String?) =
        setDoctorProfile(getDoctorProfile().also { it.licenseAttachement = attachement })

    override fun setAboutDoctor(aboutEnglish: String?, aboutArabic: String?) =
        setDoctorProfile(getDoctorProfile().also {
            it.aboutDoctorEnglish = aboutEnglish
            it.aboutDoctorArabic = aboutArabic
        })

    /**
     * A null photo changes nothing. The photo is appended to both the profile clinic and the
     * current branch.
     */
    override fun addClinicPhoto(clinicKey: String?, clinicPhoto: ClinicPhoto?) {
        clinicPhoto?.let {
            setDoctorProfile(getDoctorProfile().also {
                it.getDoctorClinic(clinicKey)?.photos?.add(clinicPhoto)
            })
            setClinicBranch(getClinicBranch().also { it.photos.add(clinicPhoto) })
        }
    }

    /**
     * Returns true whenever a photo is given, whether or not a matching id was found. It returns
     * false only for a null photo.
     */
    override fun deleteClinicPhoto(clinicId: String?, clinicPhoto: ClinicPhoto?): Boolean {
        clinicPhoto?.let {
            setClinicBranch(getClinicBranch().also {
                it.photos.removeIf { it.clinicPhotoId == clinicPhoto.clinicPhotoId }
            })
            setDoctorProfile(getDoctorProfile().also {
                it.getDoctorClinic(clinicId)?.let { clinic ->
                    clinic.photos.removeIf { it.clinicPhotoId == clinicPhoto.clinicPhotoId }
                }
            })
            return true
        }
        return false
    }

    override fun updateExaminationFees(
        fees: Double,
        roomKey: String?,
        requestStatus: Int?,
    ) {
        // The full copies get both the fee and its change request status. The lite branch gets
        // only the fee.
        setClinicBranch(getClinicBranch().also {
            it.examinationConsultationFee.examinationFees = fees
            it.examinationConsultationFee.changeRequestStatus = requestStatus
        })
        setDoctorProfile(getDoctorProfile().also {
            // If no profile clinic matches the room key, that copy is skipped silently.
            it.getDoctorClinic(roomKey)?.examinationConsultationFees?.apply {
                examinationFees = fees
                changeRequestStatus = requestStatus
            }
        })
        setBranchLite(getBranchLite().also { it.examinationFees = fees })
        setProfileLite(getProfileLite().also {
            it.branches.find { it.examinationRoomKey == roomKey }?.apply {
                this.examinationFees = fees
                this.changeRequestStatus = requestStatus
            }
        })
    }

    override fun updateClinicAddress(
        clinicAddress: ClinicAddress,
        newAddressAreaKey: String,
        roomKey: String,
    ) {
        setClinicBranch(getClinicBranch().also {
            it.address = clinicAddress
        })
        setDoctorProfile(getDoctorProfile().also {
            it.getDoctorClinic(roomKey)?.address = clinicAddress
        })
        setClinicBranches(getClinicBranchDataList().also {
            it.find { it.examinationRoomKey == roomKey }?.address = clinicAddress
        })
        // A requested address is still pending approval. The full copies above already hold it,
        // but the lite copies keep the last approved address until the request is no longer
        // pending.
        if (!clinicAddress.isRequested) {
            setBranchLite(getBranchLite().also {
                it.address.updateFrom(clinicAddress, newAddressAreaKey)
            })
            setProfileLite(getProfileLite().also {
                it.branches.find { it.examinationRoomKey == roomKey }?.address?.updateFrom(
                    clinicAddress,
                    newAddressAreaKey
                )
            })
        }
    }

    override fun updateClinicName(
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
        setDoctorProfile(getDoctorProfile().also {
            it.getDoctorClinic(roomKey)?.apply {
                this.clinicName = nameEnglish
                this.clinicNameArabic = nameArabic
                this.clinicPhone1 = clinicNumber
                this.clinicPhone1IsoCode = countryIso
            }
        })
        // The branch list stores the names as branchNameEn and branchNameAr.
        setClinicBranches(getClinicBranchDataList().also {
            it.find { it.examinationRoomKey == roomKey }?.apply {
                this.branchNameEn = nameEnglish
                this.branchNameAr = nameArabic
                this.clinicPhone = clinicNumber
                this.clinicPhone1IsoCode = countryIso
            }
        })
        // Only the names are kept in the lite copies. The phone number and ISO code live in the
        // full branch data only.
        setBranchLite(getBranchLite().also {
            it.clinicName = nameEnglish
            it.clinicNameArabic = nameArabic
        }).also {
            setProfileLite(getProfileLite().also {
                it.branches.find { it.examinationRoomKey == roomKey }?.apply {
                    this.clinicName = nameEnglish
                    this.clinicNameArabic = nameArabic
                }
            })
        }
    }

    /**
     * Keeps three things in step: the entry in the cached branch list, the current clinic branch,
     * and the crash reporter identity. That identity is built from the account key and the room
     * key.
     */
    override fun setClinicBranch(clinicBranchData: ClinicBranchData) {
        replaceClinicBranch(clinicBranchData)
        doctorProfileCache.setClinicBranch(clinicBranchData)
        CrashReporter.setUserId2(
            getProfileLite().accountKey,
            clinicBranchData.examinationRoomKey
        )
    }

    // Swaps the cached branch that has the same examination room key for the given one.
    fun replaceClinicBranch(data: ClinicBranchData) {
        // Every cached branch with the same room key is replaced. If none matches, the list is
        // stored back unchanged and the new branch is not added.
        val list = getCachedClinicBranches().toMutableList()
        list.forEachIndexed { index, branch ->
            if (data.examinationRoomKey == branch.examinationRoomKey) {
                list[index] = data
            }
        }
        doctorProfileCache.setClinicBranches(list)
    }

    override fun setInsuranceProviders(
        clinicId: String,
        newInsuranceProviders: List<ClinicInsuranceProvider>,
    ) {
        setClinicBranch(getClinicBranch().also {
            it.insuranceProviders = newInsuranceProviders
        })
        setDoctorProfile(getDoctorProfile().also {
            it.getDoctorClinic(clinicId)?.insuranceProviders = newInsuranceProviders
        })
    }

    override fun updateClinicAssistant(
        nameEnglish: String?,
        nameArabic: String?,
        phoneNumber: String?,
        countryCode: String?,
        examinationRoomKey: String?,
    ) {
        // Only the first assistant is edited. first() throws if the assistant list is empty.
        setClinicBranch(getClinicBranch().also {
            it.assistantList.first().apply {
                assistantNameEnglish = nameEnglish
                assistantNameArabic = nameArabic
                assistantPhoneNumber1 = phoneNumber
                assistantPhoneNumber1IsoCode = countryCode
            }
        })
        setDoctorProfile(getDoctorProfile().also {
            it.getDoctorClinic(examinationRoomKey)?.assistantList?.first()?.apply {
                assistantNameEnglish = nameEnglish
                assistantNameArabic = nameArabic
                assistantPhoneNumber1 = phoneNumber
                assistantPhoneNumber1IsoCode = countryCode
            }
        })
    }

    override fun updateDoctorVideo(
        videoKey: String,
        videoNameEnglish: String?,
        videoNameArabic: String?,
        videoDescriptionEnglish: String?,
        videoDescriptionArabic: String?,
        videoUrl: String,
        videoDurationInSeconds: Int,
    ) {
        // Updates the video with the given key in place, or adds it if no video has that key. If
        // the profile has no video list at all, nothing changes.
        setDoctorProfile(getDoctorProfile().also { profile ->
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
     * Caches the fetched lite profile and stores its account key in both the app config and the
     * token repo. It then picks the current lite branch. If the list of branches is empty, the
     * previously selected lite branch is left as it was.
     */
    override suspend fun getProfileLiteRemote(resetCurrentBranch: Boolean): DomainProfileLite =
        doctorConfigurationRemote.getProfileLite().await().data.toDomainProfileLite().also {
            doctorProfileCache.setProfileLite(it)
            appConfigDataRepo.saveAccountKey(it.accountKey)
            tokenRepo.setAccountKey(it.accountKey)
            if (it.branches.isNotEmpty()) {
                if (!resetCurrentBranch) {
                    setBranchLite(
                        it.branches.firstOrNull {
                            // The lite branch is cached apart from the lite profile, so this still
                            // reads the branch selected before the refresh. That lets the same
                            // examination room stay selected across a reload.
                            it.examinationRoomKey == getBranchLite().examinationRoomKey
                        } ?: it.branches.first()
                    )
                } else {
                    setBranchLite(it.branches.first())
                }
            }
        }

    /**
     * Replaces the whole cached doctor profile and rebuilds the clinic branch list from its
     * clinics. It then reselects the current branch unless resetCurrentBranch asks to start from
     * the first one.
     */
    override suspend fun getDoctorProfileRemoteTwo(
        resetCurrentBranch: Boolean,
        disableApiCache: Boolean,
    ): GetDoctorVideosResponse {
        return doctorConfigurationRemote.getDoctorVideos(disableApiCache)?.await()!!.also { response ->
            setDoctorProfile(response.data!!)
            appConfigDataRepo.saveAccountKey(response.data.accountKey!!)
            tokenRepo.setAccountKey(response.data?.accountKey!!)
            mapDoctorClinics(response.data.doctorClinics).also { branches ->
                doctorProfileCache.setClinicBranches(branches)
                if (branches.isNotEmpty()) {
                    if (!resetCurrentBranch) {
                        // Both current selections are read before setClinicBranch overwrites them.
                        // A branch matching either the old clinic branch or the old lite branch
                        // room key is kept.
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


    override fun setProfileEnabled(isProfileEnabled: Boolean) {
        doctorProfileCache.setProfileEnabled(isProfileEnabled)
    }

    override suspend fun getInsuranceProvidersRemote(roomKey: String): List<ClinicInsuranceProvider> =
        doctorConfigurationRemote.getInsuranceProviders(roomKey).await().data.also {
            // The room key doubles as the clinic id used to find the profile clinic.
            setInsuranceProviders(roomKey, it)
        }

    /**
     * Each remote call must complete before the cache changes. If await throws, the local update
     * below never runs and the cache still matches the server.
     */
    override suspend fun updateFollowUpFees(body: UpdateFollowUpFeesBody) {
        doctorConfigurationRemote.updateFollowUpFees(body).await()
        updateFollowUpFeesLocal(body)
    }

    override suspend fun addDoctorExperience(
        body: AddUpdateDoctorExperienceBody,
    ): Int {
        // The id comes from the server response. The local copy is rebuilt from the request body
        // with that id.
        return doctorConfigurationRemote.addDoctorExperience(body).await().let { response ->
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

    fun addExperienceLocal(
        experience: DoctorExperience,
    ) {
        // Copies into a new list, so a null experience list becomes a list holding just this
        // experience. The new experience is appended at the end.
        setDoctorProfile(getDoctorProfile().also { doctorProfileData ->
            arrayListOf<DoctorExperience>().also { experiences ->
                experiences.addAll(doctorProfileData.experiences ?: listOf())
                experiences.add(experience)
                doctorProfileData.experiences = experiences
            }
        })
    }

    override suspend fun addDoctorVideoRemote(body: UpsertDoctorVideoBody): UpsertDoctorVideoResponse =
        doctorConfigurationRemote.upsertVideo(body).await().data!!

    override suspend fun updateDoctorVideoRemote(body: UpsertDoctorVideoBody): UpsertDoctorVideoResponse =
        doctorConfigurationRemote.upsertVideo(body).await().data!!

    override fun addDoctorVideo(
        videoKey: String,
        videoNameEnglish: String?,
        videoNameArabic: String?,
        videoDescriptionEnglish: String?,
        videoDescriptionArabic: String?,
        videoUrl: String,
        videoDurationInSeconds: Int,
    ) {
        // Builds a new list so that a null video list becomes a one-element list.
        setDoctorProfile(getDoctorProfile().also { doctorProfileData ->
            arrayListOf<DoctorVideo>().also { videos ->
                videos.addAll(doctorProfileData.videos ?: listOf())
                // Inserted at index 0, so the newest video shows first.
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
     * Null strings become empty strings. A missing booking type defaults to Physical, and missing
     * ratings and follow-up values default to 0. The clinic names fill both the clinic name fields
     * and the branch name fields.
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

    override fun getDoctorProfile(): DoctorProfileData = doctorProfileCache.getDoctorProfile()

    override fun getBranchLite() = doctorProfileCache.getBranchLite()

    override fun getProfileLite() = doctorProfileCache.getProfileLite()

    override fun getClinicBranch() = doctorProfileCache.getClinicBranch()

    override fun getClinicBranchDataList(): List<ClinicBranchData> = doctorProfileCache.getClinicBranches()

    fun getCachedClinicBranches(): List<ClinicBranchData> = doctorProfileCache.getClinicBranches()

    fun setClinicBranches(list: List<ClinicBranchData>) {
        doctorProfileCache.setClinicBranches(list)
    }

    /**
     * Throws if the current branch has no assistants.
     */
    override fun getFirstAssistant() = getClinicBranch().assistantList.first()

    override fun setProfileLite(profile: DomainProfileLite) = doctorProfileCache.setProfileLite(profile)

    /**
     * The crash reporter identity follows the newly selected branch.
     */
    override fun setBranchLite(branch: DomainBranchLite) {
        doctorProfileCache.setBranchLite(branch)
        CrashReporter.setUserId2(getProfileLite().accountKey, branch.examinationRoomKey)
    }

    override fun isClinicLoading() = doctorProfileCache.isClinicLoading()

    override fun setClinicLoading(isClinicLoading: Boolean) = doctorProfileCache.setClinicLoading(isClinicLoading)

    override fun getDoctorServicesRemote(
        clinicKey: String,
        countryId: Int,
        langId: Int,
        specialtyKey: String,
    ): ApiSingle<Data> =
        doctorConfigurationRemote.getClinicServices(
            clinicKey,
            countryId,
            langId,
            specialtyKey
        ).flatMap {
            // The services are cached before they are emitted downstream, so subscribers can read
            // them from the cache.
            setClinicService(it.data).run {
                ApiSingle.just(it.data)
            }
        }

    /**
     * The video is removed locally only after the server deletes it.
     */
    override suspend fun deleteDoctorVideoRemote(videoKey: String) {
        doctorConfigurationRemote.deleteVideo(videoKey).await()
        removeVideo(videoKey)
    }

    override suspend fun updateDoctorExperience(
        experienceId: Int,
        body: AddUpdateDoctorExperienceBody,
    ) {
        // The local experience is replaced only after the server accepts the update.
        doctorConfigurationRemote.updateExperience(experienceId, body).await()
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

    /**
     * The local experience is removed only after the server deletes it.
     */
    override suspend fun deleteDoctorExperience(experienceId: Int) {
        doctorConfigurationRemote.deleteExperience(experienceId).await()
        removeExperience(experienceId)
    }

    override fun uploadDoctorProfile(params: HashMap<String, String>?): ApiSingle<UploadProfileImageData> =
        doctorConfigurationRemote.uploadProfileImage(params).map {
            it.data
        }

    override suspend fun getInAppReviewStatusRemote() {
        // A response with null data leaves the flag unchanged.
        doctorConfigurationRemote.getInAppReviewStatus().await().data?.let {
            setBranchEnabled(it.isEligible)
        }
    }

    fun setBranchEnabled(branchEnabled: Boolean) {
        doctorProfileCache.setBranchEnabled(branchEnabled)
    }

    /**
     * The flag is cleared before the request. If the request fails, the flag stays false.
     */
    override suspend fun submitInAppReview(body: SubmitInAppReviewBody) {
        setBranchEnabled(false)
        doctorConfigurationRemote.submitInAppReview(body).await()
    }

    fun removeVideo(videoKey: String) {
        setDoctorProfile(getDoctorProfile().also { profile ->
            profile.videos?.let { videos ->
                videos.indexOfFirst { it.doctorVideoKey == videoKey }.also {
                    videos.removeAt(it)
                }
            }
        })
    }

    fun removeExperience(experienceId: Int) {
        setDoctorProfile(getDoctorProfile().also { profile ->
            profile.experiences?.let { experiences ->
                experiences.indexOfFirst { it.id == experienceId }.also {
                    experiences.removeAt(it)
                }
            }
        })
    }

    /**
     * Updates the current branch and the profile clinic whose room key is in the body. These can
     * differ if the body names another room.
     */
    fun updateFollowUpFeesLocal(body: UpdateFollowUpFeesBody) {
        setClinicBranch(getClinicBranch().also {
            it.followUpFees = body.fees
            it.followUpDuration = body.duration
        })
        setDoctorProfile(getDoctorProfile().also {
            it.doctorClinics.find { clinic -> clinic.examinationRoomKey == body.examinationRoomKey }
                ?.apply {
                    this.followUpFees = body.fees
                    this.followUpFeesDuration = body.duration
                }
        })
    }

    fun replaceExperience(experience: DoctorExperience) {
        setDoctorProfile(getDoctorProfile().also { profile ->
            profile.experiences?.let { experiences ->
                val index = experiences.indexOfFirst { it.id == experience.id }
                experiences[index] = experience
            }
        })
    }
}
