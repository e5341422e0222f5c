/*
 * Renders one shift's reservations as Epoxy items, turning each nullable reservation field into a
 * non-null default and adding settings for the whole shift that are held in controller properties.
 * setList refills the backing list and triggers a rebuild, and buildModels reads the other
 * properties only at that point, so they need to be set before it. When canLoadMore is true, a
 * single view-more item follows the reservations and carries the shift's start and end times and
 * the same listener.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.list

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.data.remote.models.ApprovalLetterStatusId
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData
import com.ralnenix.doctors.arch.utils.isTrue
import unnamed.StringUtils

/**
 * Renders one shiftBookingsListEpoxyItem per reservation, followed by an optional view-more item.
 */
class ShiftBookingsEpoxyController : EpoxyController() {
    var canLoadMore: Boolean = false
    var isAssistant: Boolean = false
    var isOnAppointment: Boolean = false
    var isPolyClinic: Boolean = false
    var isPrescriptionEnabledForNormalBookings: Boolean = false
    var isPrescriptionEnabledForTelehealth: Boolean = false
    var listener: ShiftBookingsListEpoxyItem.Callbacks? = null
    /**
     * setList is the only method that changes this list, and it clears and refills the list
     * instead of reassigning it.
     */
    private val list: MutableList<ReservationDetailsData> = mutableListOf()
    var currency: String = ""
    var shiftStart: String = ""
    var shiftEnd: String = ""


    override fun buildModels() {
        list.forEach { reservationItem ->
            shiftBookingsListEpoxyItem {
                // Each reservation's key is its model id, which Epoxy uses to match rows between
                // rebuilds.
                id(reservationItem.reservationKey)
                polyClinic(
                    this@ShiftBookingsEpoxyController.isPolyClinic
                )
                assistant(isAssistant)
                onAppointment(this@ShiftBookingsEpoxyController.isOnAppointment)
                localCurrency(
                    this@ShiftBookingsEpoxyController.currency
                )
                // From here on, a null boolean becomes false, a null string becomes empty and a
                // null number becomes 0, so these item fields get a concrete value.
                noShow(
                    reservationItem.isNoShow ?: false
                )
                checkedIn(
                    reservationItem.isCheckedIn ?: false
                )
                prescriptionSubmitted(
                    reservationItem.isPrescriptionSubmitted?:false
                )
                // The shift start is passed twice: here it is formatted by StringUtils.formatTime
                // for display, and further down it goes through unchanged via shiftStartTime.
                formattedShiftStartTime(
                    StringUtils.formatTime(
                        shiftStart
                    )
                )
                bookingTypeId(reservationItem.bookingTypeId ?: 0)
                patientName(reservationItem.patientName ?: "")
                symptomsSubmitted(reservationItem.isSymptomsSubmitted ?: false)
                globalBooking(reservationItem.isGlobalBooking ?: false)
                // subBookingType is turned into text with toString, and becomes an empty string
                // when it is null.
                subBookingType(reservationItem.subBookingType?.toString() ?: "")
                reservationDate(reservationItem.reservationDate ?: "")
                duration(reservationItem.duration ?: 0)
                cancelled(reservationItem.isCancelled ?: false)
                shiftStartTime(shiftStart)
                hasPromoCode(reservationItem.hasPromoCode ?: false)
                reservationPassed(reservationItem.reservationPassed ?: false)
                teldadexAppointment(reservationItem.isTeldadexAppointment ?: false)
                offer(reservationItem.isOffer ?: false)
                offerNameAR(reservationItem.offerNameAR ?: "")
                offerNameEN(reservationItem.offerNameEN ?: "")
                visitTypeId(reservationItem.visitTypeId ?: 0)
                serviceKey(reservationItem.serviceKey ?: "")
                serviceNameAr(reservationItem.serviceNameAr ?: "")
                serviceNameEn(reservationItem.serviceNameEn ?: "")
                fees(reservationItem.fees ?: 0.0)


                reservationKey(reservationItem.reservationKey ?: "")
                patientCountryCode(reservationItem.patientCountryCode ?: "")
                patientInsuranceName(reservationItem.insuranceProviderName ?: "")

                enableNoShow(reservationItem.enableNoShow ?: false)
                enableCheckIn(reservationItem.enableCheckin ?: false)

                clickListener(listener)
                prescriptionEnabledForTelehealth(this@ShiftBookingsEpoxyController.isPrescriptionEnabledForTelehealth)
                prescriptionEnabledForNormalBookings(this@ShiftBookingsEpoxyController.isPrescriptionEnabledForNormalBookings)
                // insuranceCardKey is passed as it comes, with no default applied.
                insuranceCardKey(reservationItem.insuranceCardKey)
                repeatedBooking(reservationItem.isRepeated ?: false)
                fastPass(reservationItem.isFastPass ?: false)
                insured(reservationItem.isInsured ?: false)
                nationalIdSubmitted(reservationItem.isNationalIdSubmitted.isTrue())
                // The insurance provider is reached through a safe call, so a reservation without
                // a provider still passes a value into isTrue instead of failing.
                nationalIdEnabled(reservationItem.insuranceProvider?.isNationalIdEnabled.isTrue())
                // A missing approval-letter status falls back to the value of NotRequired.
                approvalLetterStatusId(reservationItem.approvalLetterStatusId?:ApprovalLetterStatusId.NotRequired.value)
                // Unlike the other flags, these two prescription-submit flags default to true when
                // they are absent.
                enableSubmitEPrescription(reservationItem.enableSubmitEPrescription?:true)
                enableSubmitPrescription(reservationItem.enableSubmitPrescription?:true)

            }
        }
        // At most one view-more item is added, always after every reservation and under the fixed
        // id "ViewMoreItem".
        if (canLoadMore) {
            viewMoreEpoxyItem {
                id("ViewMoreItem")
                shiftStartTime(shiftStart)
                shiftEndTime(shiftEnd)
                clickListener(listener)
            }
        }
    }

    /**
     * The entries are copied into the controller's own list, so adding to or removing from newList
     * afterwards does not change what later rebuilds show until setList is called again.
     */
    fun setList(newList: List<ReservationDetailsData>) {
        list.clear()
        list.addAll(newList)
        requestModelBuild()
    }
}
