/*
 * Holds one clinic branch's listing data as a mutable record in which every field has a default,
 * so an instance can be built empty and filled in later. The booking type is kept as a raw integer
 * id and read back by three checks against BookingTypeEnum ids, while the profile link is chosen
 * by a language code.
 */
package com.ralnenix.doctors.arch.data.model

import com.ralnenix.doctors.data.models.Assistant
import com.ralnenix.doctors.data.models.ClinicAddress
import com.ralnenix.doctors.data.models.ClinicInsuranceProvider
import com.ralnenix.doctors.data.models.ClinicPhoto
import com.ralnenix.doctors.data.models.ExaminationConsultationFees
import com.ralnenix.doctors.data.models.TelehealthSubBookingType

/**
 * No argument is required; address is the only nullable field, and it starts as a default
 * ClinicAddress rather than null.
 */
class ClinicBranchData (
    var examinationRoomKey: String = "",
    var clinicName: String = "",
    var clinicNameArabic: String = "",
    var clinicPhone: String = "",
    var clinicPhone1IsoCode: String = "",
    var examinationConsultationFee: ExaminationConsultationFees = ExaminationConsultationFees(),
    var assistantList: List<Assistant> = emptyList(),
    var insuranceProviders: List<ClinicInsuranceProvider> = emptyList(),
    var photos: List<ClinicPhoto> = ArrayList(),
    var address: ClinicAddress? = ClinicAddress(),
    var doctorPhone: String = "",
    var acceptPromoCode: Boolean = false,
    var blockUnsubscribePromoCodes: Boolean = false,
    var branchKey: String = "",
    var branchNameEn: String = "",
    var branchNameAr: String = "",
    var areaNameEn: String = "",
    var areaNameAr: String = "",
    var branchViews: Int = 0,
    var teldadexReservationCount: Int = 0,
    var rating: Double = 0.0,
    var ratingCount: Int = 0,
    var clinicKey: String = "",
    var isPublished: Boolean = false,
    var profileUrlEnglish: String = "",
    var profileUrlArabic: String = "",
    var doctorRating: Double = 0.0,
    var assistantRating: Double = 0.0,
    var clinicRating: Double = 0.0,
    var entityListingKey: String = "",
    var entityListContactId: String = "",
    var bookingTypeId: Int = BookingTypeEnum.Physical.id,
    var oldExaminationRoomKey: String = "",
    var telehealthSubBookingTypes: List<TelehealthSubBookingType> = emptyList(),
    var isGhostProfile: Boolean = false,
    var followUpFees: Double = 0.0,
    var followUpDuration: Int = 0
) {
    // Only the exact codes "en" and "ar" select a stored URL, so any other value, such as "EN" or
    // "en-US", returns an empty string.
    fun profileUrl(language: String): String =
        if (language == "en") profileUrlEnglish
        else if (language == "ar") profileUrlArabic
        else ""

    // These compare the raw id, so an id outside 1–4 makes all three false, whereas
    // BookingTypeEnum.fromId would map it to Physical.
    fun isHomeVisit(): Boolean = bookingTypeId == BookingTypeEnum.HomeVisit.id
    fun isPrimaryCare(): Boolean = bookingTypeId == BookingTypeEnum.PrimaryCare.id
    fun isTelehealth(): Boolean = bookingTypeId == BookingTypeEnum.Telehealth.id
}
