/*
 * Renders one booking row of a day's booking list with Epoxy, from flat attributes set by the
 * caller. bind first resets and fills the parts shared by every booking type, then picks a
 * telehealth, home-visit or physical layout from bookingTypeId, and each later step can overwrite
 * shared views such as tv_type, vi_divider and layoutButtonsContainer. Timed Runnables posted on
 * the row's containers reveal or hide the video-call and prescription buttons later; they are kept
 * in view tags so the next bind can cancel them. The no-show and check-in toggles report through
 * Callbacks and switch each other off, with makeCall suppressing an undo report when a confirm
 * dialog is declined.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.list

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ToggleButton
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources.getDrawable
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.data.model.BookingTypeEnum
import com.ralnenix.doctors.arch.data.model.SubBookingTypeEnum
import com.ralnenix.doctors.arch.data.remote.models.ApprovalLetterStatusId
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder
import com.ralnenix.doctors.arch.presentation.utils.ItemEpoxyModelWithHolder
import com.ralnenix.doctors.arch.utils.calculateDifferenceBetweenDateTimeAndNow
import com.ralnenix.doctors.arch.utils.convertBackendStrDateTimeToCalendar
import com.ralnenix.doctors.arch.utils.convertDateToBackendDateTimeFormat
import com.ralnenix.doctors.arch.utils.gone
import com.ralnenix.doctors.arch.utils.visible
import com.ralnenix.doctors.utils.DateUtils
import unnamed.LanguageHelper.isRtl
import com.teldadex.android.utilities.text.MainStringUtils
import java.util.Calendar

abstract class ShiftBookingsListEpoxyItem : ItemEpoxyModelWithHolder() {


    @EpoxyAttribute
    var noShow: Boolean = false

    @EpoxyAttribute
    var polyClinic: Boolean = false

    @EpoxyAttribute
    var enableNoShow: Boolean = false

    @EpoxyAttribute
    var enableCheckIn: Boolean = false
    /**
     * Gate for undoNoShow: reset to true on every bind and after every no-show toggle change, and
     * set false only by the dialog's No button just before it toggles the switch back off, so that
     * programmatic uncheck reports no undo.
     */
    private var makeCall: Boolean = false

    @EpoxyAttribute
    var patientName: String = ""

    @EpoxyAttribute
    var teldadexAppointment: Boolean = false

     @EpoxyAttribute
     var offer: Boolean = false

    /**
     * hash = false keeps the listener out of the model's equality, so passing a new Callbacks
     * instance with otherwise equal data does not count as a change.
     */
    @EpoxyAttribute(hash = false)
    var clickListener: Callbacks? = null

    /**
     * Actions the row reports outward; every call site goes through the nullable clickListener, so
     * with no listener set the taps only change the view.
     */
    interface Callbacks {
        fun undoNoShow(mobileNumber: String?, isTeldadexAppointment: Boolean?, reservationKey: String?)
        fun noShow(mobileNumber: String?, countryCode: String?, isTeldadexAppointment: Boolean?, reservationKey: String?, doctorName: String?)
        fun checkInStatus(reservationKey: String?, updateReservationStatus: Int)
        fun toBookingDetails(reservationKey: String?)
        fun loadMoreBookings(shiftStart: String?, shiftEnd: String?)
        fun joinVideoCall(reservationKey: String?)
        fun onUploadPrescriptionButtonClicked(reservationKey: String?)
    }

    @EpoxyAttribute
    var checkedIn: Boolean = false


    @EpoxyAttribute
    var visitTypeId: Int = 0

    @EpoxyAttribute
    var reservationPassed: Boolean = false

    @EpoxyAttribute
    var fees: Double = 0.0

    @EpoxyAttribute
    var hasPromoCode: Boolean = false

    @EpoxyAttribute
    var localCurrency: String = ""

    @EpoxyAttribute
    var reservationDate: String = ""
    @EpoxyAttribute
    var shiftStartTime: String = ""

    @EpoxyAttribute
    var offerNameAR : String = ""

    @EpoxyAttribute
    var offerNameEN : String = ""

    @EpoxyAttribute
    var serviceKey : String = ""

    @EpoxyAttribute
    var serviceNameAr : String = ""

    @EpoxyAttribute
    var serviceNameEn : String = ""
    @EpoxyAttribute
    var reservationKey: String=""


    @EpoxyAttribute
    var patientCountryCode: String= ""

    @EpoxyAttribute
    var patientInsuranceName: String= ""
    @EpoxyAttribute
    var symptomsSubmitted: Boolean=false

    @EpoxyAttribute
    var bookingTypeId:Int=0

    @EpoxyAttribute
    var subBookingType=""

    @EpoxyAttribute
    var assistant=false
    @EpoxyAttribute
    var globalBooking:Boolean= false

    @EpoxyAttribute
    var prescriptionEnabledForTelehealth: Boolean = false

    @EpoxyAttribute
    var prescriptionEnabledForNormalBookings: Boolean = false

    @EpoxyAttribute
    var prescriptionSubmitted: Boolean = false

    @EpoxyAttribute
    var cancelled: Boolean = false

    @EpoxyAttribute
    var duration: Int = 0

    @EpoxyAttribute
    var outOfWorkingHours: Boolean = false

    @EpoxyAttribute
    var onAppointment: Boolean = false

    @EpoxyAttribute
    var repeatedBooking: Boolean = false

    @EpoxyAttribute
    var insuranceCardKey: String? = null

    @EpoxyAttribute
    var formattedShiftStartTime: String = ""

    @EpoxyAttribute
    var fastPass: Boolean = false

    @EpoxyAttribute
    var insured: Boolean = false

    @EpoxyAttribute
    var nationalIdSubmitted: Boolean = false

    @EpoxyAttribute
    var nationalIdEnabled: Boolean = false

    @EpoxyAttribute
    var approvalLetterStatusId: Int = ApprovalLetterStatusId.NotRequired.value

    @EpoxyAttribute
    var enableSubmitEPrescription: Boolean = true

    @EpoxyAttribute
    var enableSubmitPrescription: Boolean = true


    /**
     * Order matters: bindCommonBookingData writes the shared views first and the type-specific
     * binder then overwrites them, so a telehealth row hides the buttons container even after
     * bindIsOffer showed it.
     */
    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)
        val view = holder.view

        bindCommonBookingData(view)

        // Telehealth and PrimaryCare share one layout, HomeVisit has its own, and any other id
        // falls through to the physical-booking layout.
        if (BookingTypeEnum.Telehealth.id == bookingTypeId || BookingTypeEnum.PrimaryCare.id == bookingTypeId) {
            bindTelehealthBooking(view)
        } else if (BookingTypeEnum.HomeVisit.id == bookingTypeId) {
            bindHomeVisitBooking(view)
        } else {
            bindPhysicalBooking(view)
        }
    }

    /**
     * Runs first on every bind. Because Epoxy reuses row views, it first cancels the Runnables an
     * earlier bind posted and stored in the container tags; otherwise a recycled row could later
     * show or hide buttons for a different booking.
     */
    private fun bindCommonBookingData(view: View) {
        // Re-arms undo-no-show reporting for this bind.
        makeCall = true

        val videoCallAndPrescriptionContainer = view.findViewById<ConstraintLayout>(R.id.layoutVideoCallAndPrescriptionContainer)
        (videoCallAndPrescriptionContainer.tag as? Runnable)?.let { videoCallAndPrescriptionContainer.removeCallbacks(it) }
        videoCallAndPrescriptionContainer.tag = null
        val videoCallContainer = view.findViewById<LinearLayout>(R.id.layoutVideoCallContainer)
        (videoCallContainer.tag as? List<*>)?.forEach { videoCallContainer.removeCallbacks(it as Runnable) }
        videoCallContainer.tag = null
        // Hidden here and shown again only by bindHomeVisitBooking.
        view.findViewById<ConstraintLayout>(R.id.homeVisitLayout).gone()

        view.findViewById<TextView>(R.id.tv_patient_name).text = patientName

        view.findViewById<ConstraintLayout>(R.id.rl_container).setOnClickListener {
            clickListener?.toBookingDetails(reservationKey)
        }
        // Later helpers in this list override tv_type in turn: bindIsOffer sets it, then
        // bindIsService replaces it when a service key exists.
        bindBookingTime(view)
        bindIsTeldadexBooking(view)
        bindIsSymptomsAvailable(view)
        bindIsBookingPassed(view)
        bindIsOffer(view)
        bindIsService(view)
        bindHasPromoCode(view)
        bindRepeatedBooking(view)
    }

    private fun bindIsSymptomsAvailable(view: View) {
        if(symptomsSubmitted == true){
            view.findViewById<AppCompatImageView>(R.id.symptoms).visible()
        }else{
            view.findViewById<AppCompatImageView>(R.id.symptoms).gone()
        }
    }

    /**
     * Video calls get the join button and its timers, while phone calls hide the button. When
     * assistant is true the timers, the prescription reset and the button divider are all skipped,
     * so those views keep whatever state earlier binds of this view left.
     */
    private fun bindTelehealthBooking(view: View) {
        view.findViewById<LinearLayout>(R.id.layoutButtonsContainer).gone()

        view.findViewById<AppCompatImageView>(R.id.globalReservationImageView).visibility =  if(globalBooking==true) View.VISIBLE else View.GONE

        if (SubBookingTypeEnum.Video.typeName == subBookingType) {
            view.findViewById<TextView>(R.id.tv_type).setText(R.string.telehealth_video_call)
            view.findViewById<AppCompatImageView>(R.id.ivBookingTypeIcon).setImageDrawable(
                getDrawable(view.context, R.drawable.ic_booking_type_video)
            )
            view.findViewById<LinearLayout>(R.id.layoutVideoCallContainer).visible()

            if(!assistant) {
                scheduleVideoCallButtonVisibilityLogic(view)
            }
        } else {
            view.findViewById<TextView>(R.id.tv_type).setText(R.string.telehealth_phone_call)
            view.findViewById<AppCompatImageView>(R.id.ivBookingTypeIcon).setImageDrawable(
                getDrawable(view.context, R.drawable.ic_booking_type_phone)
            )
            view.findViewById<LinearLayout>(R.id.layoutVideoCallContainer).gone()
        }

        if(!assistant) {
            shouldShowPrescriptionButtonOrNot(view)
        }

        // Must follow the video-call and prescription decisions above, as it reads their current
        // visibility.
        setDividerViewVisibility(view)
        if(!assistant) {
            setTelehealthButtonsDividerViewVisibility(view)
        }

        showSymptomsIfNeeded(view)
    }

    private fun showSymptomsIfNeeded(view: View) {
        view.findViewById<AppCompatImageView>(R.id.symptoms).visibility = if (symptomsSubmitted) View.VISIBLE else View.GONE
    }

    /**
     * End time is reservationDate plus duration minutes, and both differences serve as postDelayed
     * delays in milliseconds. Example: a 20-minute booking starting in 10 minutes gives a hide
     * delay of 1,800,000 ms and an enable delay of 600,000 − 300,000 = 300,000 ms, so joining
     * opens 5 minutes before the start. For a booking already over, the hide delay is not
     * positive, so the hide task runs without waiting and the enable task is never posted.
     */
    private fun scheduleVideoCallButtonVisibilityLogic(view: View) {
        val bookingEndTime = convertBackendStrDateTimeToCalendar(reservationDate).apply { add(Calendar.MINUTE, duration) }.time
        val howMuchTimeToEndNow = calculateDifferenceBetweenDateTimeAndNow(dateTimeStr = convertDateToBackendDateTimeFormat(bookingEndTime))
        val howMuchTimeToBookingStartFromNow = calculateDifferenceBetweenDateTimeAndNow(dateTimeStr = reservationDate)

        val hideTask = Runnable {
            view.findViewById<View>(R.id.teleHealthButtonsDividerView).gone()
            view.findViewById<LinearLayout>(R.id.layoutVideoCallContainer).gone()
        }
        // Stored before posting so a rebind can cancel it; replaced below by a list of both tasks
        // when the enable task is also posted.
        view.findViewById<LinearLayout>(R.id.layoutVideoCallContainer).tag = listOf(hideTask)
        view.findViewById<LinearLayout>(R.id.layoutVideoCallContainer).postDelayed(hideTask, howMuchTimeToEndNow)

        if (howMuchTimeToEndNow > 0) {
            view.findViewById<LinearLayout>(R.id.layoutVideoCallContainer).visible()
            // Enable joining five minutes before the booking starts
            val enableTask = Runnable {
                view.findViewById<LinearLayout>(R.id.layoutVideoCallContainer).visible()
                view.findViewById<LinearLayout>(R.id.layoutVideoCallContainer).alpha = 1.0f
                view.findViewById<LinearLayout>(R.id.layoutVideoCallContainer).isClickable =  true
                view.findViewById<LinearLayout>(R.id.layoutVideoCallContainer).isEnabled =  true
                view.findViewById<LinearLayout>(R.id.layoutVideoCallContainer).setOnClickListener {
                    clickListener?.joinVideoCall(reservationKey)
                }
            }
            view.findViewById<LinearLayout>(R.id.layoutVideoCallContainer).tag = listOf(hideTask, enableTask)
            // If the booking starts within 5 minutes or has already started, this delay is zero or
            // negative and the task runs without waiting.
            view.findViewById<LinearLayout>(R.id.layoutVideoCallContainer).postDelayed(enableTask, howMuchTimeToBookingStartFromNow - (5 * 60_000))

        }
    }

    /**
     * The divider between the two telehealth buttons appears only when both the video-call
     * container and the prescription layout are VISIBLE.
     */
    private fun setTelehealthButtonsDividerViewVisibility(view: View) {
        if (view.findViewById<LinearLayout>(R.id.layoutVideoCallContainer).visibility == View.VISIBLE && view.findViewById<ConstraintLayout>(R.id.prescriptionLayout).visibility == View.VISIBLE) {
            view.findViewById<View>(R.id.teleHealthButtonsDividerView).visible()
        } else {
            view.findViewById<View>(R.id.teleHealthButtonsDividerView).gone()
        }
    }

    /**
     * The main divider is hidden only when both views are GONE; a view that is INVISIBLE still
     * counts as present.
     */
    private fun setDividerViewVisibility(view: View) {
        if (view.findViewById<LinearLayout>(R.id.layoutVideoCallContainer).visibility == View.GONE && view.findViewById<ConstraintLayout>(R.id.prescriptionLayout).visibility == View.GONE) {
            view.findViewById<View>(R.id.vi_divider).gone()
        } else {
            view.findViewById<View>(R.id.vi_divider).visible()
        }
    }

    /**
     * Starts with both prescription views hidden so a recycled row never keeps an earlier
     * booking's state; only a passed, not-cancelled booking may show either one.
     */
    private fun shouldShowPrescriptionButtonOrNot(view: View) {
        view.findViewById<AppCompatImageView>(R.id.prescriptionUploadedImageView).gone()
        view.findViewById<ConstraintLayout>(R.id.prescriptionLayout).gone()

        if (reservationPassed && !cancelled) {
            showPrescriptionButtonIfNotSubmitted(view)
        }
    }

    /**
     * With telehealth prescriptions disabled both views stay hidden. Otherwise a submitted
     * prescription shows the uploaded icon, and an unsubmitted one shows the tappable upload
     * layout.
     */
    private fun showPrescriptionButtonIfNotSubmitted(view: View) {
        if (!prescriptionEnabledForTelehealth) return
        if (prescriptionSubmitted) {
            view.findViewById<AppCompatImageView>(R.id.prescriptionUploadedImageView).visible()
            view.findViewById<ConstraintLayout>(R.id.prescriptionLayout).gone()
        } else {
            view.findViewById<AppCompatImageView>(R.id.prescriptionUploadedImageView).gone()
            view.findViewById<ConstraintLayout>(R.id.prescriptionLayout).visible()
            view.findViewById<ConstraintLayout>(R.id.prescriptionLayout).setOnClickListener {
                clickListener?.onUploadPrescriptionButtonClicked(reservationKey)
            }
        }
    }

    /**
     * Shows the buttons container but hides the no-show and check-in parts, and shows the
     * home-visit layout, which opens the booking details. bindCheckInButton still attaches
     * listeners to the hidden check-in toggle.
     */
    private fun bindHomeVisitBooking(view: View) {
        view.findViewById<LinearLayout>(R.id.layoutButtonsContainer).visible()
        view.findViewById<View>(R.id.vi_divider).visible()
        view.findViewById<LinearLayout>(R.id.layoutVideoCallContainer).gone()
        view.findViewById<View>(R.id.vi_divider2).gone()
        view.findViewById<RelativeLayout>(R.id.rl_no_show).gone()
        view.findViewById<RelativeLayout>(R.id.rl_checkIn).gone()

        view.findViewById<ConstraintLayout>(R.id.homeVisitLayout).visible()

        view.findViewById<ConstraintLayout>(R.id.homeVisitLayout).setOnClickListener {
            clickListener?.toBookingDetails(reservationKey)
        }

        bindCheckInButton(view)

        view.findViewById<AppCompatImageView>(R.id.ivBookingTypeIcon).setImageDrawable(getDrawable(view.context, R.drawable.ic_hv_icon))
        view.findViewById<TextView>(R.id.tv_type).setText(R.string.home_visit_card_title)
    }

    /**
     * Listeners are cleared before isChecked is restored from noShow and checkedIn; otherwise the
     * listeners from this view's earlier bind would fire and send check-in or no-show calls for
     * the restored state.
     */
    private fun bindPhysicalBooking(view: View) {
        view.findViewById<LinearLayout>(R.id.layoutButtonsContainer).visible()
        view.findViewById<View>(R.id.vi_divider).visible()
        view.findViewById<View>(R.id.vi_divider2).visible()
        view.findViewById<RelativeLayout>(R.id.rl_no_show).visible()
        view.findViewById<RelativeLayout>(R.id.rl_checkIn).visible()
        view.findViewById<LinearLayout>(R.id.layoutVideoCallContainer).gone()
        view.findViewById<AppCompatImageView>(R.id.ivBookingTypeIcon).setImageDrawable(getDrawable(view.context, R.drawable.ic_booking_type_physical))
        // Sets enabled state from enableNoShow and enableCheckIn; the polyClinic check below then
        // disables no-show regardless of enableNoShow.
        setButtonsLayout(view)
        view.findViewById<ToggleButton>(R.id.tb_no_show).setOnCheckedChangeListener(null)
        view.findViewById<ToggleButton>(R.id.tb_checkIn).setOnCheckedChangeListener(null)
        view.findViewById<ToggleButton>(R.id.tb_no_show).isChecked = noShow
        view.findViewById<ToggleButton>(R.id.tb_checkIn).isChecked = checkedIn
        if (polyClinic == true) {
            disableNoShow(view)
        }
        // Listeners are attached only after isChecked is set, so they react to user taps and to
        // the two toggles switching each other off, not to this restore.
        bindCheckInButton(view)
        bindNoShowButton(view)
        bindPrescriptionLayoutForPhysicalBooking(view)
        bindExtendedInsurance(view)
    }

    private fun bindExtendedInsurance(view: View) {
        // The icon is shown only for a booking with an insurance card key and hidden otherwise.
        if(insuranceCardKey.isNullOrEmpty().not()){
            view.findViewById<ImageView>(R.id.extended_insurance_booking_icon).visible()
        } else {
            view.findViewById<ImageView>(R.id.extended_insurance_booking_icon).gone()
        }
    }

    private fun bindRepeatedBooking(view: View) {
        view.findViewById<TextView>(R.id.tv_repeated_booking).visibility = if(repeatedBooking) View.VISIBLE else View.GONE
    }

    /**
     * Resets everything to hidden. When prescriptions are enabled, it shows the uploaded icon if
     * one was submitted, or, for a booking that is neither no-show nor submitted, posts a task
     * that reveals the upload layout once the booking time arrives.
     */
    private fun bindPrescriptionLayoutForPhysicalBooking(view: View) {
        view.findViewById<AppCompatImageView>(R.id.prescriptionUploadedImageView).gone()
        view.findViewById<ConstraintLayout>(R.id.prescriptionLayout).gone()
        view.findViewById<View>(R.id.buttonsDividerBottom).gone()

        if (!prescriptionEnabledForNormalBookings) return

        if (prescriptionSubmitted) view.findViewById<AppCompatImageView>(R.id.prescriptionUploadedImageView).visible()

        if (!noShow && !prescriptionSubmitted) {

            // Appointment bookings count from their exact time, while shift bookings count from
            // the shift start on the reservation's day.
            val bookingDateTime = if (onAppointment) reservationDate else getShiftStartTimeAsDateTime(reservationDate, shiftStartTime)

            // Out-of-working-hours bookings get a delay of 0, so the button appears at once.
            // Example: a booking 45 minutes away gives a delay of 2,700,000 ms, and a past one
            // gives a non-positive delay and runs without waiting.
            val timeToCountDown = if (outOfWorkingHours) 0L else calculateDifferenceBetweenDateTimeAndNow(bookingDateTime)

            val showPrescriptionTask = Runnable {
                view.findViewById<ConstraintLayout>(R.id.prescriptionLayout).visible()
                view.findViewById<View>(R.id.buttonsDividerBottom).visible()
                (view.findViewById<ConstraintLayout>(R.id.layoutVideoCallAndPrescriptionContainer).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW, R.id.buttonsDividerBottom)
                view.findViewById<ConstraintLayout>(R.id.prescriptionLayout).setOnClickListener {
                    clickListener?.onUploadPrescriptionButtonClicked(reservationKey)
                }
            }
            // Stored in the tag so bindCommonBookingData can cancel it on the next bind.
            view.findViewById<ConstraintLayout>(R.id.layoutVideoCallAndPrescriptionContainer).tag = showPrescriptionTask
            view.findViewById<ConstraintLayout>(R.id.layoutVideoCallAndPrescriptionContainer).postDelayed(showPrescriptionTask, timeToCountDown)

        }

    }

    /**
     * Calendar.MONTH is zero-based, hence the + 1. No part is zero-padded, so month index 2, day 7
     * and shiftStartTime "09:30:00" give "<year>-3-7T09:30:00".
     */
    private fun getShiftStartTimeAsDateTime(reservationDate: String, shiftStartTime: String): String {
        val calendar = convertBackendStrDateTimeToCalendar(reservationDate)
        return "${calendar[Calendar.YEAR]}-${calendar[Calendar.MONTH] + 1}-${calendar[Calendar.DAY_OF_MONTH]}T${shiftStartTime}"
    }

    private fun bindHasPromoCode(view: View) {
        if (hasPromoCode) {
            view.findViewById<AppCompatImageView>(R.id.promoCodeImageView).visible()
        } else {
            view.findViewById<AppCompatImageView>(R.id.promoCodeImageView).gone()
        }
    }

    /**
     * A passed booking fades its name, time and type to half alpha, and any other booking restores
     * full alpha.
     */
    private fun bindIsBookingPassed(view: View) {
        if (reservationPassed) {
            view.findViewById<TextView>(R.id.tv_patient_name).alpha = 0.5f
            view.findViewById<TextView>(R.id.tv_time).alpha = 0.5f
            view.findViewById<TextView>(R.id.tv_type).alpha = 0.5f

        } else {
            view.findViewById<TextView>(R.id.tv_patient_name).alpha = 1f
            view.findViewById<TextView>(R.id.tv_time).alpha = 1f
            view.findViewById<TextView>(R.id.tv_type).alpha = 1f

        }
    }

    private fun bindIsTeldadexBooking(view: View) {
        if (shallShowTeldadexIcon()) {
            view.findViewById<AppCompatImageView>(R.id.iv_teldadex_patient).visible()
        } else {
            view.findViewById<AppCompatImageView>(R.id.iv_teldadex_patient).gone()
        }
    }

    /**
     * Only Telehealth is excluded, so a teldadex PrimaryCare booking, which uses the telehealth
     * layout, still shows the icon.
     */
    private fun shallShowTeldadexIcon(): Boolean {
        return teldadexAppointment && bookingTypeId != BookingTypeEnum.Telehealth.id
    }

    /**
     * Offer rows take the localized offer name. Other rows label the visit by visitTypeId, where 1
     * gives consultation and any other value gives examination, and they also re-show the divider
     * and buttons container, which the type binders may hide again.
     */
    private fun bindIsOffer(view: View) {
        if (offer) {
            // isRtl picks the Arabic name, and a left-to-right layout gets the English one.
            val name = if (isRtl()) offerNameAR else offerNameEN
            view.findViewById<TextView>(R.id.tv_type).text = name
            view.findViewById<AppCompatImageView>(R.id.iv_offer).visible()
        } else {
            view.findViewById<View>(R.id.vi_divider).visible()
            view.findViewById<LinearLayout>(R.id.layoutButtonsContainer).visible()
            view.findViewById<AppCompatImageView>(R.id.iv_offer).gone()
            if (visitTypeId == 1) {
                view.findViewById<TextView>(R.id.tv_type).setText(R.string.service_consultation)
            } else {
                view.findViewById<TextView>(R.id.tv_type).setText(R.string.examination)
            }
        }
    }

    /**
     * A non-empty serviceKey swaps the time for the service price and replaces the label with the
     * service name. The price uses Double's default text, so fees 150.0 and localCurrency "X" show
     * "150.0 X".
     */
    private fun bindIsService(view: View) {
        if(serviceKey.isEmpty()){
            view.findViewById<AppCompatImageView>(R.id.iv_service).gone()
            view.findViewById<TextView>(R.id.tv_service_price).gone()
            view.findViewById<TextView>(R.id.tv_time).visible()
        }else{

            view.findViewById<AppCompatImageView>(R.id.iv_service).visible()
            view.findViewById<TextView>(R.id.tv_service_price).visible()

            view.findViewById<TextView>(R.id.tv_time).gone()
            view.findViewById<TextView>(R.id.tv_type).text = if (isRtl()) serviceNameAr  else serviceNameEn
            view.findViewById<TextView>(R.id.tv_service_price).text = "$fees $localCurrency"
        }

    }

    /**
     * Only appointment bookings show a clock time; shift bookings get an empty time. In
     * right-to-left layouts the digits are replaced with Arabic ones.
     */
    private fun bindBookingTime(view: View) {

        val date = DateUtils.parseDateFromString(
            reservationDate,
            "yyyy-MM-dd'T'HH:mm:ss"
        )
        var time = if (onAppointment) {
            DateUtils.getTimeFormatted(
                date,
                true
            )
        } else {
            ""
        }

        time = if (isRtl()) {
            MainStringUtils.replaceEnglishNumbersWithArabic(time)
        } else {
            time
        }

        view.findViewById<TextView>(R.id.tv_time).text =  time

    }

    /**
     * Tapping the surrounding row only toggles the switch, so all of the logic sits in the
     * checked-change listener.
     */
    private fun bindNoShowButton(view: View) {

        view.findViewById<RelativeLayout>(R.id.rl_no_show).setOnClickListener {
            view.findViewById<ToggleButton>(R.id.tb_no_show).toggle()
        }

        view.findViewById<ToggleButton>(R.id.tb_no_show).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Teldadex bookings need confirmation in a dialog, while others are marked no-show
                // at once.
                if (teldadexAppointment) {
                    AlertDialog.Builder(view.context)
                        .setTitle(view.context.getString(R.string.no_show))
                        .setMessage(view.context.getString(R.string.no_show_msg))
                        .setPositiveButton(android.R.string.yes) { _, _ ->
                            setPatientNoShow(view)
                        }
                        .setNegativeButton(android.R.string.no) { dialog, _ ->
                            dialog.dismiss()
                            // Clearing makeCall before toggling back makes the resulting unchecked
                            // callback skip undoNoShow; that nested callback then sets makeCall
                            // back to true.
                            makeCall = false
                            view.findViewById<ToggleButton>(R.id.tb_no_show).toggle()
                        }
                        .setCancelable(false).show()
                } else {
                    setPatientNoShow(view)
                }
            } else {
                // Unchecking reports an undo only when the uncheck did not come from a declined
                // dialog.
                if (makeCall) {
                    view.findViewById<ToggleButton>(R.id.tb_no_show).setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.no_show_text_inactive
                        )
                    )
                    clickListener?.undoNoShow(patientName, teldadexAppointment, reservationKey)
                }
            }
            // Runs after every change, including right after the dialog is shown, because show()
            // does not wait for an answer.
            makeCall = true

        }
    }

    /**
     * Checking passes 5 and unchecking passes 6 to checkInStatus. Checking in also turns a checked
     * no-show off through toggle(), which fires the no-show listener and can report undoNoShow.
     */
    private fun bindCheckInButton(view: View) {

        view.findViewById<RelativeLayout>(R.id.rl_checkIn).setOnClickListener {
            view.findViewById<ToggleButton>(R.id.tb_checkIn).toggle()
        }
        view.findViewById<ToggleButton>(R.id.tb_checkIn).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                view.findViewById<ToggleButton>(R.id.tb_checkIn).setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
                clickListener?.checkInStatus(reservationKey, 5)

                if(view.findViewById<ToggleButton>(R.id.tb_no_show).isChecked){
                    view.findViewById<ToggleButton>(R.id.tb_no_show).toggle()
                }
            } else {
                view.findViewById<ToggleButton>(R.id.tb_checkIn).setTextColor(ContextCompat.getColor(view.context, R.color.no_show_text_inactive))
                clickListener?.checkInStatus(reservationKey, 6)

            }
        }

    }

    /**
     * Unchecking check-in here fires the check-in listener, so marking no-show also sends
     * checkInStatus with 6 before noShow is reported.
     */
    private fun setPatientNoShow(view: View) {
        view.findViewById<ToggleButton>(R.id.tb_no_show).setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))

        if(view.findViewById<ToggleButton>(R.id.tb_checkIn).isChecked){
            view.findViewById<ToggleButton>(R.id.tb_checkIn).isChecked = false
        }

        clickListener?.noShow(patientName, patientCountryCode, teldadexAppointment, reservationKey, patientInsuranceName)
    }

    /**
     * A disabled part is dimmed to half alpha, and both the row and its toggle are disabled so
     * neither reacts to taps.
     */
    private fun setButtonsLayout(view: View) {
        if (enableNoShow) {
            enableNoShow(view)
        } else {
            disableNoShow(view)
        }

        if (enableCheckIn) {
            enableCheckIn(view)
        } else {
            disableCheckIn(view)
        }
    }

    private fun disableNoShow(view: View) {
        view.findViewById<RelativeLayout>(R.id.rl_no_show).isEnabled = false
        view.findViewById<ToggleButton>(R.id.tb_no_show).isEnabled = false
        view.findViewById<RelativeLayout>(R.id.rl_no_show).alpha = 0.5f

    }

    private fun enableNoShow(view: View) {
        view.findViewById<RelativeLayout>(R.id.rl_no_show).isEnabled = true
        view.findViewById<ToggleButton>(R.id.tb_no_show).isEnabled = true
        view.findViewById<RelativeLayout>(R.id.rl_no_show).alpha = 1.0f
    }

    private fun disableCheckIn(view: View) {
        view.findViewById<RelativeLayout>(R.id.rl_checkIn).isEnabled = false
        view.findViewById<ToggleButton>(R.id.tb_checkIn).isEnabled = false
        view.findViewById<RelativeLayout>(R.id.rl_checkIn).alpha = 0.5f
    }

    private fun enableCheckIn(view: View) {
        view.findViewById<RelativeLayout>(R.id.rl_checkIn).isEnabled = true
        view.findViewById<ToggleButton>(R.id.tb_checkIn).isEnabled = true
        view.findViewById<RelativeLayout>(R.id.rl_checkIn).alpha = 1.0f
    }

    /**
     * This layout must contain every id looked up above, since each findViewById result is used
     * without a null check.
     */
    override fun getDefaultLayout() = R.layout.day_appointments_list_item

}
