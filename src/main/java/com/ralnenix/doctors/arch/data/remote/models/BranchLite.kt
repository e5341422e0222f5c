package com.ralnenix.doctors.arch.data.remote.models

import com.ralnenix.doctors.arch.domain.models.DomainBranchAddressLite
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite
import com.ralnenix.doctors.data.models.TelehealthSubBookingType
import com.google.gson.annotations.SerializedName

/**
 * Properties typed without ? get no fallback in the mapping: the keys, bookingTypeId and
 * telehealthSubBookingTypes are copied as they are, and address is dereferenced directly.
 * isHomeVisitEnabled is filled from the IsActiveContact key, and examination from
 * ExaminationConsultationFees.
 */
class BranchLite(
    @SerializedName("ExaminationRoomKey")
    val examinationRoomKey: String,
    @SerializedName("OldExaminationRoomKey")
    val oldExaminationRoomKey: String,
    @SerializedName("BranchKey")
    val branchKey: String,
    @SerializedName("ClinicKey")
    val clinicKey: String,
    @SerializedName("EntityListingKey")
    val entityListingKey: String,
    @SerializedName("EntityListContactId")
    val entityListContactId: String,
    @SerializedName("ClinicName")
    val clinicName: String?,
    @SerializedName("ClinicNameArabic")
    val clinicNameArabic: String?,
    @SerializedName("DoctorPhone1")
    val doctorPhone: String?,
    @SerializedName("AcceptPromoCodes")
    val acceptPromoCode: Boolean?,
    @SerializedName("BlockUnsubscribePromoCodes")
    val blockUnsubscribePromoCodes: Boolean?,
    @SerializedName("TelehealthSubBookingTypes")
    val telehealthSubBookingTypes: List<TelehealthSubBookingType>,
    @SerializedName("IsPublished")
    val isPublished: Boolean?,
    @SerializedName("GhostProfile")
    val isGhostProfile: Boolean?,
    @SerializedName("IsActiveContact")
    val isHomeVisitEnabled: Boolean?,
    @SerializedName("BookingTypeId")
    val bookingTypeId: Int,
    @SerializedName("ExaminationConsultationFees")
    val examination: ExaminationFeesLite?,
    @SerializedName("Address")
    val address: ClinicAddressLite,
    @SerializedName("Rating")
    val rating: Double?,
    @SerializedName("ProfileUrlEnglish")
    val profileUrlEnglish: String?,
    @SerializedName("ProfileUrlArabic")
    val profileUrlArabic: String?,
) {
    // Builds the domain copy field by field: null strings become empty, null flags become false,
    // and a null rating becomes 0.0. Because the fees object is flattened, a missing object and a
    // missing inner value give the same result: examination = null and ExaminationFees = null both
    // yield examinationFees 0.0, and with no duration, examinationDuration is 0.
    fun toDomainBranchLite(): DomainBranchLite {
        return DomainBranchLite(
            examinationRoomKey = this.examinationRoomKey,
            oldExaminationRoomKey = this.oldExaminationRoomKey,
            branchKey = this.branchKey,
            clinicKey = this.clinicKey,
            entityListingKey = this.entityListingKey,
            entityListContactId = this.entityListContactId,
            clinicName = this.clinicName ?: "",
            clinicNameArabic = this.clinicNameArabic ?: "",
            doctorPhone = this.doctorPhone ?: "",
            acceptPromoCode = this.acceptPromoCode ?: false,
            blockUnsubscribePromoCodes = this.blockUnsubscribePromoCodes ?: false,
            telehealthSubBookingTypes = this.telehealthSubBookingTypes,
            isPublished = this.isPublished ?: false,
            isGhostProfile = this.isGhostProfile ?: false,
            isHomeVisitEnabled = this.isHomeVisitEnabled ?: false,
            bookingTypeId = this.bookingTypeId,
            examinationFees = this.examination?.examinationFees ?: 0.0,
            examinationDuration = this.examination?.examinationDuration ?: 0,
            profileUrlEnglish = this.profileUrlEnglish ?: "",
            profileUrlArabic = this.profileUrlArabic ?: "",
            address = this.address.toDomainBranchAddressLite(),
            rating = this.rating ?: 0.0
        )
    }
}
