/*
 * Scores how complete the doctor's personal profile is, out of 100, by adding a fixed weight for
 * each filled section read from profileDataRepo. calculatePercentage sums seven helpers, and each
 * returns its weight or 0. The result therefore moves in steps: filling everything except spoken
 * languages gives 95.
 */
package com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.utils.isTrue
import javax.inject.Inject

class DoctorInfoCompletionCalculatorUseCase @Inject constructor(
    private val profileDataRepo: ProfileDataRepo
) {

    fun calculatePercentage(): Int {
        return professionalInfoWeight() + profileImageWeight() + aboutDoctorWeight() + subSpecialitiesWeight() +
                educationWeight() + experienceWeight() + spokenLanguagesWeight()
    }

    fun professionalInfoWeight(): Int {
        // Professional info earns its 20 only when all nine checks pass; one blank Arabic name,
        // for example, drops the whole section to 0.
        val isProfessionalInfoValid = !profileDataRepo.firstNameEnglish.isNullOrBlank()
                && !profileDataRepo.lastNameEnglish.isNullOrBlank()
                && !profileDataRepo.firstNameArabic.isNullOrBlank()
                && !profileDataRepo.lastNameArabic.isNullOrBlank()
                && profileDataRepo.gender != null
                && !profileDataRepo.professionalTitleDescriptionEn.isNullOrBlank()
                && !profileDataRepo.professionalTitleDescriptionAr.isNullOrBlank()
                && profileDataRepo.professionalTitleId != null
                && !profileDataRepo.practiceLicense.isNullOrBlank()

        return if (isProfessionalInfoValid) PROFESSIONAL_INFO_WEIGHT else 0
    }

    fun profileImageWeight(): Int = if (profileDataRepo.doctorProfile.profilePic.isNotBlank())
            PROFILE_IMAGE_WEIGHT
        else 0

    /**
     * The safe call yields null when the English about text is missing, and isTrue decides the
     * result from that nullable Boolean.
     */
    fun aboutDoctorWeight(): Int = if (profileDataRepo.doctorProfile.aboutDoctorEnglish?.isNotBlank().isTrue())
        ABOUT_DOCTOR_WEIGHT else 0

    /**
     * Sub-specialties and spoken languages may be null, and both null and empty score 0, while the
     * education and experience lists are read as non-null.
     */
    fun subSpecialitiesWeight(): Int = if (!profileDataRepo.doctorProfile.subSpecialty.isNullOrEmpty())
        MEDICAL_SUB_SPECIALITIES_WEIGHT else 0

    fun educationWeight(): Int = if (profileDataRepo.educationList.isNotEmpty())
        EDUCATION_WEIGHT else 0

    fun experienceWeight(): Int = if (profileDataRepo.experiencesList.isNotEmpty())
        EXPERIENCE_WEIGHT else 0

    fun spokenLanguagesWeight(): Int = if (!profileDataRepo.doctorProfile.spokenLanguages.isNullOrEmpty())
        SPOKEN_LANGUAGES_WEIGHT else 0

    companion object {
        private const val PROFESSIONAL_INFO_WEIGHT = 20
        private const val PROFILE_IMAGE_WEIGHT = 15
        private const val ABOUT_DOCTOR_WEIGHT = 15
        private const val MEDICAL_SUB_SPECIALITIES_WEIGHT = 15
        private const val EDUCATION_WEIGHT = 15
        private const val EXPERIENCE_WEIGHT = 15
        private const val SPOKEN_LANGUAGES_WEIGHT = 5
    }
}
