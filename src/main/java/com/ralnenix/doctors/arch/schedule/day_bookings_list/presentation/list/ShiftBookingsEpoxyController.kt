package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.list

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.data.remote.models.ApprovalLetterStatusId
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData
import unnamed.DayAppointmentItem
import unnamed.StringUtils
import unnamed.dayAppointmentItem
import unnamed.isTrue
import unnamed.viewMoreItem

/**
 * Renders one dayAppointmentItem per reservation, followed by an optional view-more item.
 */
class ShiftBookingsEpoxyController : EpoxyController() {
    var canLoadMore: Boolean = false
    var isAssistant: Boolean = false
    var isOnAppointment: Boolean = false
    var isPolyClinic: Boolean = false
    var isPrescriptionEnabledForNormalBookings: Boolean = false
    var isPrescriptionEnabledForTelehealth: Boolean = false
    var listener: DayAppointmentItem.DayAppointmentListener? = null
    private val list: MutableList<ReservationDetailsData> = mutableListOf()
    var currency: String = ""
    var shiftStart: String = ""
    var shiftEnd: String = ""


    /**
     * The controller-level flags and times are read only when models are built, so changes to them
     * take effect only after setList or requestModelBuild.
     */
    override fun buildModels() {
        list.forEach { reservationItem ->
            dayAppointmentItem {
                id(reservationItem.reservationKey)
                isPolyClinic(
                    this@ShiftBookingsEpoxyController.isPolyClinic
                )
                isAssistant(isAssistant)
                isOnAppointment(this@ShiftBookingsEpoxyController.isOnAppointment)
                currency(
                    this@ShiftBookingsEpoxyController.currency
                )
                // Missing boolean fields fall back to false, so absent data shows as unchecked or
                // not enabled.
                noShowChecked(
                    reservationItem.isNoShow ?: false
                )
                checkInChecked(
                    reservationItem.isCheckedIn ?: false
                )
                prescriptionSubmitted(
                    reservationItem.isPrescriptionSubmitted?:false
                )
                // Every booking shows its shift's start time, not its own reservation time.
                formattedShiftStartTime(
                    StringUtils.formatTime(
                        shiftStart
                    )
                )
                bookingTypeId(reservationItem.bookingTypeId)
                patientName(reservationItem.patientName ?: "")
                symptomsSubmitted(reservationItem.isSymptomsSubmitted)
                isGlobalBooking(reservationItem.isGlobalBooking)
                subBookingType(reservationItem.subBookingType ?: "")
                reservationDate(reservationItem.reservationDate ?: "")
                duration(reservationItem.duration ?: 0)
                cancelled(reservationItem.isCancelled ?: false)
                shiftStartTime(shiftStart)
                hasPromoCode(reservationItem.hasPromoCode ?: false)
                reservationPassed(reservationItem.isReservationPassed ?: false)
                teldadexAppointment(reservationItem.isTeldadexAppointment ?: false)
                offer(reservationItem.isOffer ?: false)
                offerNameAr(reservationItem.offerNameAR ?: "")
                offerNameEn(reservationItem.offerNameEN ?: "")
                visitTypeId(reservationItem.visitTypeId ?: 0)
                serviceKey(reservationItem.serviceKey ?: "")
                serviceNameAr(reservationItem.serviceNameAr ?: "")
                serviceNameEn(reservationItem.serviceNameEn ?: "")
                fees(reservationItem.fees ?: 0.0)


                reservationKey(reservationItem.reservationKey ?: "")
                patientCountryCode(reservationItem.patientCountryCode ?: "")
                patientInsuranceName(reservationItem.patientInsuranceName ?: "")

                enableNoShow(reservationItem.enableNoShow ?: false)
                enableCheckin(reservationItem.enableCheckin ?: false)

                listener(listener)
                isPrescriptionEnabledForTelehealth(this@ShiftBookingsEpoxyController.isPrescriptionEnabledForTelehealth)
                isPrescriptionEnabledForNormalBookings(this@ShiftBookingsEpoxyController.isPrescriptionEnabledForNormalBookings)
                insuranceCardKey(reservationItem.insuranceCardKey)
                repeated(reservationItem.isRepeated ?: false)
                fastPass(reservationItem.isFastPass ?: false)
                insured(reservationItem.isInsured ?: false)
                nationalIdSubmitted(reservationItem.isNationalIdSubmitted.isTrue)
                nationalIdEnabled(reservationItem.insuranceProvider?.isNationalIdEnabled.isTrue)
                // A missing approval letter status is treated as NotRequired.
                approvalLetterStatusId(reservationItem.approvalLetterStatusId?:ApprovalLetterStatusId.NotRequired.value)
                // Unlike the other flags, both prescription submission options default to enabled
                // when the field is missing.
                enableSubmitEPrescription(reservationItem.enableSubmitEPrescription?:true)
                enableSubmitPrescription(reservationItem.enableSubmitPrescription?:true)

            }
        }
        // Added after all bookings so it always sits last. Its fixed id allows only one per
        // controller.
        if (canLoadMore) {
            viewMoreItem {
                id("ViewMoreItem")
                shiftStartTime(shiftStart)
                shiftEndTime(shiftEnd)
                listener(listener)
            }
        }
    }

    /**
     * The list is cleared and refilled in place, so later changes to the caller's list do not
     * reach it, though the items themselves are shared.
     */
    fun setList(newList: List<ReservationDetailsData>) {
        list.clear()
        list.addAll(newList)
        requestModelBuild()
    }
}
