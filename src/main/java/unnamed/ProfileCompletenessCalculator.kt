/*
 * Scores how complete the current branch's profile is. Each private part re-reads
 * profileDataRepo.currentBranch() and gives its fixed weight when its field is filled, else 0.
 * Physical branches add seven parts; every other booking type uses the fee part alone.
 */
package unnamed

import com.ralnenix.doctors.arch.data.model.BookingTypeEnum

class ProfileCompletenessCalculator(private val profileDataRepo: ProfileDataRepository) {

    companion object {

        /** Profile Fields Percentages**/
        const val PERCENTAGE_OF_PHOTOS = 10
        const val PERCENTAGE_OF_CLINIC_BRANCH_NAME = 15
        const val PERCENTAGE_OF_FOLLOW_UP = 15
        const val PERCENTAGE_OF_INSURANCE_PROVIDERS = 15
        const val PERCENTAGE_OF_ASSISTANT_NAME = 15
        const val PERCENTAGE_OF_ADDRESS = 15
        const val PERCENTAGE_OF_FEES = 100
    }

    /**
     * A Physical branch with every field filled gives 15+10+15+15+15+15+15 = 100, the fee part
     * counting 15 there; a Telehealth branch with a fee above 0 gives 100.
     */
    val completenessScore: Int
        get() {
            val bookingType = profileDataRepo.currentBranch().bookingTypeId
            return if (bookingType == BookingTypeEnum.Physical.id) {
                clinicNameScore + photosScore + getFeesScore(bookingType) +
                        followUpScore + addressScore + insuranceScore + assistantScore
            } else
                getFeesScore(bookingType)
        }

    private val photosScore: Int
        get() = if (profileDataRepo.currentBranch().photos.isNullOrEmpty())
            0
        else PERCENTAGE_OF_PHOTOS

    private val clinicNameScore: Int
        get() = if (profileDataRepo.currentBranch().clinicName.isNullOrBlank())
            0
        else PERCENTAGE_OF_CLINIC_BRANCH_NAME

    private fun getFeesScore(bookingType: Int): Int {
        val fees = profileDataRepo.currentBranch().examinationConsultationFee.examinationFees
        // A null, zero or negative fee scores 0 for every booking type.
        return if ((fees != null) && (fees > 0)) {
            // Telehealth, PrimaryCare and HomeVisit get the full 100; any other type, Physical
            // included, gets 15.
            if (bookingType == BookingTypeEnum.Telehealth.id || bookingType == BookingTypeEnum.PrimaryCare.id ||
                bookingType == BookingTypeEnum.HomeVisit.id
            )
                PERCENTAGE_OF_FEES else 15
        } else {
            0
        }

    }

    private val followUpScore: Int
        get() = if (profileDataRepo.currentBranch().followUpDuration > 0)
            PERCENTAGE_OF_FOLLOW_UP
        else
            0

    private val insuranceScore: Int
        get() = if (profileDataRepo.currentBranch().insuranceProviders.isNullOrEmpty())
            0
        else PERCENTAGE_OF_INSURANCE_PROVIDERS

    private val assistantScore: Int
        get() {
            // Only the first assistant is checked; an empty list gives null and so 0.
            val assistantName = profileDataRepo.currentBranch().assistantList.firstOrNull()
            return if (assistantName?.assistantNameEnglish.isNullOrBlank())
                0
            else PERCENTAGE_OF_ASSISTANT_NAME
        }

    private val addressScore: Int
        get() {
            val addressName = profileDataRepo.currentBranch().address
            // A null address makes the whole expression null, which counts as blank.
            return if (addressName?.streetNameEnglish.isNullOrBlank())
                0
            else PERCENTAGE_OF_ADDRESS
        }

}
