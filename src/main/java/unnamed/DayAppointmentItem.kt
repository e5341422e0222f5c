/*
 * Renders one appointment row of a day list as an Epoxy model. It fills the holder's view binding
 * from the model's public fields and sends taps and checkbox changes to an optional listener. bind
 * first runs the shared bindViews pass, then one booking-type branch (telehealth and primary care,
 * home visit, or any other type), which overrides visibility and titles set earlier. Standard
 * bookings get linked no-show and check-in checkboxes, where ticking one clears the other;
 * telehealth bookings get video-call and prescription controls. Delayed runnables that reveal the
 * prescription row or show and hide the video-call container are kept in fields so unbind can
 * cancel them.
 */
package unnamed

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.model.BookingTypeEnum
import com.ralnenix.doctors.arch.data.model.SubBookingTypeEnum
import com.ralnenix.doctors.arch.data.remote.models.ApprovalLetterStatusId
import java.util.Calendar

abstract class DayAppointmentItem : EpoxyModelWithHolder<DayAppointmentItem.DayAppointmentViewHolder>() {

    /**
     * Every callback reaches this through a safe call, so leaving it null means taps and checkbox
     * changes update only the view.
     */
    var listener: DayAppointmentListener? = null
    var noShowChecked: Boolean = false
    var checkInChecked: Boolean = false
    var hasPrescription: Boolean = false
    var bookingCompleted: Boolean = false
    var bookingType: Int = 0
    var mobileNumber: String = ""
    var offerAvailable: Boolean = false
    var serviceType: Int = 0
    var hasSymptoms: Boolean = false
    var hasReport: Boolean = false
    var subBookingType: String = ""
    var reservationDate: String = ""
    var serviceName: String = ""
    var serviceNameLocalized: String = ""
    var serviceNameFallback: String = ""
    var servicePrice: Double = 0.0
    var currency: String = ""
    var offerTextLocalized: String = ""
    var offerTextAlternate: String = ""
    var reservationKey: String = ""
    var unavailable: Boolean = false
    var hasPromoCode: Boolean = false
    var noShow: Boolean = false
    var countryCode: String = ""
    var doctorName: String = ""
    var prescriptionRequired: Boolean = false
    var prescriptionEnabled: Boolean = false
    var noShowDisabled: Boolean = false
    /**
     * When false, the time label is blank and the prescription delay is built from shiftStartTime
     * instead of the full reservationDate.
     */
    var showTime : Boolean = false
    var statusMessage: String? = null
    var repeatedBooking: Boolean = false
    var noShowEnabled: Boolean = false
    var checkInEnabled: Boolean = false
    var fastPass: Boolean = false
    var insured: Boolean = false
    var bookingDurationMinutes: Int = 0
    var paidOnline: Boolean = false
    var paid: Boolean = false
    /**
     * Compared against NotRequired and Submitted in isApprovalAcceptable; any other status turns
     * the shield red whenever a status message exists.
     */
    var approvalLetterStatus: Int = ApprovalLetterStatusId.NotRequired.value
    var timeDelayed: Boolean = false
    var followUpAllowed: Boolean = false
    var canReschedule: Boolean = false
    var shiftStartTime: String = ""
    /**
     * Guards onNoShowCancelled: bindViews sets it true, and the no-show dialog's negative button
     * clears it just before unticking the box, so that revert is not reported as a cancellation.
     */
    var noShowTouched: Boolean = false
    /**
     * When true, telehealth rows skip video-call scheduling, the prescription section and the
     * telehealth divider.
     */
    var past: Boolean = false

    /**
     * Posted runnables are remembered so unbind can remove them from the same views they were
     * posted on.
     */
    private var prescriptionReveal: Runnable? = null
    private var videoCallHide: Runnable? = null
    private var videoCallShow: Runnable? = null

    override fun getDefaultLayout(): Int = R.layout.day_appointments_list_item

