/*
 * Drives the sign-in screen. Field edits, button taps and social sign-in results are forwarded to
 * SignInViewModel. The screen then reacts to its LiveData by showing field errors, disabling the
 * sign-in button while work runs, showing messages, or opening home or sign-up. The view model is
 * built lazily from the injected factory, so it must not be touched before injection. The view
 * binding lives only between onCreateView and onDestroyView. Google results come back through an
 * activity-result launcher registered at construction. Facebook results come back through a
 * callback registered on each tap.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_in_module

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenActivity
import com.ralnenix.doctors.databinding.FragmentSigninBinding
import com.ralnenix.doctors.profile_module.forgot_password.ForgetPasswordActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.LabeledEnvironment

/**
 * The sign-in screen: email and password, or a Google or Facebook account. A doctor who signs in
 * goes home; a social account with no doctor behind it goes on to sign up with its data saved.
 */
@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {

    companion object {
        /**
         * Passing null leaves the fragment's arguments unset.
         */
        fun newInstance(args: Bundle?): SignInFragment {
            val fragment = SignInFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Hilt fills this before the fragment is used, and the lazy viewModel below reads it on first
     * access.
     */
    @Inject
    lateinit var signInViewModelFactory: SignInViewModelFactory

    /**
     * The environment the app talks to (SignInFragmentBinder sets it); its label is shown beside
     * the version.
     */
    @JvmField
    var labeled: LabeledEnvironment? = null

    /**
     * _binding is non-null only between onCreateView and onDestroyView, and binding throws outside
     * that window. The observers are tied to viewLifecycleOwner, so they stop with the view.
     */
    private var _binding: FragmentSigninBinding? = null
    private val binding get() = _binding!!

    /**
     * Created on first use from the injected factory and kept in this fragment's ViewModelStore,
     * so it survives configuration changes.
     */
    private val viewModel: SignInViewModel by lazy {
        ViewModelProvider(this, signInViewModelFactory)[SignInViewModel::class.java]
    }

    /**
     * One CallbackManager serves the fragment's whole life, and each Facebook tap registers its
     * callback against it.
     */
    private val facebookCallbackManager = CallbackManager.Factory.create()

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started; registering later throws IllegalStateException.
     */
    private val googleLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) {
            // Cancelling, or any other non-OK result, reports null to the view model, the same as
            // a failed sign-in.
            viewModel.onGoogleSignIn(null)
            return@registerForActivityResult
        }
        try {
            // getResult throws ApiException when the Google task failed; otherwise the signed-in
            // account goes to the view model.
            viewModel.onGoogleSignIn(GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java))
        } catch (e: ApiException) {
            viewModel.onGoogleSignIn(null)
            // The view model hears of the failure either way, but a message is shown only when the
            // exception carries one.
            e.message?.let { showMessage(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSigninBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    private fun initViews() {
        // versionName can be null, so it falls back to an empty string. For example, version "2.1"
        // with an environment labelled "QA" shows "2.1 QA", and with no environment just "2.1".
        val version = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName ?: ""
        binding.tvAppVersion.text = labeled?.let { "$version ${it.label}" } ?: version

        // Every edit revalidates, not just submit, and a null Editable is sent as an empty string.
        binding.mEditTextEmailLogin.doAfterTextChanged { viewModel.validateEmail(it?.toString() ?: "") }
        binding.mEditTextPasswordLogin.doAfterTextChanged { viewModel.validatePassword(it?.toString() ?: "") }
        // No field values are passed, so login() works from what the view model has kept.
        binding.buttonSignIn.setOnClickListener { viewModel.login() }
        binding.buttonSignUp.setOnClickListener { startActivity(Intent(activity, CountryScreenActivity::class.java)) }
        binding.buttonForgotPassword.setOnClickListener { startActivity(Intent(activity, ForgetPasswordActivity::class.java)) }
        binding.googleButton.root.setOnClickListener { signInWithGoogle() }
        binding.facebookButton.root.setOnClickListener { signInWithFacebook() }
    }

    private fun initObservers() {
        with(viewModel) {
            // An errorRes equal to emptyRes means "no error" and clears the layout's error; any
            // other resource id is resolved to its text.
            emailInputLiveData.observe(viewLifecycleOwner) { state ->
                binding.editEmailLayout.error =
                    if (state.errorRes == state.emptyRes) null else getString(state.errorRes)
            }
            passwordInputLiveData.observe(viewLifecycleOwner) { state ->
                binding.editPasswordLayout.error =
                    if (state.errorRes == state.emptyRes) null else getString(state.errorRes)
            }
            // Only true disables the button, which blocks repeated sign-in taps while a request
            // runs; null and false enable it.
            progressVisible.observe(viewLifecycleOwner) { binding.buttonSignIn.isEnabled = it != true }
            // These handlers ignore the emitted value and react to every emission. Timeout and
            // secondary account both show the generic error.
            noInternetState.observe(viewLifecycleOwner) { showNoInternetError() }
            timeoutState.observe(viewLifecycleOwner) { showMessage(getString(R.string.error_has_occured)) }
            errorMessage.observe(viewLifecycleOwner) { showError(it) }
            secondaryAccountState.observe(viewLifecycleOwner) { showMessage(getString(R.string.error_has_occured)) }
            // Any emission opens home with the value as the stream flag, and a null value is
            // passed on as it is.
            streamStatus.observe(viewLifecycleOwner) { openHome(it) }
            // Only true opens sign-up; false and null do nothing.
            loginSuccess.observe(viewLifecycleOwner) { if (it == true) openSignUp() }
        }
    }

    /**
     * "401" and "404" come as bare codes: a wrong password and an unknown account.
     */
    private fun showError(message: String?) {
        when (message) {
            "401" -> showMessage(getString(R.string.wrong_password))
            "404" -> showMessage(getString(R.string.invalid_email, binding.mEditTextEmailLogin.text.toString()))
            null -> showMessage(getString(R.string.error_has_occured))
            else -> showMessage(message)
        }
    }

    private fun signInWithGoogle() {
        // The view model is told first, so its state changes before the Google screen opens; the
        // result arrives in googleLauncher.
        viewModel.onSocialLoginStarted()
        // Asks for the email and profile on top of the default sign-in.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestProfile().build()
        googleLauncher.launch(GoogleSignIn.getClient(requireActivity(), options).signInIntent)
    }

    private fun signInWithFacebook() {
        // Progress shows before Facebook login starts. All three outcomes reach the view model,
        // and cancel arrives as a null error.
        viewModel.showLoginProgress()
        LoginManager.getInstance().registerCallback(facebookCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) = viewModel.onFacebookSuccess(result)
            override fun onCancel() = viewModel.onFacebookError(null)
            override fun onError(error: FacebookException) = viewModel.onFacebookError(error)
        })
        // Asks for the email and public_profile read permissions; the outcome flows back through
        // facebookCallbackManager to the callback above.
        LoginManager.getInstance().logInWithReadPermissions(this, facebookCallbackManager, listOf("email", "public_profile"))
    }

    /**
     * Home replaces the whole task, so Back from home does not come back to sign in.
     */
    private fun openHome(streamEnabled: Boolean?) {
        val homeIntent = Intent(activity, HomeActivity::class.java)
        // The key contains spaces, so HomeActivity must read the same literal. A null
        // streamEnabled is put as a null Boolean extra.
        homeIntent.putExtra("is stream enabled", streamEnabled)
        // CLEAR_TASK only takes effect together with NEW_TASK, so both are set.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(homeIntent)
        // Finishing the host activity as well removes sign-in from the current task at once.
        requireActivity().finish()
    }

    private fun openSignUp() {
        // Same destination as the sign-up button: sign-up begins at the country screen.
        startActivity(Intent(activity, CountryScreenActivity::class.java))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view tree be collected while the fragment instance
        // lives on, for example in the back stack.
        _binding = null
    }
}
