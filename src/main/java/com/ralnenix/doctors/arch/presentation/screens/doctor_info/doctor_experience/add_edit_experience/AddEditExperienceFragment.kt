/*
 * Drives a form for creating or editing one experience entry. The fragment reads an experience id
 * from its arguments, where -1 means a new entry. It inflates a view binding, wires field
 * listeners and date pickers, then observes two streams from AddEditExperienceViewModel. uiState
 * goes to renderViewState, which toggles the progress dialog and fills the fields, while
 * validationEvents go to handleEffect, which sets per-field errors or closes the screen. Input
 * flows back to the view model through updateExperienceFrom/To on date picks and through
 * saveExperience, otherUpdateSaveState or deleteExperience on user actions.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListActivity
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar
import com.ralnenix.doctors.databinding.FragmentAddEditExperienceBinding
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.SingleEvent
import unnamed.AlertDialogBuilder
import unnamed.UiUtils
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceViewState
import unnamed.formatDate
import unnamed.formatDisplayDate
import unnamed.hide
import unnamed.show

class AddEditExperienceFragment : AddEditExperienceFragmentBase(){

    private var _binding: FragmentAddEditExperienceBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView or after onDestroyView throws, so
     * it is only usable while the view exists.
     */
    private val binding get() = _binding!!
    private lateinit var toolbar: Toolbar
    @javax.inject.Inject
    lateinit var viewModelFactory: AddEditExperienceViewModelFactory

    /**
     * The viewModels delegate reads viewModelFactory on first access, so the injected factory must
     * be set before onViewCreated first touches viewModel.
     */
    private val viewModel: AddEditExperienceViewModel by viewModels { viewModelFactory }
    /**
     * Created on first show or hide from the host activity and then reused for the fragment's
     * lifetime.
     */
    private val progressBar by lazy { UiUtils.createProgressDialog(activity) }

    /**
     * Falls back to -1 both when there are no arguments and when the key is absent; the toolbar
     * treats any id above -1 as edit mode.
     */
    private val experienceId: Int
        get() = arguments?.getInt(ARG_EXTRA_EXPERIENCE_ID, -1) ?: -1

    companion object {

        private const val ARG_EXTRA_EXPERIENCE_ID = "extraExperienceId"

        /**
         * Stores the id in the arguments bundle so it is read back through experienceId; pass -1
         * to open the form for a new entry.
         */
        fun newInstance(experienceId: Int): AddEditExperienceFragment {
            val fragment = AddEditExperienceFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_EXTRA_EXPERIENCE_ID, experienceId)
            fragment.arguments = bundle
            return fragment
        }

        @Suppress("UNUSED_ANONYMOUS_PARAMETER")
        private fun onEndDateClick(
            fragment: AddEditExperienceFragment,
            calendar: Calendar,
            it: View?
        ) {
            // While "present" is ticked the end date is not editable, so the picker never opens.
            if (fragment.binding.checkboxIsPresent.isChecked) return
            val datePicker = DatePickerDialog(
                fragment.requireActivity(),
                { view, year, monthOfYear, dayOfMonth ->
                    onEndDateSet(fragment, view, year, monthOfYear, dayOfMonth)
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            )
            // Starts the picker at the stored end date; if the view model cannot supply one, the
            // exception is swallowed and the picker stays on the setup-time date.
            try {
                val calendar = fragment.viewModel.experienceToCalendar
                datePicker.datePicker.updateDate(
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH]
                )
            }catch (_ : Exception){}
            // Caps selection at the moment setupEndDate built the calendar, so dates after that
            // point cannot be chosen.
            datePicker.datePicker.maxDate = calendar.time.time
            datePicker.show()

        }

        @Suppress("UNUSED_ANONYMOUS_PARAMETER")
        private fun onEndDateSet(
            fragment: AddEditExperienceFragment,
            datePicker: DatePicker,
            year: Int,
            monthOfYear: Int,
            dayOfMonth: Int
        ) {
            // Starts from now and overwrites only year, month and day, so the time of day stays
            // the current one; month is zero-based, e.g. monthOfYear 0 is January.
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = monthOfYear
            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            // The view model receives the formatDate string while the field shows the
            // formatDisplayDate rendering of the same value.
            val date = formatDate(calendar.time)
            fragment.viewModel.updateExperienceTo(date)
            fragment.binding.etEndDate.setText(formatDisplayDate(date))
        }

        @Suppress("UNUSED_ANONYMOUS_PARAMETER")
        private fun onCurrentChanged(
            fragment: AddEditExperienceFragment,
            buttonView: CompoundButton?,
            isChecked: Boolean
        ) {
            // Writing the text also fires the end-date text watcher, which clears any end-date
            // error.
            fragment.binding.etEndDate.setText(if (isChecked) fragment.getString(R.string.present) else "")
            // Runs for both ticking and unticking, so the stored end date is cleared either way
            // and must be picked again after unticking.
            fragment.viewModel.updateExperienceTo("")
        }

        /**
         * Sends the raw text of every field plus the checkbox state; the end date is the "present"
         * label when the box is ticked.
         */
        @Suppress("UNUSED_ANONYMOUS_PARAMETER")
        private fun onSaveClicked(fragment: AddEditExperienceFragment, view: View) =
            fragment.viewModel.saveExperience(
                fragment.binding.etTitleEn.text.toString(),
                fragment.binding.etTitleAr.text.toString(),
                fragment.binding.etLocationEn.text.toString(),
                fragment.binding.etLocationAr.text.toString(),
                fragment.binding.etStartDate.text.toString(),
                fragment.binding.etEndDate.text.toString(),
                fragment.binding.checkboxIsPresent.isChecked
            )

        @Suppress("UNUSED_ANONYMOUS_PARAMETER")
        private fun onStartDateClick(
            fragment: AddEditExperienceFragment,
            calendar: Calendar,
            it: View?
        ) {
            val datePicker = DatePickerDialog(
                fragment.requireActivity(),
                { view, year, monthOfYear, dayOfMonth ->
                    onStartDateSet(fragment, view, year, monthOfYear, dayOfMonth)
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            )
            try {
                val calendar = fragment.viewModel.experienceFromCalendar
                datePicker.datePicker.updateDate(
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH]
                )
            }catch (_ : Exception){}
            datePicker.datePicker.maxDate = calendar.time.time
            datePicker.show()
        }

        @Suppress("UNUSED_ANONYMOUS_PARAMETER")
        private fun onStartDateSet(
            fragment: AddEditExperienceFragment,
            datePicker: DatePicker,
            year: Int,
            monthOfYear: Int,
            dayOfMonth: Int
        ) {
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = monthOfYear
            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            val date = formatDate(calendar.time)
            fragment.viewModel.updateExperienceFrom(date)
            fragment.binding.etStartDate.setText(formatDisplayDate(date))
        }

    }

    /**
     * The callback handed to the confirm dialog calls deleteExperience; the outcome comes back
     * through uiState or validationEvents.
     */
    fun showDeleteConfirmation() {
        val fragment = this
        AlertDialogBuilder.createConfirmDialog(
            getActivity(),
            "",
            getString(R.string.confirm_delete_experience),
            { dialogInterface, i -> onDeleteConfirmed(fragment, dialogInterface, i) },
            R.string.cancel,
            R.string.delete
        ).show()
    }

    private fun onDeleteConfirmed(
        fragment: AddEditExperienceFragment,
        dialogInterface: DialogInterface,
        i: Int
    ) =
        fragment.viewModel.deleteExperience()

    fun navigateToExperiencesList() {
        val intent = DoctorExperiencesListActivity.newIntent(requireActivity())
        // CLEAR_TOP brings an existing list activity forward and drops the activities above it,
        // and the host activity is then finished as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        closeScreen()
    }

    /**
     * CloseScreen and GoToExperiencesList dismiss the progress dialog before leaving; every other
     * event only sets an error on its field, and unknown events are ignored.
     */
    fun handleEffect(effect: SingleEvent) {
        if (effect is SingleEvent.CloseScreen) {
            progressBar.dismiss()
            closeScreen()
        } else if (effect is SingleEvent.GoToExperiencesList) {
            progressBar.dismiss()
            navigateToExperiencesList()
        } else if (effect is SingleEvent.ConfirmDiscard) {
            showDiscardDialog()
        } else if (effect is SingleEvent.EmptyTitleEnError) {
            binding.textLayoutTitleEn.error = getString(R.string.required_error)
        } else if (effect is SingleEvent.EmptyTitleArError) {
            binding.textLayoutTitleAr.error = getString(R.string.required_error)
        } else if (effect is SingleEvent.EmptyLocationEnError) {
            binding.textLayoutLocationEn.error = getString(R.string.required_error)
        } else if (effect is SingleEvent.EmptyLocationArError) {
            binding.textLayoutLocationAr.error = getString(R.string.required_error)
        } else if (effect is SingleEvent.EmptyStartDateError) {
            binding.textLayoutStartDate.error = getString(R.string.required_error)
        } else if (effect is SingleEvent.EmptyEndDateError) {
            binding.textLayoutEndDate.error = getString(R.string.required_error)
        } else if (effect is SingleEvent.EndDateBeforeStartDateError) {
            // The start-before-end conflict is reported on the start date field, not the end date
            // field.
            binding.textLayoutStartDate.error = getString(R.string.experience_star_date_after_end_date_error)
        } else if (effect is SingleEvent.TitleArabicOnlyError) {
            binding.textLayoutTitleAr.error = getString(R.string.enter_in_arabic)
        } else if (effect is SingleEvent.LocationArabicOnlyError) {
            binding.textLayoutLocationAr.error = getString(R.string.enter_in_arabic)
        } else if (effect is SingleEvent.TitleEnglishOnlyError) {
            binding.textLayoutTitleEn.error = getString(R.string.enter_in_english)
        } else if (effect is SingleEvent.LocationEnglishOnlyError) {
            binding.textLayoutLocationEn.error = getString(R.string.enter_in_english)
        }
    }

    private fun setupEndDate() {
        // Any text change, including programmatic setText, clears the end-date error.
        binding.etEndDate.doOnTextChanged { _, _, _, _ ->
            binding.textLayoutEndDate.error = null

        }


        // Built once per view setup and shared by every end-date click as both the default picker
        // date and the upper limit.
        val calendar = Calendar.getInstance()
        val fragment = this
        binding.etEndDate.setOnClickListener { v -> onEndDateClick(fragment, calendar, v)
        }
    }

    private fun setupLocationFields() {
        binding.etLocationEn.doOnTextChanged { _, _, _, _ ->
                binding.textLayoutLocationEn.error = null
        }
        binding.etLocationAr.doOnTextChanged { _, _, _, _ ->
            binding.textLayoutLocationAr.error = null
        }
    }

    private fun setupTitleFields() {
        binding.etTitleEn.doOnTextChanged { _, _, _, _ ->
            binding.textLayoutTitleEn.error = null
        }

        binding.etTitleAr.doOnTextChanged { _, _, _, _ ->
            binding.textLayoutTitleAr.error = null
        }
    }

    private fun setupStartDate() {
        binding.etStartDate.doOnTextChanged { _, _, _, _ ->
            binding.textLayoutStartDate.error = null
        }
        // Same role as in setupEndDate: initial picker date and maximum selectable date.
        val calendar = Calendar.getInstance()
        val fragment = this
        binding.etStartDate.setOnClickListener { v -> onStartDateClick(fragment, calendar, v)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the fragment manager attaches the returned root.
        _binding = FragmentAddEditExperienceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy; later binding reads throw until the
        // view is recreated.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are installed before observing, so data applied by renderViewState also
        // triggers them, e.g. setting the checkbox runs onCurrentChanged.
        setupViews()
        observeViewModel()

        // Requested last so the state it produces reaches observers that are already registered.
        viewModel.getCurrentExperience(experienceId)
    }

    private fun setupToolbar() {
        val title =
            if (experienceId > -1) getString(R.string.edit_experience_header) else getString(R.string.add_experience_header)
        toolbar = binding.toolbarInclude.toolbar
        toolbar.setTitle(title)
        val appCompatActivity = this.getActivity() as AppCompatActivity?
        if (appCompatActivity != null) {
            appCompatActivity.setSupportActionBar(this.toolbar)
        }
        // Each step re-reads the host activity and skips itself when the fragment is detached or
        // the host is absent.
        val appCompatActivity2 = this.getActivity() as AppCompatActivity?
        if (appCompatActivity2 != null) {
            appCompatActivity2.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        val appCompatActivity3 = this.getActivity() as AppCompatActivity?
        if (appCompatActivity3 != null) {
            appCompatActivity3.supportActionBar?.setDisplayShowHomeEnabled(true)
        }
        // Index 0 is whichever child the toolbar holds first; its click submits the form through
        // otherUpdateSaveState rather than saveExperience.
        toolbar.getChildAt(0).setOnClickListener {
            submitForm()
        }
    }

    private fun setupViews() {
        setupToolbar()
        setupToolbarAction()
        setupTitleFields()
        setupLocationFields()
        setupStartDate()
        setupEndDate()
        setupCurrentCheckbox()
    }

    private fun observeViewModel() {
        val fragment = this
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and never touch a null binding.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            fragment.renderViewState(
                state
            )
        }
        viewModel.validationEvents.observe(viewLifecycleOwner) { event ->
            fragment.handleEffect(
                event
            )
        }
    }

    /**
     * Passes the same seven values as onSaveClicked but to otherUpdateSaveState, whose result
     * arrives as a view state or event.
     */
    fun submitForm() {
        viewModel.otherUpdateSaveState(
            binding.etTitleEn.text.toString(),
            binding.etTitleAr.text.toString(),
            binding.etLocationEn.text.toString(),
            binding.etLocationAr.text.toString(),
            binding.etStartDate.text.toString(),
            binding.etEndDate.text.toString(),
            binding.checkboxIsPresent.isChecked
        )
    }

    fun renderViewState(state: AddEditExperienceViewState) {
        if (state is AddEditExperienceViewState.Ready) {
            progressBar.hide()
            // Arabic fields are hidden rather than cleared, and their values are only filled when
            // Arabic is supported.
            if (!state.isArabicSupported) {
                binding.textLayoutTitleAr.hide()
                binding.textLayoutLocationAr.hide()
            }
            val experience = state.experience
            if (experience != null) {
                binding.etTitleEn.setText(experience.titleEn)
                binding.etLocationEn.setText(experience.locationEn)
                // Setting the checkbox first fires onCurrentChanged, which empties the stored end
                // date; the end-date text written just after overwrites the text it set.
                binding.checkboxIsPresent.isChecked = experience.isCurrent
                binding.etStartDate.setText(experience.from)

                binding.etEndDate.setText(if (experience.isCurrent) getString(R.string.present) else experience.to ?: "")

                // The delete icon appears only when an existing experience is loaded, so a new
                // entry cannot be deleted.
                binding.ivDelete.show()
                binding.ivDelete.setOnClickListener{
                    showDeleteConfirmation()
                }

                if (state.isArabicSupported) {
                    binding.etTitleAr.setText(experience.titleAr)
                    binding.etLocationAr.setText(experience.locationAr)
                }
            }
        } else if (state is AddEditExperienceViewState.Error) {
            progressBar.hide()
            // Only NoInternetConnection gets its own message; every other error type shows the
            // generic unknown-error text.
            if (state.error == ErrorTypeUi.NoInternetConnection) {
                showNoInternetError()
            } else {
                showUnknownError()
            }
        } else if (state is AddEditExperienceViewState.Loading) {
            // Shows the same lazily created dialog that Ready and Error hide.
            progressBar.show()
        }
    }

    private fun showDiscardDialog() {
        val fragment = this
        AlertDialogBuilder.createConfirmDialog(
            getActivity(),
            "",
            getString(R.string.confirm_discard_unsaved_changes),
            { dialogInterface, i -> onDiscardConfirmed(fragment, dialogInterface, i) },
            R.string.no,
            R.string.yes
        ).show()
    }

    /**
     * Finishes the host activity without saving anything.
     */
    private fun onDiscardConfirmed(
        fragment: AddEditExperienceFragment,
        dialogInterface: DialogInterface,
        i: Int
    ) =
        fragment.closeScreen()

    /**
     * Does nothing when the fragment is no longer attached to an activity.
     */
    private fun closeScreen() {
        getActivity()?.finish()
    }

    private fun setupToolbarAction() {
        val fragment = this
        // Saving through this button calls saveExperience directly, unlike the toolbar child wired
        // in setupToolbar.
        binding.toolbarInclude.textViewSave.setOnClickListener { v -> onSaveClicked(fragment, v) }

    }

    private fun setupCurrentCheckbox() {
        val fragment = this
        binding.checkboxIsPresent.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked ->
            onCurrentChanged(
                fragment,
                buttonView,
                isChecked
            )
        }
    }

    /**
     * Routed through showNoInternetMessage so both paths show the same snackbar text.
     */
    override fun showNoInternetError() {
        showNoInternetMessage()
    }

    private fun showUnknownError() {
        val errorMsg = getString(R.string.unknown_error)
        showMessage(errorMsg)
    }

    fun showNoInternetMessage() {
        val errorMsg = getString(R.string.error_no_internet_connection)
        showMessage(errorMsg)
    }

    override fun showMessage(message: String) {
        // Anchored to binding.content, so it needs a live view and cannot be called after
        // onDestroyView.
        Snackbar.make(binding.content, message, Snackbar.LENGTH_SHORT)
            .show()
    }
}