    /**
     * Epoxy reuses holders across models, so pending runnables are removed here; otherwise a delay
     * posted for this booking could later show or hide controls on a row now bound to another
     * booking.
     */
    override fun unbind(holder: DayAppointmentViewHolder) {
        super.unbind(holder)
        val binding = holder.binding
        prescriptionReveal?.let { binding.rlPrescription.removeCallbacks(it) }
        videoCallHide?.let { binding.layoutVideoCallContainer.removeCallbacks(it) }
        videoCallShow?.let { binding.layoutVideoCallContainer.removeCallbacks(it) }
    }

    /**
     * Order matters: bindViews sets the title, buttons container and divider first, and the branch
     * below then overrides them. For example, the telehealth branch hides the
     * layoutButtonsContainer that bindOffer may have shown.
     */
    override fun bind(holder: DayAppointmentViewHolder) {
        super.bind(holder)
        val binding = holder.binding

        bindViews(binding)

        when (bookingType) {
            BookingTypeEnum.Telehealth.id, BookingTypeEnum.PrimaryCare.id ->
                bindTelehealthBooking(binding)
            BookingTypeEnum.HomeVisit.id ->
                bindHomeVisit(binding)
            else -> bindStandardBooking(binding)
        }
    }

    fun bindViews(binding: DayAppointmentBinding) {
        // Reset on every bind so a dialog refusal during an earlier binding cannot suppress the
        // next cancellation report.
        noShowTouched = true
        binding.homeVisitLayout.hide()
        binding.tvMobileNumber.text = mobileNumber
        binding.cardContainer.setOnClickListener { onCardClick(it) }
        bindDateTime(binding)
        bindPatientSourceIcon(binding)
        bindSymptomsIcon(binding)
        applyDimming(binding)
        bindOffer(binding)
        bindService(binding)
        bindPromoCode(binding)
        bindRepeatedBooking(binding)
        bindFastPassIcon(binding)
        bindShieldIcon(binding)
    }

    fun bindFastPassIcon(binding: DayAppointmentBinding) {
        binding.fastPassImageView.visibility = if (fastPass) View.VISIBLE else View.GONE
    }

    fun bindDateTime(binding: DayAppointmentBinding) {
        val calendar = parseCalendar(reservationDate, "yyyy-MM-dd'T'HH:mm:ss")
        // When showTime is false the label becomes an empty string; an Arabic UI passes the text
        // through localizeDigits before display.
        val time = if (showTime) formatCalendar(calendar, true) else ""
        binding.tvTime.text = if (isArabic()) localizeDigits(time) else time
    }

    fun bindPatientSourceIcon(binding: DayAppointmentBinding) {
        // canShowNoShow needs noShow and a booking type other than Telehealth, so a PrimaryCare
        // booking with noShow set still shows this icon.
        binding.ivTeldadexPatient.apply { if (canShowNoShow()) show() else hide() }
    }

    fun bindSymptomsIcon(binding: DayAppointmentBinding) {
        binding.symptoms.apply { if (hasSymptoms) show() else hide() }
    }

    fun applyDimming(binding: DayAppointmentBinding) {
        // Unavailable bookings draw the number, time and title at half opacity; the else values
        // restore full opacity when a reused view is bound to an available booking.
        binding.tvMobileNumber.alpha = if (unavailable) 0.5f else 1f
        binding.tvTime.alpha = if (unavailable) 0.5f else 1f
        binding.tvTitle.alpha = if (unavailable) 0.5f else 1f
    }

    /**
     * Only the non-offer branch shows the divider and buttons container. With an offer, the title
     * is the offer text chosen by language; otherwise serviceType 1 selects the consultation title
     * and any other value selects examination.
     */
    fun bindOffer(binding: DayAppointmentBinding) {
        if (offerAvailable) {
            val offerText = if (isArabic()) offerTextLocalized else offerTextAlternate
            binding.tvTitle.setText(offerText)
            binding.ivOffer.show()
        } else {
            binding.viDivider.show()
            binding.layoutButtonsContainer.show()
            binding.ivOffer.hide()
            if (serviceType == 1) binding.tvTitle.setText(R.string.service_consultation)
            else binding.tvTitle.setText(R.string.examination)
        }
    }

