/*
 * Binds the sign-up form to FormScreenViewModel. Every text change is pushed into the view model,
 * which answers through per-field LiveData states that set or clear each input's error. Speciality
 * and picture come back from other activities through onActivityResult, told apart by the two
 * request codes. Data from a social sign-in fills only the fields still empty. Next hands
 * submission to the view model, and a true successState clears the saved social data before
 * opening the clinic location screen.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationActivity
import com.ralnenix.doctors.databinding.FragmentSignUpForm2Binding
import com.ralnenix.doctors.databinding.LayoutSignUpFormFieldsBinding
import com.ralnenix.doctors.profile_module.list.specialties.SpecialtiesListActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Sign-up's form step: the doctor's name, mobile, e-mail, password, speciality and an optional
 * picture. Each field is checked as it changes; Next creates the account and, once it exists, the
 * flow goes on to the clinic location.
 */
@AndroidEntryPoint
class FormScreenFragment : Hilt_FormScreenFragment() {

    /**
     * Injected before the viewModels delegate first asks it for a view model.
     */
    @Inject
    lateinit var screenViewModelFactory: FromScreenViewModelFactory

    /**
     * Built lazily with the injected factory and scoped to this fragment.
     */
    private val viewModel: FormScreenViewModel by viewModels { screenViewModelFactory }

    private lateinit var binding: FragmentSignUpForm2Binding
    /**
     * fields is the form-fields layout placed inside binding.viewContent. Both are set in
     * onCreateView and must not be read before it.
     */
    private lateinit var fields: LayoutSignUpFormFieldsBinding

    companion object {
        /**
         * These request codes tell the two returning activities apart in onActivityResult.
         */
        private const val REQUEST_SPECIALITY = 101
        private const val REQUEST_PICTURE = 102

        fun newInstance(args: Bundle): FormScreenFragment = FormScreenFragment().apply { arguments = args }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignUpForm2Binding.inflate(inflater, container, false)
        // Passing true as the attach flag adds the fields layout straight into viewContent.
        fields = LayoutSignUpFormFieldsBinding.inflate(inflater, binding.viewContent, true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fields.editTextFirstName.doAfterTextChanged { viewModel.setFirstName(it.toString()) }
        fields.editTextLastName.doAfterTextChanged { viewModel.setLastName(it.toString()) }
        fields.editTextMobile.doAfterTextChanged { viewModel.setPhone(it.toString()) }
        // Only the e-mail is trimmed, so stray spaces around the address are not sent; names and
        // password go as typed.
        fields.editTextEmail.doAfterTextChanged { viewModel.setEmail(it.toString().trim()) }
        fields.editTextPassword.doAfterTextChanged { viewModel.setPassword(it.toString()) }
        fields.specialtyView.setOnClickListener {
            // The chosen speciality comes back as intent extras, which are read under
            // REQUEST_SPECIALITY.
            startActivityForResult(Intent(requireContext(), SpecialtiesListActivity::class.java), REQUEST_SPECIALITY)
        }
        binding.imageViewProfilePicture.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICTURE)
        }
        binding.termAndConditionText.setOnClickListener {
            val url = viewModel.termsText
            // termsText is opened as a URL with ACTION_VIEW; an empty value makes the tap do
            // nothing.
            if (url.isNotEmpty()) startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)))
        }
        // The button only triggers the submission; submitLoadingState disables it while the
        // request runs.
        binding.buttonNext.setOnClickListener { viewModel.submitAccount() }
        observe()
    }

    private fun showError(layout: TextInputLayout, hasError: Boolean, errorRes: Int) {
        // An error shows only when the flag is set and the resource is non-zero. For example,
        // hasError true with error 0 clears the error rather than calling getString(0).
        layout.error = if (hasError && errorRes != 0) getString(errorRes) else null
    }

    private fun observe() {
        viewModel.firstNameState.observe(viewLifecycleOwner) { showError(fields.textInputFirstName, it.nameHasError, it.error) }
        viewModel.lastNameState.observe(viewLifecycleOwner) { showError(fields.textInputLastName, it.nameHasError, it.error) }
        viewModel.phoneState.observe(viewLifecycleOwner) { showError(fields.textInputMobile, it.mobileNumberHasError, it.error) }
        viewModel.emailState.observe(viewLifecycleOwner) { showError(fields.textInputEmail, it.emailHasError, it.error) }
        viewModel.passwordState.observe(viewLifecycleOwner) { showError(fields.textInputPassword, it.passwordHasError, it.error) }
        // The country code appears as the mobile field's prefix text, not inside the typed number.
        viewModel.countryCodeState.observe(viewLifecycleOwner) { fields.textInputMobile.prefixText = it }
        viewModel.specialityState.observe(viewLifecycleOwner) {
            fields.specialtyView.setText(it.specialityNameEnglish)
            // Same rule as showError: an error needs both the flag and a non-zero resource.
            if (it.specialityHasError && it.error != 0) fields.specialtyView.setError(getString(it.error))
            else fields.specialtyView.clearError()
        }
        viewModel.socialState.observe(viewLifecycleOwner) {
            // what the social sign-in already knows fills the form
            if (fields.editTextFirstName.text.isNullOrEmpty()) fields.editTextFirstName.setText(it.firstName)
            // Each field is filled only while empty, so text already typed is kept. Each setText
            // also fires that field's text watcher, which passes the value on to the view model.
            if (fields.editTextLastName.text.isNullOrEmpty()) fields.editTextLastName.setText(it.lastName)
            if (fields.editTextEmail.text.isNullOrEmpty()) fields.editTextEmail.setText(it.email)
        }
        viewModel.profilePicLiveState.observe(viewLifecycleOwner) { binding.imageViewProfilePicture.setImageURI(it.imageURI) }
        // Only true disables Next; null and false enable it.
        viewModel.submitLoadingState.observe(viewLifecycleOwner) { binding.buttonNext.isEnabled = it != true }
        // Only true shows the no-internet error, while any HTTP error emission shows the generic
        // text.
        viewModel.networkErrorState.observe(viewLifecycleOwner) { if (it == true) showNoInternetError() }
        viewModel.httpErrorState.observe(viewLifecycleOwner) { showMessage(getString(R.string.unknown_error)) }
        viewModel.successState.observe(viewLifecycleOwner) {
            if (it == true) {
                // the social data served this account; a later sign-up starts clean
                viewModel.clearSocialData()
                // Only true moves on, starting the clinic location screen on top of this one.
                startActivity(Intent(activity, ClinicLocationActivity::class.java))
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or an empty result is ignored, so earlier choices stay in place.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // Missing string extras become empty strings, and a missing identifier becomes 0.
            REQUEST_SPECIALITY -> viewModel.setSpeciality(SingUpSpecialityState().apply {
                specialityId = data.getStringExtra("extraId").orEmpty()
                specialityNameEnglish = data.getStringExtra("extraTitleEnglish").orEmpty()
                specialityNameArabic = data.getStringExtra("extraTitleArabic").orEmpty()
                specialityGroupId = data.getIntExtra("identifier", 0)
            })
            // A result with no Uri is ignored.
            REQUEST_PICTURE -> data.data?.let { viewModel.setProfileImage(it) }
        }
    }
}
