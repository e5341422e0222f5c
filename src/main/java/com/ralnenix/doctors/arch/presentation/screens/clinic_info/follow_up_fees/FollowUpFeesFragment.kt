/*
 * Screen for editing the follow-up fee amount and its duration. onCreateView inflates the binding,
 * then onViewCreated wires the toolbar, the save button and the field watchers before it observes
 * the view model's state and one-off events. Save sends both raw texts to updateFollowUpFees,
 * while back and toolbar navigation send them to checkChanges. Those calls answer with events that
 * close the screen, ask to discard, or mark a field as invalid. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AlertDialogBuilder
import com.ralnenix.doctors.databinding.FragmentFollowUpFeesBinding
import unnamed.UiUtils
import kotlin.math.roundToInt

@AndroidEntryPoint
class FollowUpFeesFragment : Hilt_FollowUpFeesFragment() {

    companion object {
        fun newInstance(): FollowUpFeesFragment {
            return FollowUpFeesFragment()
        }
    }

    private val viewModel: FollowUpFeesViewModel by viewModels()
    /**
     * Created on first show or hide, using the activity attached at that moment.
     */
    private val progressBar by lazy { UiUtils.createProgressDialog(activity) }

    private var _binding: FragmentFollowUpFeesBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    private lateinit var toolbar: Toolbar

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupSaveButton()
        // The watchers are added before state is observed, so the setText calls in renderState
        // also fire them and clear any field errors.
        addTextWatchers()
        viewModel.apply {
            observeUiState().observe(viewLifecycleOwner) {
                renderState(it)
            }
            validationEvents.observe(viewLifecycleOwner) {
                handleEvent(it)
            }
        }
    }

    /**
     * Error events only mark a field and leave the screen open. Success hides the progress dialog
     * before finishing.
     */
    private fun handleEvent(event: SingleEvent) {
        when (event) {
            is SingleEvent.UpdateFollowUpFeesSuccess -> {
                progressBar.hide()
                finishScreen()
            }
            is SingleEvent.CloseScreen -> {
                finishScreen()
            }
            is SingleEvent.ConfirmDiscard -> {
                showDiscardDialog()
            }
            is SingleEvent.EmptyFeesError -> {
                // The error stays until the next text change in this field, which the watcher
                // below clears.
                binding.textLayoutFollowUpFees.error = getString(R.string.required_error)
            }
            is SingleEvent.EmptyDurationError -> {
                binding.textLayoutFollowUpDuration.error = getString(R.string.required_error)
            }
            is SingleEvent.ZeroDurationError -> {
                binding.textLayoutFollowUpDuration.error =
                    getString(R.string.zero_follow_up_duration_error)
            }
        }
    }

    /**
     * Each watcher clears only its own field's error, on any change, including a programmatic
     * setText.
     */
    private fun addTextWatchers() {
        binding.editTextFollowUpFees.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.textLayoutFollowUpFees.error = null
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        binding.editTextFollowUpDuration.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.textLayoutFollowUpDuration.error = null
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    private fun setupToolbar() {
        toolbar = binding.toolbar.toolbar
        toolbar.title = getString(R.string.follow_up_fees_header)
        (activity as AppCompatActivity?)?.setSupportActionBar(toolbar)
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayShowHomeEnabled(
            true
        )
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(
            true
        )
        // The toolbar's navigation button
        toolbar.setNavigationOnClickListener {
            // Navigation takes the same change check as a back press instead of finishing
            // directly.
            saveChanges()
        }
    }

    /**
     * Public so the hosting activity can call it on back. The view model compares the texts and
     * answers with a close, discard or error event.
     */
    fun saveChanges() {
        viewModel.checkChanges(
            binding.editTextFollowUpFees.text.toString(),
            binding.editTextFollowUpDuration.text.toString()
        )
    }

    private fun renderState(uiState: FollowUpFeesViewState) {
        when (uiState) {
            is FollowUpFeesViewState.Ready -> {
                progressBar.hide()
                val uiModel = uiState.uiModel
                binding.screenHeader.textViewHeaderTitle.text = getString(R.string.follow_up_fees_header)
                binding.textLayoutFollowUpFees.hint =
                    getString(R.string.follow_up_fees_hint, uiModel.currency)
                binding.editTextFollowUpFees.setText(
                    uiModel.fees.roundToInt().toString()
                )
                // A duration of 0 or below leaves the field's current text as it is, instead of
                // writing "0".
                if (uiModel.duration > 0)
                    binding.editTextFollowUpDuration.setText(uiModel.duration.toString())
            }
            is FollowUpFeesViewState.Error -> {
                progressBar.hide()
                // Only a missing connection gets its own message; every other error type shows the
                // generic unknown-error text.
                when (uiState.error) {
                    ErrorTypeUi.NoInternetConnection -> handleNoInternet()
                    else -> handleUnknownError()
                }
            }
            is FollowUpFeesViewState.Loading -> {
                progressBar.show()
            }
        }
    }

    fun showDiscardDialog() {
        // The dialog has an empty title. Its click handler finishes the screen, so the unsaved
        // edits are dropped.
        val dialog = AlertDialogBuilder.confirm(
            activity, "",
            getString(R.string.confirm_discard_unsaved_changes),
            { _, _ ->
                finishScreen()
            }, R.string.no, R.string.yes
        )
        dialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFollowUpFeesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun showMessage(message: String) {
        // Anchored to the binding root, so this works only while the view exists.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
    }

    override fun showNoInternetError() {
        showMessage(getString(R.string.error_no_internet_connection))
    }

    fun finishScreen() {
        activity?.finish()
    }

    private fun setupSaveButton() {
        // Saving skips the change check and calls the update directly. The success event then
        // closes the screen.
        binding.toolbar.textViewSave.setOnClickListener {
            viewModel.updateFollowUpFees(
                binding.editTextFollowUpFees.text.toString(),
                binding.editTextFollowUpDuration.text.toString()
            )
        }

    }

    private fun handleNoInternet() {
        showNoInternetError()
    }

    private fun handleUnknownError() {
        showMessage(getString(R.string.unknown_error))
    }

}