    /**
     * Runs after bindOffer, so a non-empty serviceName replaces the offer or consultation title.
     * The emptiness check reads the serviceName field, while the text shown is the local val of
     * the same name, taken from serviceNameLocalized or serviceNameFallback.
     */
    fun bindService(binding: DayAppointmentBinding) {
        if (serviceName.isEmpty()) {
            binding.ivService.hide()
            binding.tvServicePrice.hide()
            binding.tvTime.show()
        } else {
            binding.ivService.show()
            binding.tvServicePrice.show()
            binding.tvTime.hide()
            val serviceName = if (isArabic()) serviceNameLocalized else serviceNameFallback
            binding.tvTitle.text = serviceName
            // The price prints through Double's toString, so 150.0 with currency "USD" shows as
            // "150.0 USD".
            binding.tvServicePrice.text = "$servicePrice $currency"
        }
    }

    fun bindPromoCode(binding: DayAppointmentBinding) {
        if (hasPromoCode) {
            binding.promoCodeImageView.show()
        } else {
            binding.promoCodeImageView.hide()
        }
    }

    fun bindRepeatedBooking(binding: DayAppointmentBinding) {
        binding.tvRepeatedBooking.visibility = if (repeatedBooking) View.VISIBLE else View.GONE
    }

    /**
     * Home visits hide the no-show, check-in and video-call controls and show the home-visit
     * layout, whose tap requests card details just like the card itself. Check-in listeners are
     * still attached to the hidden row.
     */
    fun bindHomeVisit(binding: DayAppointmentBinding) = with(binding) {
        layoutButtonsContainer.show()
        viDivider.show()
        layoutVideoCallContainer.hide()
        viDivider2.hide()
        rlNoShow.hide()
        rlCheckIn.hide()
        homeVisitLayout.show()
        homeVisitLayout.setOnClickListener { onHomeVisitClick(it) }
        bindCheckInListeners(binding)
        ivBookingType.setImageDrawable(
            AppCompatResources.getDrawable(root.context, R.drawable.ic_hv_icon)
        )
        tvTitle.setText(R.string.home_visit_card_title)
    }

    /**
     * Only sets the drawable for insured bookings; visibility is handled by bindInsuredBadge,
     * which runs only in the standard branch.
     */
    fun bindShieldIcon(binding: DayAppointmentBinding){
        if(!insured){
            return
        }
        binding.insuredBookingIcon.setImageDrawable(
            ContextCompat.getDrawable(binding.root.context, getShieldIconRes())
        )
    }

    fun bindInsuredBadge(binding: DayAppointmentBinding) {
        binding.insuredBookingIcon.isVisible = insured
    }

    fun bindStandardBooking(binding: DayAppointmentBinding) {
        binding.layoutButtonsContainer.show()
        binding.viDivider.show()
        binding.viDivider2.show()
        binding.rlNoShow.show()
        binding.rlCheckIn.show()
        binding.layoutVideoCallContainer.hide()
        binding.ivBookingType.setImageDrawable(
            AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_booking_type_physical)
        )
        bindCheckInState(binding)

        // Listeners are cleared before the checkboxes are restored from noShowChecked and
        // checkInChecked. Otherwise restoring model state would fire the previous listeners, send
        // status changes or open the no-show dialog.
        binding.cbNoShow.setOnCheckedChangeListener(null)
        binding.cbCheckIn.setOnCheckedChangeListener(null)

        binding.cbNoShow.apply { isChecked = noShowChecked }
        binding.cbCheckIn.apply { isChecked = checkInChecked }

