/*
 * Scores how complete the current branch's clinic details are, out of 100, reading
 * profileDataRepo.currentBranch afresh in every check. calculatePercentage picks a scoring path
 * from the branch's booking type and adds up the weight helpers. Each helper returns its fixed
 * weight when its field is filled and 0 otherwise.
 */
package com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain

import com.ralnenix.doctors.arch.data.model.BookingTypeEnum
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import javax.inject.Inject

class ClinicInfoCompletionCalculatorUseCase @Inject constructor(
    private val profileDataRepo: ProfileDataRepo
) {

    /**
     * For a Physical branch the seven weights total 15+10+15+15+15+15+15 = 100, so a clinic with
     * only a name and photos scores 25. Every other booking type is scored on fees alone.
     */
    fun calculatePercentage(): Int{
        val bookingTypeId = profileDataRepo.currentBranch.bookingTypeId
        return if (bookingTypeId == BookingTypeEnum.Physical.id)
            clinicNameAndNumberWeight() + clinicPhotosWeight() + feesWeight(bookingTypeId) + followUpFeesWeight() +
                    clinicAddressWeight() + insuranceCompaniesWeight() + assistantNameAndNumberWeight()
        else
            feesWeight(bookingTypeId)
    }

    fun clinicNameAndNumberWeight(): Int = if (profileDataRepo.currentBranch.clinicName.isNotBlank())
        CLINIC_NAME_AND_NUMBER_WEIGHT
    else 0

    fun clinicPhotosWeight(): Int = if (profileDataRepo.currentBranch.photos.isNotEmpty()) CLINIC_PHOTOS_WEIGHT else 0

    // For non-physical bookings the fees are the only item, so they carry the full weight
    fun feesWeight(bookingTypeId: Int): Int {
        val examinationFees = profileDataRepo.currentBranch.examinationConsultationFee.examinationFees
        // A null or zero fee scores nothing. A positive fee scores 100 for the three remote or
        // visit types and 15 for any other id, including Physical.
        return if (examinationFees != null && examinationFees > 0.0)
            if (bookingTypeId == BookingTypeEnum.Telehealth.id || bookingTypeId == BookingTypeEnum.PrimaryCare.id
                    || bookingTypeId == BookingTypeEnum.HomeVisit.id
            ) TELECONSULTATION_FEES_WEIGHT
            else PHYSICAL_EXAMINATION_FEES_WEIGHT
        else 0
    }

    fun followUpFeesWeight(): Int = if (profileDataRepo.currentBranch.followUpDuration > 0) FOLLOW_UP_FEES_WEIGHT else 0

    /**
     * A missing address and a blank English street name both count as unfilled.
     */
    fun clinicAddressWeight(): Int = if (profileDataRepo.currentBranch.address?.streetNameEnglish.orEmpty().isNotBlank())
        CLINIC_ADDRESS_WEIGHT
    else 0

    fun insuranceCompaniesWeight(): Int = if (profileDataRepo.currentBranch.insuranceProviders.isNotEmpty())
        INSURANCE_COMPANIES_WEIGHT
    else 0

    /**
     * Only the first assistant's English name is checked, and an empty list scores 0.
     */
    fun assistantNameAndNumberWeight(): Int = if (profileDataRepo.currentBranch.assistantList.firstOrNull()
            ?.assistantNameEnglish.orEmpty().isNotBlank())
        ASSISTANT_NAME_AND_NUMBER_WEIGHT
    else 0

    companion object {
        private const val CLINIC_NAME_AND_NUMBER_WEIGHT = 15
        private const val CLINIC_PHOTOS_WEIGHT = 10
        private const val PHYSICAL_EXAMINATION_FEES_WEIGHT = 15
        private const val TELECONSULTATION_FEES_WEIGHT = 100
        private const val PRIMARY_CARE_TELECONSULTATION_FEES_WEIGHT = 100
        private const val HOME_VISIT_FEES_WEIGHT = 100
        private const val FOLLOW_UP_FEES_WEIGHT = 15
        private const val CLINIC_ADDRESS_WEIGHT = 15
        private const val INSURANCE_COMPANIES_WEIGHT = 15
        private const val ASSISTANT_NAME_AND_NUMBER_WEIGHT = 15
    }
}
