/*
 * Drives the screen for creating or rescheduling an appointment. Inputs come from the host
 * activity's intent and go to CreateAppointmentViewModel. Each LiveData the view model emits is
 * mapped onto a view or dialog. User choices flow back through three routes: picker screens via
 * onActivityResult, date and time dialogs via onDateSet and onTimeSet, and the save action via
 * saveAppointment. onViewCreated must run initViews, setListeners and observeViewModel in that
 * order, and both picker dialogs exist only after selectedCalendar has emitted. Outcomes reach the
 * calling activity through setResult: RESULT_OK after a save, or CANCEL_APPOINTMENT with the
 * deleted reservation date.
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData
import com.ralnenix.doctors.schedule_module.patientList.PatientListActivity
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesList
import com.ralnenix.doctors.ui.SpinnerWithState
import com.ralnenix.doctors.ui.text_views.TextInputWithArrow
import com.google.android.material.snackbar.Snackbar
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import java.util.Calendar

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.BaseFragment
import unnamed.CollectionUtils
import androidx.core.content.ContextCompat
import unnamed.CreateAppointmentBinding
import unnamed.DateEvent
import org.greenrobot.eventbus.EventBus
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.PatientPickedData
import java.util.Collections
import unnamed.UiUtils

@AndroidEntryPoint
class CreateAppointmentFragment : Hilt_CreateAppointmentFragment(), TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {

    /**
     * Assigned only in initPickers, which runs when selectedCalendar emits, so showTimePicker and
     * showDatePicker depend on that emission having happened first.
     */
    lateinit var mTimePickerDialog: TimePickerDialog
    lateinit var mDatePickerDialog: DatePickerDialog
    lateinit var binding: CreateAppointmentBinding
    /**
     * Replaced with a new dialog each time loadingVisible emits true; a false emission dismisses
     * whichever dialog was stored last.
     */
    lateinit var mProgressDialog: AlertDialog
    /**
     * Holds the list last given to the spinner. When it is empty, the spinner shows a single
     * not-working-day placeholder, and selections are not forwarded to the view model.
     */
    var timeSlots: List<String> = emptyList<String>()
    /**
     * Read from the intent extra "KEY" and passed both to updateArrowType and to setupState; it
     * stays null when the intent carries no such extra.
     */
    var reservationDetails: ReservationDetailsData? = null

    @Inject
    lateinit var createAppointmentFactory: CreateAppointmentFactory

    /**
     * Created lazily on first access in initViews, which comes after Hilt has injected
     * createAppointmentFactory; the instance is scoped to this fragment.
     */
    private val viewModel : CreateAppointmentViewModel
            by viewModels { createAppointmentFactory }

    /**
     * Captured once when the fragment is constructed and later used only as the earliest date the
     * date picker allows.
     */
    private val calendar = Calendar.getInstance()

    /**
     * Called on every actionEnabled emission, whatever its value, and clears the error text on all
     * three input fields.
     */
    fun clearFieldErrors() {
        binding.patientName.hideError()
        binding.serviceName.hideError()
        binding.appointmentDate.hideError()
    }

    /**
     * Reads every input from the host activity's intent rather than from fragment arguments.
     * String extras that are absent arrive as null inside PatientPickedData, and the reschedule
     * flag defaults to false.
     */
    private fun initViews() {
        binding.toolbarAppointment.toolbar.setTitle(getString(R.string.title_create_appointment))
        // The toolbar's first child view is treated as the back control, so a tap there goes
        // through the same unsaved-changes check as handleBackPress.
        binding.toolbarAppointment.toolbar.getChildAt(0).setOnClickListener { handleBackPress() }
        reservationDetails = requireActivity().intent.getParcelableExtra("KEY")
        val name: String? = requireActivity().intent.getStringExtra("name")
        val number: String? = requireActivity().intent.getStringExtra("number")
        val patientCountryCode: String? = requireActivity().intent.getStringExtra("patient country code")
        val insuranceKey: String? = requireActivity().intent.getStringExtra("patient insurance key")
        val patientId: String? = requireActivity().intent.getStringExtra("patientId")
        val defaultDate: String? = requireActivity().intent.getStringExtra("default date")
        val isRescheduleAppointment: Boolean = requireActivity().intent.getBooleanExtra("is reschedule appointment", false)


        binding.headerTitle.textViewHeaderTitle.setText(getString(R.string.title_create_appointment))
        binding.headerTitle.imageViewHeaderIcon.setImageResource(R.drawable.ic_add_appointment)
        binding.patientName.setTitle(getString(R.string.hint_patient_name))
        binding.serviceName.setTitle(getString(R.string.service_examination))
        viewModel.updateArrowType(reservationDetails)
        viewModel.updateDateTitle()

        val patient = PatientPickedData(name, number, patientCountryCode, insuranceKey, patientId)
        // Set up state only after updateArrowType and updateDateTitle, so the icons and title are set
        // before the screen is filled in.
        viewModel.setupState(reservationDetails, defaultDate, patient, isRescheduleAppointment)

    }

    /**
     * Passes the current notes text so the view model can compare it with the loaded state. If
     * anything changed, the user is asked before leaving; otherwise the activity finishes at once.
     */
    private fun handleBackPress() {
        if (viewModel.hasChanges(binding.notesEditText.text.toString()))
            showConfirmDialog(R.string.discard_changes)
        else
            finishScreen()
    }

    private fun setListeners() {
        binding.patientName.setOnClickListener {
            trackEvent(AnalyticsEvent(R.string.analytics_event_select_patient))
            // The chosen patient comes back in onActivityResult under PATIENT_REQUEST.
            startActivityForResult(Intent(activity, PatientListActivity::class.java),
                    PATIENT_REQUEST)
        }
        binding.serviceName.setOnClickListener {
            // The chosen service comes back in onActivityResult under SERVICE_REQUEST, together
            // with its fees and duration.
            startActivityForResult(Intent(activity, SimpleServicesList::class.java),
                    SERVICE_REQUEST)
        }
        // Opens the date dialog built in initPickers; picking a date calls onDateSet.
        binding.appointmentDate.setOnClickListener {
            showDatePicker(true)
        }
        binding.cancelAppointmentBtn.setOnClickListener {
            showDeleteDialog()
        }
        binding.toolbarAppointment.textViewSave.setOnClickListener {
            submitAppointment()
        }

        // Changes the hint colour while the shift list is open and restores the primary colour
        // when it closes.
        binding.shiftsSpinner.setSpinnerEventsListener(object :
                SpinnerWithState.SpinnerStateCallback {
            override fun onSpinnerOpened(spinner: Spinner) {
                binding.tvShitfsHint.setTextColor(ContextCompat.getColor(activity!!, R.color.textSecondary))
            }

            override fun onSpinnerClosed(spinner: Spinner) {
                binding.tvShitfsHint.setTextColor(ContextCompat.getColor(activity!!, R.color.colorPrimary))
            }
        })
        binding.shiftsSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Guards against forwarding a placeholder position. With an empty timeSlots list,
                // the spinner still holds one placeholder item at position 0, and passing 0 to
                // selectDayShift would point at a shift that does not exist.
                if (!timeSlots.isEmpty()) viewModel.selectDayShift(position)
            }
        })
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed.
     * LiveData also hands a newly active observer its current value, so values set earlier in
     * initViews still reach the screen.
     */
    private fun observeViewModel() {
        viewModel.arrowType.observe(viewLifecycleOwner) { type -> updateArrowIcons(type) }
        viewModel.dateTitleRes.observe(viewLifecycleOwner) { resId -> setTitleRes(resId) }
        viewModel.selectedCalendar.observe(viewLifecycleOwner) { cal -> initPickers(cal) }
        viewModel.dateSelected.observe(viewLifecycleOwner) { show -> showTimePicker(show) }
        viewModel.rescheduleFlag.observe(viewLifecycleOwner) { show -> showDatePicker(show) }
        viewModel.dateDisplayText.observe(viewLifecycleOwner) { text -> setTitleText(text) }
        viewModel.loadingVisible.observe(viewLifecycleOwner) { visible -> toggleProgressDialog(visible) }
        viewModel.fifoCapacityMessage.observe(viewLifecycleOwner) { res -> showFieldError(res) }
        viewModel.availabilityRes.observe(viewLifecycleOwner) { res -> showSnackbarRes(res) }
        viewModel.httpErrorMessage.observe(viewLifecycleOwner) { msg -> showMessage(msg) }
        viewModel.patientName.observe(viewLifecycleOwner) { name -> setPatientName(name) }
        viewModel.serviceNameText.observe(viewLifecycleOwner) { name -> setServiceName(name) }
        viewModel.serviceIconRes.observe(viewLifecycleOwner) { resId -> setServiceTitleRes(resId) }
        viewModel.notesText.observe(viewLifecycleOwner) { text -> setNotesText(text) }
        viewModel.cancelButtonVisible.observe(viewLifecycleOwner) { show -> setCancelButtonVisible(show) }
        viewModel.patientClickable.observe(viewLifecycleOwner) { clickable -> setPatientClickable(clickable) }
        // The emitted value is ignored: any emission clears the date error and enables save again.
        viewModel.loadingOverlay.observe(viewLifecycleOwner) { _ -> resetSubmitState() }
        // Any emission shows the no-connection snackbar; the value itself is not read.
        viewModel.noInternetVisible.observe(viewLifecycleOwner) { showNoInternetError() }
        viewModel.analyticsEvent.observe(viewLifecycleOwner) { event -> trackEvent(event) }
        viewModel.patientNameErrorRes.observe(viewLifecycleOwner) { res -> showPatientError(res) }
        viewModel.serviceErrorRes.observe(viewLifecycleOwner) { res -> showServiceError(res) }
        viewModel.dateErrorRes.observe(viewLifecycleOwner) { res -> showDateError(res) }
        // The note string is not shown here; it is forwarded as a DateEvent on the event bus.
        viewModel.noteText.observe(viewLifecycleOwner) { note -> publishDateEvent(note) }
        viewModel.discardChangesEvent.observe(viewLifecycleOwner) { finishScreen() }
        viewModel.saveCompleted.observe(viewLifecycleOwner) { setResultOk() }
        viewModel.deletedReservationDate.observe(viewLifecycleOwner) { date -> setDeletedResult(date) }
        // The enabled value is ignored, and each emission only clears the field errors.
        viewModel.actionEnabled.observe(viewLifecycleOwner) { enabled -> clearFieldErrors() }
        // A null list is skipped, while an empty list still reaches showTimeSlots and produces the
        // placeholder.
        viewModel.timeSlots.observe(viewLifecycleOwner) { slots -> slots?.let { showTimeSlots(it) } }
        // Whether the time slots are visible decides whether the save action is enabled.
        viewModel.timeSlotsVisible.observe(viewLifecycleOwner) { visible -> setSubmitEnabled(visible) }
    }

    /**
     * Reports success with an empty intent. The activity is not finished here, so closing it
     * depends on other emissions or on the user.
     */
    private fun setResultOk() {
        val intent = Intent()
        requireActivity().setResult(Activity.RESULT_OK, intent)

    }

    private fun setPatientName(name: String) {
        binding.patientName.setTitle(name)
    }

    private fun setServiceName(name: String) {
        binding.serviceName.setTitle(name)
    }

    private fun setNotesText(notes: String) {
        binding.notesEditText.setText(notes)
    }

    /**
     * The argument is a string resource id for the message. Choosing yes finishes the screen
     * through confirmDiscard; choosing no only dismisses the dialog.
     */
    private fun showConfirmDialog(discardChanges: Int) {
        AlertDialog.Builder(requireContext()).setMessage(discardChanges).setPositiveButton(R.string.yes) { dialog, which -> confirmDiscard() }
                .setNegativeButton(R.string.no, null).show()
    }

    private fun confirmDiscard() {
        finishScreen()
    }

    private fun setTitleText(text: String) {
        binding.appointmentDate.setTitle(text)
    }

    private fun setPatientClickable(clickable: Boolean) {
        binding.patientName.setClickable(clickable)
    }


    /**
     * The argument is resolved with getString, so it must be a string resource id despite its
     * name.
     */
    private fun setServiceTitleRes(enchantDrawableRes: Int) {
        binding.serviceName.setTitle(getString(enchantDrawableRes))
    }

    private fun setSubmitEnabled(enabled: Boolean) {
        binding.toolbarAppointment.textViewSave.setEnabled(enabled)
    }


    /**
     * A non-null type sets the arrow on both the patient and service fields. A null type hides the
     * arrow only on the patient field, and the service field keeps whatever arrow it had.
     */
    private fun updateArrowIcons(type: TextInputWithArrow.ArrowTypes?) {
        type?.let {
            binding.apply {
                patientName.setArrowIcon(type)
                serviceName.setArrowIcon(type)
            }
        } ?: binding.patientName.hideArrow()
    }


    private fun setTitleRes(titleRes: Int) {
        binding.appointmentDate.setTitle(getString(titleRes))
    }

    /**
     * The flag is ignored, so any value emitted on dateSelected opens the picker. The dialog is
     * shown through the activity's support FragmentManager.
     */
    private fun showTimePicker(show: Boolean) {
        mTimePickerDialog.show(requireActivity().supportFragmentManager, "TimePickerDialog")
    }

    /**
     * Like showTimePicker, the flag is ignored. The dialog is reached from the date field click
     * and from every rescheduleFlag emission.
     */
    private fun showDatePicker(show: Boolean) {
        mDatePickerDialog.show(requireActivity().supportFragmentManager, "DatePickerDialog")
    }

    /**
     * Builds fresh dialogs from the emitted calendar. For example, a calendar at 14:37 opens the
     * time picker at 14:37 in 12-hour mode, with hours stepping by 1, minutes by 5 and seconds by
     * 10. The month is passed zero-based, as Calendar stores it.
     */
    private fun initPickers(c: Calendar) {
        mTimePickerDialog = TimePickerDialog.newInstance(this, c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE), false)
        mTimePickerDialog.setTimeInterval(1, 5, 10)
        mDatePickerDialog = DatePickerDialog.newInstance(this, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH))

        // Runs after every rebuild because each new dialog instance starts with default accent
        // colour, version and minimum date.
        configurePickers()
    }

    private fun configurePickers() {
        mTimePickerDialog.setAccentColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        mTimePickerDialog.setVersion(TimePickerDialog.Version.VERSION_2)

        // Days before the moment this fragment was constructed cannot be picked.
        mDatePickerDialog.setMinDate(calendar)
        mDatePickerDialog.setAccentColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        mDatePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2)
    }

    fun setCancelButtonVisible(show: Boolean) {
        binding.cancelAppointmentBtn.setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    private fun showSnackbarRes(errorRes: Int) {
        Snackbar.make(binding.parentLayout, getString(errorRes), Snackbar.LENGTH_LONG).show()
    }

    override fun showMessage(message: String?) {
        Snackbar.make(binding.parentLayout, message!!, Snackbar.LENGTH_SHORT).show()
    }


    /**
     * Returns CANCEL_APPOINTMENT as the result code, with the date under "deleted reservation
     * date"; that date may be null. The activity is not finished here.
     */
    private fun setDeletedResult(deletedReservationDate: String?) {
        val intent = Intent()
        intent.putExtra("deleted reservation date", deletedReservationDate)

        requireActivity().setResult(CANCEL_APPOINTMENT, intent)

    }

    private fun finishScreen() {
        requireActivity().finish()
    }


    /**
     * Posts on the default EventBus to any subscriber. A null or empty string posts a DateEvent
     * with no argument; anything else posts DateEvent(dateString).
     */
    private fun publishDateEvent(dateString: String?) {
        if (dateString == null || dateString.length == 0) EventBus.getDefault().post(DateEvent()) else EventBus.getDefault().post(DateEvent(dateString))
    }

    private fun resetSubmitState() {
        binding.appointmentDate.hideError()
        binding.toolbarAppointment.textViewSave.setEnabled(true)
    }

    /**
     * Builds a custom confirmation that back presses and outside taps cannot dismiss. The checkbox
     * starts checked and is disabled when isTeldadexReservation returns true, which keeps it
     * checked. Its state is passed to cancelAppointment only when the user confirms.
     */
    private fun showDeleteDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_check_box)
        dialog.setCancelable(false)
        val title = dialog.findViewById<View>(R.id.tv_dialog_title) as TextView
        val msg = dialog.findViewById<View>(R.id.tv_dialog_msg) as TextView
        val checkBox = dialog.findViewById<View>(R.id.cb_dialog) as CheckBox
        val yesButton = dialog.findViewById<View>(R.id.bt_dialog_yes) as Button
        val noButton = dialog.findViewById<View>(R.id.bt_dialog_no) as Button
        checkBox.setChecked(true)
        checkBox.setEnabled(!viewModel.isTeldadexReservation())
        title.setText(getString(R.string.delete_booking_title))
        msg.setText(getString(R.string.delete_booking_msg))
        checkBox.setText(getString(R.string.delete_booking_check_box))
        noButton.setOnClickListener { dialog.dismiss() }
        yesButton.setOnClickListener {
            dialog.dismiss()
            viewModel.cancelAppointment(checkBox.isChecked)
        }
        dialog.show()
    }


    /**
     * Shows the FIFO capacity message in the date field's error slot but recolours it, so it reads
     * differently from the red validation errors.
     */
    private fun showFieldError(errorString: Int) {
        binding.appointmentDate.setError(getString(errorString))
        binding.appointmentDate.setErrorColor("#0070cd")
    }

    private fun toggleProgressDialog(loading: Boolean) {
        if (loading)
            mProgressDialog = UiUtils.showProgress(requireContext())
        else
            mProgressDialog.dismiss()
    }

    /**
     * Makes the shift container visible even for an empty list; in that case the adapter holds one
     * not-working-day item instead of slots.
     */
    private fun showTimeSlots(slots: List<String>) {
        binding.shiftSpinnerContainer.setVisibility(View.VISIBLE)
        timeSlots = slots
        val timeSlotAdapter = if (!slots.isEmpty()) {
            ArrayAdapter<String?>(requireContext(), android.R.layout.simple_list_item_1, android.R.id.text1, slots)
        } else {
            ArrayAdapter<String?>(requireContext(), android.R.layout.simple_list_item_1,
                    android.R.id.text1, Collections.singletonList(getString(R.string.not_working_day)))
        }
        binding.shiftsSpinner.setAdapter(timeSlotAdapter)
    }

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The binding is stored in a lateinit field that every helper reads, so no helper may run
        // before this inflation.
        binding = CreateAppointmentBinding.inflate(inflater)
        return binding.root
    }


    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews pushes the initial state into the view model, setListeners wires user input,
        // and observeViewModel then renders the latest values.
        initViews()
        setListeners()
        observeViewModel()
    }


    @Override
    override fun onActivityResult(requestCode: Int, resultCode: Int,
                                  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed pickers leave the form unchanged, because only RESULT_OK is handled.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Reads the same extra keys that initViews reads from the launching intent, so a
                // picked patient replaces the initial one in the same shape.
                PATIENT_REQUEST -> viewModel.setPatientData(PatientPickedData(
                data!!.extras!!.getString("name"),
                data.extras!!.getString("number"),
                data.extras!!.getString("patient country code"),
                data.extras!!.getString("patient insurance key"),
                data.extras!!.getString("patientId"))
            )
                // A missing serviceDuration becomes -1, while a missing visitTypeId falls back to
                // Bundle's 0 and missing fees to 0.0.
                SERVICE_REQUEST -> viewModel.setServiceData(data!!.extras!!.getString("Result"),
                    data.extras!!.getInt("visitTypeId"), data.extras!!.getString("serviceKey"),
                    data.extras!!.getInt("serviceDuration", -1),
                    data.extras!!.getDouble("serviceFees"))
            }
        }

    }


    @Override
    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int,
                           second: Int) {
        // Hour, minute and second from the dialog go to the view model as they are; the second
        // follows the 10-second step set in initPickers.
        viewModel.setTime(hourOfDay, minute, second)

    }

    @Override
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // monthOfYear is zero-based, matching the Calendar month used to open the dialog.
        viewModel.setDate(year, monthOfYear, dayOfMonth)

    }

    @Override
    override fun showNoInternetError() {
        val noConnection: String = resources.getString(R.string.error_no_internet_connection)
        Snackbar.make(binding.parentLayout, noConnection, Snackbar.LENGTH_LONG)
                .show()
    }


    /**
     * The notes are read from the text field only at submit time; the view model gets no earlier
     * copy from this method.
     */
    private fun submitAppointment() {
        viewModel.saveAppointment(binding.notesEditText.text.toString())
    }

    /**
     * The resource id is assumed to be non-null whenever patientNameErrorRes emits.
     */
    private fun showPatientError(errorStringRes: Int?) {
        binding.patientName.setError(getString(errorStringRes!!))
    }

    private fun showDateError(errorStringRes: Int?) {
        binding.appointmentDate.setError(getString(errorStringRes!!))
    }

    private fun showServiceError(errorStringRes: Int?) {
        binding.serviceName.setError(getString(errorStringRes!!))
    }

    companion object {
        // Request and result codes exchanged with the picker screens and the caller
        val PATIENT_REQUEST = 1265
        val SERVICE_REQUEST = 1266
        val CANCEL_APPOINTMENT = 4886

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param arguments of the fragment.
         * @return CreateAppointmentFragment
         */
        fun newInstance(param: Bundle): CreateAppointmentFragment {
            val createAppointmentFragment = CreateAppointmentFragment()
            createAppointmentFragment.arguments = param
            return createAppointmentFragment
        }
    }
}
