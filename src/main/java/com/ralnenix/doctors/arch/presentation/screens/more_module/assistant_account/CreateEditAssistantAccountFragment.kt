/*
 * Renders the assistant-account screen from CreateEditAssistantAccountViewModel. View states drive
 * the progress dialog, the form and an error snackbar, while one-shot events drive field errors,
 * the discard dialog and closing. Input flows the other way: Save sends the fields to
 * validateAndSave, back sends them to checkRequiredFields, and the switch sends status changes for
 * the shown assistant. The assistant field and the switch listener are shared state: showAssistant
 * sets both, and the listener acts only while an assistant is held.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.databinding.FragmentCreateEditAssistantAccountBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AlertDialogBuilder
import unnamed.AssistantUiModel
import unnamed.UiEvent
import unnamed.UiState
import unnamed.UiUtils

/**
 * The doctor's assistant account: with no assistant yet the form creates one (name, mobile, e-mail,
 * password, active or not); an existing assistant is shown read-only and its switch turns the account
 * on or off.
 */
@AndroidEntryPoint
class CreateEditAssistantAccountFragment : CreateEditAssistantAccountFragmentHiltBase() {

    companion object {
        fun newInstance(): CreateEditAssistantAccountFragment {
            return CreateEditAssistantAccountFragment()
        }
    }

    private val viewModel: CreateEditAssistantAccountViewModel by viewModels()
    /**
     * Created from the host activity on first use, so no dialog exists until a state or event
     * needs it.
     */
    private val progressBar by lazy { UiUtils.createProgressDialog(activity) }

    private var _binding: FragmentCreateEditAssistantAccountBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because the backing field is null.
     */
    private val binding get() = _binding!!

    /** The assistant on screen, null while the form creates a new one. */
    private var assistant: AssistantUiModel? = null

