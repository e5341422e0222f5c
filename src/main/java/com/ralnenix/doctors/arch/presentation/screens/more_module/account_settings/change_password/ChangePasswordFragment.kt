/*
 * Runs the change-password screen: it inflates a view binding, sends trimmed text from the three
 * password fields into ChangePasswordVM, and turns the view model's LiveData into field errors,
 * snackbars, a progress dialog and analytics calls. Tapping the toolbar's next text view hides the
 * keyboard and asks the view model to change the password, and any non-null success value opens
 * ForceLogoutActivity. onViewCreated registers the observers, then the input streams, then the
 * toolbar, and every step reads the binding, so none of them may run outside the window between
 * onCreateView and onDestroyView.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutActivity
import com.google.android.material.snackbar.Snackbar
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.databinding.FragmentChangePasswordBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import androidx.appcompat.content.res.AppCompatResources
import unnamed.TextChangeObservable
import unnamed.UiUtils

class ChangePasswordFragment : ChangePasswordFragmentHiltBase() {
    private var _binding: FragmentChangePasswordBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView has
     * cleared it.
     */
    private val binding: FragmentChangePasswordBinding
        get() = _binding!!
    @Inject
    lateinit var changePasswordVMFactory: ChangePasswordVMFactory
    /**
     * Created lazily through the injected factory, so it must not be touched before injection has
     * set changePasswordVMFactory; the first access is in initObservers.
     */
    private val viewModel : ChangePasswordVM by viewModels { changePasswordVMFactory }
    /**
     * Assigned only when loading turns true, which is why hiding checks isInitialized first.
     */
    private lateinit var progressDialog: androidx.appcompat.app.AlertDialog

    companion object {
        /**
         * Builds the fragment and stores the given bundle, null included, as its arguments.
         */
        fun newInstance(args: Bundle?): ChangePasswordFragment {
            return ChangePasswordFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept; the binding getter throws
        // after this.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initInputBinders()
        setupToolbar()
    }

    override fun showErrorSnackbar(errorMessage: String?) {
        Snackbar.make(binding.content, getString(R.string.generic_error), Snackbar.LENGTH_SHORT).show()
    }

    private fun setupToolbar() {
        binding.toolbarInclude.toolbar.title = getString(R.string.change_password)
        binding.toolbarInclude.toolbar.navigationIcon = AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.ic_toolbar_back
        )
        binding.toolbarInclude.toolbar.setNavigationOnClickListener(::onNavigationClick)
    }

    private fun onNavigationClick(v: View) {
        finishActivity()
    }

    private fun initObservers() {
        // The emitted code is ignored, so every emission shows the same generic error snackbar.
        viewModel.getErrorCode().observe(viewLifecycleOwner) {
            showGenericError()
        }

        viewModel.getSaveSuccess().observe(viewLifecycleOwner) {
            // Null emissions are skipped; any other value starts the forced logout flow.
            it ?: return@observe
            navigateToForceLogout()
        }

        viewModel.getNoInternetEvent().observe(viewLifecycleOwner) {
            it ?: return@observe
            showNoInternetError()
        }

        viewModel.getLoading().observe(viewLifecycleOwner) {
            it ?: return@observe
            setProgressVisible(it)
        }

        // Each field's PasswordState is routed to its own input layout: new, repeated and current
        // password.
        viewModel.getNewPasswordLiveData().observe(viewLifecycleOwner) {
            it ?: return@observe
            showNewPasswordError(it)
        }

        viewModel.getRepeatedPasswordLiveData().observe(viewLifecycleOwner) {
            it ?: return@observe
            showConfirmPasswordError(it)
        }

        viewModel.getOldPasswordLiveData().observe(viewLifecycleOwner) {
            it ?: return@observe
            showCurrentPasswordError(it)
        }

        // Observed with viewLifecycleOwner, so the observer is removed together with the view.
        viewModel.getAnalyticsEvents().observe(viewLifecycleOwner, ::handleUiEvent)

        // The submit action sits on the toolbar's next text view rather than on a button in the
        // content.
        binding.toolbarInclude.textViewNext.setOnClickListener(::onSubmitClick)
    }

    private fun navigateToForceLogout() {
        val intent = Intent(context, ForceLogoutActivity::class.java)
        // The activity is started with FLAG_ACTIVITY_NEW_TASK, and this fragment's own activity is
        // not finished here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    @SuppressLint("CheckResult")
    private fun initInputBinders() {
        // skipInitialValue keeps the field's text at subscription time from reaching the view
        // model, so only user edits are sent; each value is trimmed first, so " abc " arrives as
        // "abc".
        TextChangeObservable.textChanges(binding.etCurrentPass)
            .skipInitialValue()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.toString().trim() }
            .subscribe(viewModel::onCurrentPasswordChanged)
        // Same pipeline as the current password, feeding onNewPasswordChanged.
        TextChangeObservable.textChanges(binding.etNewPass)
            .skipInitialValue()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.toString().trim() }
            .subscribe(viewModel::onNewPasswordChanged)
        // Same pipeline again, feeding onRepeatedPasswordChanged for the confirmation field.
        TextChangeObservable.textChanges(binding.etNewPassRepeat)
            .skipInitialValue()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.toString().trim() }
            .subscribe(viewModel::onRepeatedPasswordChanged)
    }

    private fun handleUiEvent(event: AnalyticsEvent) {
        // Every analytics event from the view model is passed straight to trackAnalyticsEvent.
        trackAnalyticsEvent(event)
    }

    override fun showNoInternetError() {
        Snackbar.make(binding.content, getString(R.string.no_internet_error), Snackbar.LENGTH_SHORT).show()
    }

    private fun showGenericError() {
        Snackbar.make(binding.content, getString(R.string.generic_error), Snackbar.LENGTH_SHORT).show()
    }

    private fun setProgressVisible(isLoading: Boolean) {
        if (isLoading) {
            // Each true value creates and stores a new dialog from UiUtils.showProgress.
            progressDialog = UiUtils.showProgress(activity)
        } else if (this::progressDialog.isInitialized) {
            // Hiding is skipped when no dialog was shown earlier by this fragment.
            progressDialog.dismiss()
        }
    }

    private fun showCurrentPasswordError(messageView: PasswordState) {
        // The message is set before the enabled flag, so a state without an error still
        // needs a valid errorID.
        binding.ilCurrentPass.error = getString(messageView.errorID)
        // With hasError false the error display is turned off, so the message set just above is
        // not shown.
        binding.ilCurrentPass.isErrorEnabled = messageView.hasError
    }

    private fun showNewPasswordError(messageView: PasswordState) {
        binding.ilNewPass.error = getString(messageView.errorID)
        binding.ilNewPass.isErrorEnabled = messageView.hasError
    }

    private fun showConfirmPasswordError(messageView: PasswordState) {
        binding.ilNewPassRepeat.error = getString(messageView.errorID)
        binding.ilNewPassRepeat.isErrorEnabled = messageView.hasError
    }

    private fun onSubmitClick(v : View) {
        hideKeyboard()
        // The keyboard is hidden before the request, and the outcome comes back only through the
        // observers set up in initObservers.
        viewModel.changePassword()
    }

    private fun hideKeyboard() {
        val manager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Falls back to a fresh view when nothing has focus
        val view = activity?.currentFocus ?: View(requireContext())
        manager.hideSoftInputFromWindow(view.windowToken, 0);
    }

    private fun finishActivity() {
        // Back navigation closes the whole host activity, and nothing happens if the fragment is
        // no longer attached.
        activity?.finish()
    }
}