        // bindCheckInState has already applied noShowEnabled; noShowDisabled then forces the row
        // disabled even when noShowEnabled is true.
        if (noShowDisabled) {
            disableNoShow(binding)
        }
        // Attached only after the checked state is restored, for the reason above.
        bindCheckInListeners(binding)
        binding.bindListeners()
        binding.bindPrescription()
        bindInsuredBadge(binding)
    }

    fun bindCheckInState(binding: DayAppointmentBinding) {
        if (noShowEnabled) enableNoShow(binding)
        else disableNoShow(binding)
        if (checkInEnabled) enableCheckIn(binding)
        else disableCheckIn(binding)
    }

    fun enableNoShow(binding: DayAppointmentBinding) {
        binding.rlNoShow.isEnabled = true
        binding.cbNoShow.isEnabled = true
        binding.rlNoShow.alpha = 1.0f
    }

    /**
     * A disabled row is dimmed to half opacity, and both the row and its checkbox stop accepting
     * input; enableNoShow reverses all three.
     */
    fun disableNoShow(binding: DayAppointmentBinding) {
        binding.rlNoShow.isEnabled = false
        binding.cbNoShow.isEnabled = false
        binding.rlNoShow.alpha = 0.5f
    }

    /**
     * Tapping the row toggles the checkbox, so both paths reach the same change listener. Checking
     * sends status 5 and unticks a ticked no-show box, which runs the no-show listener's unchecked
     * branch. Unchecking sends status 6.
     */
    fun bindCheckInListeners(binding: DayAppointmentBinding) {
        with(binding) {
            val context = binding.root.context
            binding.rlCheckIn.setOnClickListener {
                binding.cbCheckIn.toggle()
            }
            binding.cbCheckIn.setOnCheckedChangeListener { csl, isChecked ->
                if (isChecked) {
                    binding.cbCheckIn.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    listener?.onCheckInStatusChanged(
                        reservationKey,
                        5
                    )
                    if (binding.cbNoShow.isChecked) binding.cbNoShow.toggle()
                }
                else {
                    binding.cbCheckIn.setTextColor(ContextCompat.getColor(context, R.color.no_show_text_inactive))
                    listener?.onCheckInStatusChanged(
                        reservationKey,
                        6
                    )
                }
            }
        }
    }

    fun disableCheckIn(binding: DayAppointmentBinding) {
        binding.rlCheckIn.isEnabled = false
        binding.cbCheckIn.isEnabled = false
        binding.rlCheckIn.alpha = 0.5f
    }

    fun enableCheckIn(binding: DayAppointmentBinding) {
        binding.rlCheckIn.isEnabled = true
        binding.cbCheckIn.isEnabled = true
        binding.rlCheckIn.alpha = 1.0f
    }

    /**
     * Video sub-types show the video-call container and, unless past, schedule its timing; any
     * other sub-type is treated as a phone call and hides it. The two divider steps read the
     * visibility left by the earlier steps, so they must come last.
     */
    fun bindTelehealthBooking(binding: DayAppointmentBinding) {
        binding.layoutButtonsContainer.hide()
        binding.ivReport.visibility = if (hasReport) View.VISIBLE else View.GONE
        if(SubBookingTypeEnum.Video.typeName == subBookingType) {
            binding.tvTitle.setText(R.string.telehealth_video_call)
            binding.ivBookingType.setImageDrawable(
                AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_booking_type_video)
            )
            binding.layoutVideoCallContainer.show()
            if(!past) { binding.scheduleVideoCall() }
        } else {
            binding.tvTitle.setText(R.string.telehealth_phone_call)
            binding.ivBookingType.setImageDrawable(
                AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_booking_type_phone)
            )
            binding.layoutVideoCallContainer.hide()
        }
        if(!past) binding.bindPrescriptionSection()
        binding.bindDividerBottom()
        if(!past) binding.bindTeleHealthDivider()
        bindSymptomsVisibility(binding)
    }

    /**
     * The divider hides only when both the video-call container and the prescription layout are
     * gone.
     */
    fun DayAppointmentBinding.bindDividerBottom() {
        if (layoutVideoCallContainer.isGone && prescriptionLayout.isGone) {
            viDivider.hide()
        } else {
            viDivider.show()
        }
    }

    /**
     * The divider between the telehealth buttons appears only when both buttons are visible.
     */
    fun DayAppointmentBinding.bindTeleHealthDivider() {
        if( layoutVideoCallContainer.isVisible && prescriptionLayout.isVisible ) {
            teleHealthButtonsDividerView.show()
        } else {
            teleHealthButtonsDividerView.hide()
        }
    }

    fun DayAppointmentBinding.bindListeners() {
        val context = root.context
        rlNoShow.setOnClickListener {
            cbNoShow.toggle()
        }
        cbNoShow.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked) {
                // With noShow set, ticking opens a non-cancelable dialog: yes confirms, no reverts
                // the tick.
                if (noShow) {
                    AlertDialog.Builder(context)
                        .setTitle(context.getString(R.string.no_show))
                        .setMessage(context.getString(R.string.no_show_msg))
                        .setPositiveButton(android.R.string.yes) { dialog, which ->
                            confirmNoShow(this)
                        }
                        .setNegativeButton(android.R.string.no) { dialog, which ->
                            dialog.dismiss()
                            // Trace for no: the flag goes false, then toggle fires this listener
                            // with isChecked false, so the cancellation branch is skipped, and the
                            // final line sets the flag true again.
                            noShowTouched = false
                            cbNoShow.toggle()
                        }
                        .setCancelable(false)
                        .show()
                } else {
                    confirmNoShow(this)
                }
            } else {
                // A user untick arrives with noShowTouched true, so it greys the label and reports
                // onNoShowCancelled.
                if (noShowTouched) {
                    cbNoShow.setTextColor(
                        ContextCompat.getColor(context, R.color.no_show_text_inactive)
                    )
                    listener?.onNoShowCancelled(mobileNumber, noShow, reservationKey)
                }
            }
            // Runs after every change, including the revert, so the next untick by the user is
            // reported.
            noShowTouched = true
        }
    }

    /**
     * Each bind starts with the prescription views hidden, and they are considered only when
     * prescriptionRequired. The uploaded icon shows when a prescription exists; the row itself is
     * revealed later, only when no-show is unticked, no prescription exists and follow-up is
     * allowed.
     */
    fun DayAppointmentBinding.bindPrescription() {
        prescriptionUploadedImageView.hide()
        prescriptionLayout.hide()
        buttonsDividerBottom.hide()
        if (!prescriptionRequired) return
        if (hasPrescription) {
            prescriptionUploadedImageView.show()
        }
        // Reveal the prescription row once the delay derived from the booking date has passed.
        if (!noShowChecked && !hasPrescription && followUpAllowed) {
            // Without showTime, the delay is based on the reservation's calendar day joined with
            // shiftStartTime. When timeDelayed is set, the wait is skipped and a delay of 0 is
            // posted.
            val date = if (showTime) reservationDate
            else buildShiftDateTime(reservationDate, shiftStartTime)
            val time =
                if (timeDelayed)
                    0L
                else
                    date.toMillis()
            val reveal = Runnable { showPrescriptionAfterDelay(this) }
            prescriptionReveal = reveal
            rlPrescription.postDelayed(reveal, time)
        }
    }

    /**
     * Month gets +1 because Calendar.MONTH counts from zero, and no part is zero-padded: month
     * index 2 and day 5 give "3-5" after the year, followed by "T" and shiftStartTime.
     */
    fun buildShiftDateTime(reservationDate: String, shiftStartTime: String): String {
        val calendar = reservationDate.toCalendar()
        val date = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}"
        return "${date}T${shiftStartTime}"
    }

    /**
     * In telehealth rows the prescription controls appear only for bookings that are unavailable
     * and not completed.
     */
    fun DayAppointmentBinding.bindPrescriptionSection() {
        prescriptionUploadedImageView.hide()
        prescriptionLayout.hide()
        if (unavailable && !bookingCompleted) {
            bindPrescriptionUpload(this)
        }
    }

    fun bindSymptomsVisibility(binding: DayAppointmentBinding){
        binding.symptoms.visibility = if (hasSymptoms) View.VISIBLE else View.GONE
    }

    /**
     * When prescriptionEnabled is false, both views stay hidden as the caller left them. With a
     * prescription only the uploaded icon shows. Without one, the layout shows when
     * followUpAllowed or canReschedule is true, and its click listener is set even when it stays
     * hidden.
     */
    fun bindPrescriptionUpload(binding: DayAppointmentBinding) {
        if (!prescriptionEnabled) return
        if(hasPrescription){
            binding.prescriptionUploadedImageView.show()
            binding.prescriptionLayout.hide()
        }
        else{
            binding.prescriptionUploadedImageView.hide()
            val shouldShowButton = followUpAllowed || canReschedule
            binding.prescriptionLayout.isVisible = shouldShowButton
            binding.prescriptionLayout.setOnClickListener { onOtcPrescriptionClick(it) }
        }
    }

    /**
     * The hide runnable uses the toMillis value of the reservation time advanced by
     * bookingDurationMinutes; a 30-minute booking adds 30 minutes before converting. The show
     * runnable uses reservationDate's value minus 60000 * 5 = 300000 ms, which is five minutes.
     */
    fun DayAppointmentBinding.scheduleVideoCall() {
        val date = reservationDate.toCalendar().apply {
            add(Calendar.MINUTE, bookingDurationMinutes)
        }.time
        val start = date.formatDate().toMillis()
        val end = reservationDate.toMillis()
        val hideRunnable = Runnable {
            this@DayAppointmentItem.hideVideoCallContainer(this)
        }
        videoCallHide = hideRunnable
        layoutVideoCallContainer.postDelayed(hideRunnable, start)
        // The hide is posted before this check, so when start is zero or less, only the hide is
        // posted and the container is neither shown nor scheduled to show.
        if (start <= 0) return
        layoutVideoCallContainer.show()
        val showRunnable = Runnable {
            this@DayAppointmentItem.showVideoCallContainer(this)
        }
        videoCallShow = showRunnable
        layoutVideoCallContainer.postDelayed(showRunnable, end - (60000 * 5))
    }

    /**
     * Hides the telehealth divider too, since it only makes sense between two visible buttons.
     */
    private fun hideVideoCallContainer(binding: DayAppointmentBinding) = with(binding) {
        teleHealthButtonsDividerView.hide()
        layoutVideoCallContainer.hide()
    }

    /**
     * Restores full alpha, clickability and enabled state, and wires the tap to request a video
     * call.
     */
    private fun showVideoCallContainer(binding: DayAppointmentBinding) = with(binding) {
        layoutVideoCallContainer.show()
        layoutVideoCallContainer.alpha = 1f
        layoutVideoCallContainer.isClickable = true
        layoutVideoCallContainer.isEnabled = true
        layoutVideoCallContainer.setOnClickListener { onVideoCallClick(it) }
    }

    /**
     * Clearing check-in fires the check-in listener when it is attached, so status 6 is sent
     * before onBookingConfirmed.
     */
    fun confirmNoShow(binding: DayAppointmentBinding) {
        binding.cbNoShow.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimary))
        if(binding.cbCheckIn.isChecked) {
            binding.cbCheckIn.isChecked = false
        }
        listener?.onBookingConfirmed(
            mobileNumber,
            countryCode,
            noShow,
            reservationKey,
            doctorName
        )
    }

    fun canShowNoShow(): Boolean = noShow && bookingType != BookingTypeEnum.Telehealth.id

    private fun onCardClick(view: View) {
        listener?.onCardDetailsRequested(reservationKey)
    }

    private fun onVideoCallClick(view: View) {
        listener?.onVideoCallRequested(reservationKey)
    }

    private fun onHomeVisitClick(view: View) {
        listener?.onCardDetailsRequested(reservationKey)
    }

    /**
     * The BELOW rule places rlPrescription under buttonsDividerBottom once that divider is
     * visible. Tapping sends the key, followUpAllowed and canReschedule.
     */
    private fun showPrescriptionAfterDelay(binding: DayAppointmentBinding) = with(binding) {
        prescriptionLayout.show()
        buttonsDividerBottom.show()
        (rlPrescription.layoutParams as RelativeLayout.LayoutParams)
            .addRule(RelativeLayout.BELOW, R.id.buttonsDividerBottom)
        prescriptionLayout.setOnClickListener { onPrescriptionRowClick(this@DayAppointmentItem, it) }
    }

    private fun onPrescriptionRowClick(item: DayAppointmentItem, view: View) {
        item.listener?.onPrescriptionRequested(
            item.reservationKey, item.followUpAllowed, item.canReschedule
        )
    }

    private fun onOtcPrescriptionClick(view: View) {
        listener?.onPrescriptionRequested(
            reservationKey, followUpAllowed, canReschedule
        )
    }

    /**
     * Example: a status message is present, approval is Submitted and hasPrescription is true, but
     * paid is true while paidOnline is false, so isPaymentSettled is false and the red-dot shield
     * is returned.
     */
    fun getShieldIconRes(): Int{
        if(!hasStatusMessage()) return R.drawable.ic_shield
        val acceptable = isApprovalAcceptable(this) &&
                isPrescriptionReady(this) && isPaymentSettled(this)
        return if(acceptable) R.drawable.ic_shield_with_green_dot
        else R.drawable.ic_shield_with_red_dot
    }

    /**
     * True only for a non-null, non-empty statusMessage; comparing with true leaves the value
     * unchanged.
     */
    fun hasStatusMessage() : Boolean = !statusMessage.isNullOrEmpty() == true

    class DayAppointmentViewHolder : EpoxyHolder() {
        /**
         * Assigned in bindView; reading it before Epoxy calls bindView throws
         * UninitializedPropertyAccessException.
         */
        lateinit var binding: DayAppointmentBinding
        override fun bindView(itemView: View) {
            binding = DayAppointmentBinding.bind(itemView)
        }
    }

    interface DayAppointmentListener {
        /**
         * The noShow field is passed as the nullable Boolean here and in onNoShowCancelled, always
         * as a non-null value.
         */
        fun onBookingConfirmed(
            mobileNumber: String,
            countryCode: String,
            isTeldadexAppointment: Boolean?,
            reservationKey: String,
            doctorName: String
        )

        fun onPrescriptionRequested(
            reservationKey: String,
            followUpAllowed: Boolean,
            canReschedule: Boolean
        )

        fun onCheckInStatusChanged(reservationKey: String, status: Int)
        fun onNoShowCancelled(mobileNumber: String, isTeldadexAppointment: Boolean?, reservationKey: String)
        fun onBookingAction(reservationKey: String, action: String)
        fun onCardDetailsRequested(reservationKey: String)
        fun onVideoCallRequested(reservationKey: String)
    }

    private fun isApprovalAcceptable(rowItem: DayAppointmentItem): Boolean{
        return rowItem.approvalLetterStatus == ApprovalLetterStatusId.NotRequired.value ||
                rowItem.approvalLetterStatus == ApprovalLetterStatusId.Submitted.value
    }

    /**
     * && binds tighter than ||, so this reads (paid && paidOnline) || !paid; it is false only when
     * paid is true and paidOnline is false.
     */
    private fun isPaymentSettled(rowItem: DayAppointmentItem) = rowItem.paid && rowItem.paidOnline || !rowItem.paid

    private fun isPrescriptionReady(rowItem: DayAppointmentItem) = rowItem.hasPrescription
}
