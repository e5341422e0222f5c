/*
 * Holds doctor and clinic completion percentages plus the clinic's booking type.
 */
package unnamed

import com.ralnenix.doctors.arch.data.model.BookingTypeEnum

data class CompletionUiModel(
    val doctorInfoPercentage: Int,
    val clinicInfoPercentage: Int,
    val clinicBookingType: BookingTypeEnum,
)
