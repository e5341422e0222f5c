package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One reservation as the reservation-details call returns it (Data of ReservationDetailsResponse), also
 * passed between screens. Written from its callers: the fields they read and the ones they update in
 * place after an edit (fees, duration, prescription/national-id state).
 */
@Parcelize
data class ReservationDetailsData(
    @field:SerializedName("ReservationKey")
    var reservationKey: String? = null,
    @field:SerializedName("ReservationDate")
    var reservationDate: String? = null,
    @field:SerializedName("CreatedOn")
    var createdOn: String? = null,
    @field:SerializedName("ReservationPassed")
    var reservationPassed: Boolean? = null,
    @field:SerializedName("IsCancelled")
    var isCancelled: Boolean? = null,
    @field:SerializedName("EnableEditReservation")
    var enableEditReservation: Boolean? = null,
    @field:SerializedName("BookingTypeId")
    var bookingTypeId: Int? = null,
    @field:SerializedName("SubBookingType")
    var subBookingType: Int? = null,
    @field:SerializedName("VisitTypeId")
    var visitTypeId: Int? = null,
    @field:SerializedName("IsGlobalBooking")
    var isGlobalBooking: Boolean? = null,
    @field:SerializedName("IsTeldadexAppointment")
    var isTeldadexAppointment: Boolean? = null,
    @field:SerializedName("PatientKey")
    var patientKey: String? = null,
    @field:SerializedName("PatientName")
    var patientName: String? = null,
    @field:SerializedName("PatientPhone")
    var patientPhone: String? = null,
    @field:SerializedName("PatientCountryCode")
    var patientCountryCode: String? = null,
    @field:SerializedName("PatientCountryIsoCode")
    var patientCountryIsoCode: String? = null,
    @field:SerializedName("PatientBirthDate")
    var patientBirthDate: String? = null,
    @field:SerializedName("PatientGender")
    var patientGender: Int? = null,
    @field:SerializedName("PatientSelected")
    var patientSelected: Boolean = false,
    @field:SerializedName("PatientInsuranceKey")
    var patientInsuranceKey: String? = null,
    @field:SerializedName("ServiceKey")
    var serviceKey: String? = null,
    @field:SerializedName("ServiceNameAr")
    var serviceNameAr: String? = null,
    @field:SerializedName("ServiceNameEn")
    var serviceNameEn: String? = null,
    @field:SerializedName("Duration")
    var duration: Int? = null,
    @field:SerializedName("Fees")
    var fees: Double? = null,
    @field:SerializedName("FeesBefore")
    var feesBefore: Double? = null,
    @field:SerializedName("PriceAfter")
    var priceAfter: Double? = null,
    @field:SerializedName("HasPromoCode")
    var hasPromoCode: Boolean? = null,
    @field:SerializedName("PromoCodeKey")
    var promoCodeKey: String? = null,
    @field:SerializedName("VoucherCode")
    var voucherCode: String? = null,
    @field:SerializedName("IsInsured")
    var isInsured: Boolean? = null,
    @field:SerializedName("InsuranceKey")
    var insuranceKey: String? = null,
    @field:SerializedName("InsuranceCardKey")
    var insuranceCardKey: String? = null,
    @field:SerializedName("InsuranceProvider")
    var insuranceProvider: InsuranceProvider? = null,
    @field:SerializedName("InsuranceProviderName")
    var insuranceProviderName: String? = null,
    @field:SerializedName("IsNationalIdSubmitted")
    var isNationalIdSubmitted: Boolean? = null,
    @field:SerializedName("ApprovalLetterStatusId")
    var approvalLetterStatusId: Int? = null,
    @field:SerializedName("IsOffer")
    var isOffer: Boolean? = null,
    @field:SerializedName("OfferNameAR")
    var offerNameAR: String? = null,
    @field:SerializedName("OfferNameEN")
    var offerNameEN: String? = null,
    @field:SerializedName("OfferServiceNameAR")
    var offerServiceNameAR: String? = null,
    @field:SerializedName("OfferServiceNameEN")
    var offerServiceNameEN: String? = null,
    @field:SerializedName("OfferPercentage")
    var offerPercentage: Double? = null,
    @field:SerializedName("OfferPaymentStatus")
    var offerPaymentStatus: String? = null,
    @field:SerializedName("UnitCount")
    var unitCount: Int? = null,
    @field:SerializedName("UnitNameAR")
    var unitNameAR: String? = null,
    @field:SerializedName("UnitNameEN")
    var unitNameEN: String? = null,
    @field:SerializedName("IsPrescriptionSubmitted")
    var isPrescriptionSubmitted: Boolean? = null,
    @field:SerializedName("PrescriptionImagesCount")
    var prescriptionImagesCount: Int? = null,
    @field:SerializedName("PrescriptionUploadDateTime")
    var prescriptionUploadDateTime: String? = null,
    @field:SerializedName("EPrescriptionItemsCount")
    var ePrescriptionItemsCount: Int? = null,
    @field:SerializedName("IsSymptomsSubmitted")
    var isSymptomsSubmitted: Boolean? = null,
    @field:SerializedName("Notes")
    var notes: String? = null,
    @field:SerializedName("IsNoShow")
    var isNoShow: Boolean? = null,
    @field:SerializedName("IsCheckedIn")
    var isCheckedIn: Boolean? = null,
    @field:SerializedName("EnableNoShow")
    var enableNoShow: Boolean? = null,
    @field:SerializedName("EnableCheckin")
    var enableCheckin: Boolean? = null,
    @field:SerializedName("IsRepeated")
    var isRepeated: Boolean? = null,
    @field:SerializedName("IsFastPass")
    var isFastPass: Boolean? = null,
    @field:SerializedName("EnableSubmitEPrescription")
    var enableSubmitEPrescription: Boolean? = null,
    @field:SerializedName("EnableSubmitPrescription")
    var enableSubmitPrescription: Boolean? = null
) : Parcelable