    /**
     * Fires on every check change while it is attached, whether the change comes from the user or
     * from code; with no assistant held, it does nothing.
     */
    private val statusListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        assistant?.let { viewModel.setAssistantAccountStatus(isChecked, it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreateEditAssistantAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        binding.toolbar.textViewSave.setOnClickListener { save() }
        // An event is acted on only when getContentIfNotHandled hands back its content; a null
        // result is ignored.
        viewModel.getViewState().observe(viewLifecycleOwner) { renderState(it) }
        viewModel.getUiEvents().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { handleEvent(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be freed while the fragment instance
        // lives on.
        _binding = null
    }

    /**
     * The casts require the host to be an AppCompatActivity while attached; a null activity skips
     * the action bar setup but still sets the title and navigation listener.
     */
    private fun setupToolbar() {
        val toolbar = binding.toolbar.toolbar
        toolbar.title = getString(R.string.more_assistant_account)
        (activity as AppCompatActivity?)?.setSupportActionBar(toolbar)
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { handleBackPressed() }
    }

    /** Back asks the view model whether a partly filled form would be lost. */
    fun handleBackPressed() {
        // The fields are passed here without trimming, while save trims name, mobile and email. If
        // the view model answers with EmptyFields, the discard dialog opens.
        viewModel.checkRequiredFields(
            binding.editTextName.text.toString(),
            binding.editTextMobile.text.toString(),
            binding.editTextPassword.text.toString(),
            binding.editTextEmail.text.toString()
        )
    }

    private fun save() {
        // Errors from an earlier attempt are cleared first, so only the events of this validation
        // mark fields.
        clearErrors()
        // The password is not trimmed, so leading or trailing spaces stay part of it.
        viewModel.validateAndSave(
            binding.editTextName.text.toString().trim(),
            binding.editTextMobile.text.toString().trim(),
            binding.editTextPassword.text.toString(),
            binding.editTextEmail.text.toString().trim(),
            binding.switchActive.isChecked
        )
    }

    private fun renderState(state: UiState) {
        when (state) {
            is UiState.IdleState -> progressBar.show()
            is UiState.AssistantState -> {
                progressBar.hide()
                // The flag is drawn on the start side of the mobile field, which flips in
                // right-to-left layouts.
                binding.editTextMobile.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    state.countryFlagDrawable, 0, 0, 0
                )
                // A null model leaves the creation form enabled and the switch without a listener.
                showAssistant(state.assistantUiModel)
            }
            is UiState.ErrorState -> {
                progressBar.hide()
                // Only a missing connection gets its own message; every other error type falls
                // back to unknown_error. The indefinite snackbar stays until it is dismissed or
                // Retry calls refresh.
                val message = when (state.errorUi) {
                    ErrorTypeUi.NoInternetConnection -> R.string.error_no_internet_connection
                    else -> R.string.unknown_error
                }
                Snackbar.make(binding.root, message, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.retry) { viewModel.refresh() }
                    .show()
            }
        }
    }

    /** An existing assistant fills the form, which then only takes the status switch. */
    private fun showAssistant(model: AssistantUiModel?) {
        // Stored before the switch is touched, so statusListener already refers to the new model
        // when it is reattached.
        assistant = model
        val editing = model != null
        if (model != null) {
            binding.editTextName.setText(model.name)
            binding.editTextMobile.setText(model.mobileNumber)
            binding.editTextEmail.setText(model.email)
            setStatusChecked(model.isActive)
        }
        binding.editTextName.isEnabled = !editing
        binding.editTextMobile.isEnabled = !editing
        binding.editTextEmail.isEnabled = !editing
        binding.textLayoutPassword.visibility = if (editing) View.GONE else View.VISIBLE
        binding.toolbar.textViewSave.visibility = if (editing) View.GONE else View.VISIBLE
        // In edit mode the listener ends attached; in create mode it is removed, so the switch
        // value only travels with save.
        binding.switchActive.setOnCheckedChangeListener(if (editing) statusListener else null)
    }

    private fun setStatusChecked(isActive: Boolean) {
        // The listener is detached while the value comes from data, so filling in an assistant
        // does not send a status change back to the view model.
        binding.switchActive.setOnCheckedChangeListener(null)
        binding.switchActive.isChecked = isActive
        binding.switchActive.setOnCheckedChangeListener(statusListener)
    }

    private fun handleEvent(event: UiEvent) {
        // Each field event sets one error on its text layout. SaveSuccess calls refresh so the
        // screen renders again from view model state. StatusUpdated shows the assistant with the
        // status the view model reports as current.
        when (event) {
            is UiEvent.UnknownError -> activity?.finish()
            is UiEvent.EmptyFields -> showDiscardDialog()
            is UiEvent.EmptyName -> binding.textLayoutName.error = getString(R.string.required_error)
            is UiEvent.InvalidName -> binding.textLayoutName.error = getString(R.string.invalid_name)
            is UiEvent.EmptyMobile -> binding.textLayoutMobile.error = getString(R.string.required_error)
            is UiEvent.InvalidMobile -> binding.textLayoutMobile.error = getString(R.string.enter_valid_mobile)
            is UiEvent.EmptyEmail -> binding.textLayoutEmail.error = getString(R.string.required_error)
            is UiEvent.InvalidEmail -> binding.textLayoutEmail.error = getString(R.string.enter_valid_email, "")
            is UiEvent.EmptyPassword -> binding.textLayoutPassword.error = getString(R.string.required_error)
            is UiEvent.InvalidPassword -> binding.textLayoutPassword.error = getString(event.messageId)
            is UiEvent.SaveSuccess -> viewModel.refresh()
            is UiEvent.StatusUpdated -> {
                progressBar.hide()
                // The copy keeps the event assistant's other fields and takes isActiveCurrent;
                // showAssistant then sets the switch without re-firing the listener.
                showAssistant(event.assistant.copy(isActive = event.isActiveCurrent))
            }
        }
    }

    private fun clearErrors() {
        binding.textLayoutName.error = null
        binding.textLayoutMobile.error = null
        binding.textLayoutEmail.error = null
        binding.textLayoutPassword.error = null
    }

    private fun showDiscardDialog() {
        // The title is empty, and the given listener finishes the activity, dropping whatever was
        // typed.
        AlertDialogBuilder.confirm(
            activity, "",
            getString(R.string.confirm_discard_unsaved_changes),
            { _, _ -> activity?.finish() }, R.string.no, R.string.yes
        ).show()
    }
}
