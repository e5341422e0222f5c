/*
 * Describes one clinic branch for the domain layer, with keys, names in two languages, booking
 * settings, fees and a nested DomainBranchAddressLite. The booking-type flags read bookingTypeId
 * each time they are accessed, so changing that id changes them at once. The fees flag reads the
 * nullable changeRequestStatus.
 */
package com.ralnenix.doctors.arch.domain.models

import com.ralnenix.doctors.arch.data.model.BookingTypeEnum
import com.ralnenix.doctors.data.models.ChangeRequestStatusEnum
import com.ralnenix.doctors.data.models.TelehealthSubBookingType

/**
 * changeRequestStatus defaults to null and rating defaults to 0.0 when a caller leaves them out.
 */
class DomainBranchLite(
    var examinationRoomKey: String,
    var oldExaminationRoomKey: String,
    var branchKey: String,
    var clinicKey: String,
    var entityListingKey: String,
    var entityListContactId: String,
    var clinicName: String,
    var clinicNameArabic: String,
    var doctorPhone: String,
    var acceptPromoCode: Boolean,
    var blockUnsubscribePromoCodes: Boolean,
    var telehealthSubBookingTypes: List<TelehealthSubBookingType>,
    var isPublished: Boolean,
    var isGhostProfile: Boolean,
    var isHomeVisitEnabled: Boolean,
    var bookingTypeId: Int,
    var examinationFees: Double,
    var examinationDuration: Int,
    var profileUrlEnglish: String,
    var profileUrlArabic: String,
    var address: DomainBranchAddressLite,
    var changeRequestStatus: Int? = null,
    var rating: Double = 0.0
) {
    /**
     * Any code other than "en" or "ar" returns "", so branchName("fr") gives an empty name.
     */
    fun branchName(language: String): String {
        return when (language) {
            "en" -> this.clinicName
            "ar" -> this.clinicNameArabic
            else -> ""
        }
    }

    /**
     * Each flag compares bookingTypeId with the id of one BookingTypeEnum entry.
     */
    val isPhysical get() = bookingTypeId == BookingTypeEnum.Physical.id

    val isHomeVisit get() = bookingTypeId == BookingTypeEnum.HomeVisit.id

    val isTelehealth get() = bookingTypeId == BookingTypeEnum.Telehealth.id

    val isPrimaryCare get() = bookingTypeId == BookingTypeEnum.PrimaryCare.id

    /**
     * A null status, which is the default, makes this false.
     */
    val isAddingFeesRequested get() = this.changeRequestStatus == ChangeRequestStatusEnum.Requested.statusId
}
