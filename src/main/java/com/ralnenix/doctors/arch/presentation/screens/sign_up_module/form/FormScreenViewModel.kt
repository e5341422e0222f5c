package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form

import android.net.Uri

import androidx.lifecycle.ViewModel

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CreateAccountInfoResponse
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.interactor.ClearSavedSocialDataUseCase
import com.ralnenix.doctors.arch.domain.interactor.CreateDoctorAccountUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryItemUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSavedSocialDataUseCase

import java.net.SocketTimeoutException

import retrofit2.HttpException

import io.reactivex.subscribers.DisposableSubscriber
import unnamed.AppConfigHelper
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase
import unnamed.ContactForm
import unnamed.EmailFieldState
import unnamed.EmailValidationUseCase
import unnamed.FieldState
import unnamed.FormFieldState
import com.ralnenix.doctors.api.ImageConverter
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.ImageModel
import unnamed.NameValidator
import androidx.lifecycle.MutableLiveData
import unnamed.PasswordFieldState
import com.ralnenix.doctors.arch.domain.interactor.PasswordValidationUseCase
import unnamed.PatientDetailsForm
import unnamed.PhoneFieldState
import unnamed.PrivacyPolicyResolver
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.ProfilePicState
import unnamed.SignUpSaver

class FormScreenViewModel constructor(
    private val createAccountUseCase: CreateDoctorAccountUseCase,
    private val emailValidator: EmailValidationUseCase,
    private val savedCountryUseCase: GetSavedCountryItemUseCase,
    private val imageConverter: ImageConverter,
    private val savedSocialDataUseCase: GetSavedSocialDataUseCase,
    private val accountKeySaver: SignUpSaver,
    private val nameValidator: NameValidator,
    private val passwordValidator: PasswordValidationUseCase,
    private val clearSocialDataUseCase: ClearSavedSocialDataUseCase,
    private val termsUseCase: PrivacyPolicyResolver,
    private val featureConfig: AppConfigHelper,
    private val appConfigurationUseCase: AppConfigurationUseCase
) : ViewModel() {
    val accountState = MutableLiveData<ContactForm>()
    private val accountInfo = ContactForm()
    val profilePicLiveState = MutableLiveData<ProfilePicState>()
    private val profilePicState = ProfilePicState()
    val emailState = MutableLiveData<EmailFieldState>()
    private val emailField = EmailFieldState()
    val passwordState = MutableLiveData<PasswordFieldState>()
    private val passwordField = PasswordFieldState()
    val specialityState = MutableLiveData<FormFieldState>()
    private val specialityField = FormFieldState()
    val countryCodeState = MutableLiveData<String>()
    private var currentCountryCode = ""
    private var phoneRegex = ""
    val phoneState = MutableLiveData<PhoneFieldState>()
    private val phoneField = PhoneFieldState()
    val firstNameState = MutableLiveData<FieldState>()
    private val firstNameField = FieldState()
    val lastNameState = MutableLiveData<FieldState>()
    private val lastNameField = FieldState()
    val socialState = MutableLiveData<PatientDetailsForm>()
    private var socialField = PatientDetailsForm()
    val submitLoadingState = MutableLiveData<Boolean>()
    val networkErrorState = MutableLiveData<Boolean>()
    val httpErrorState = MutableLiveData<Int>()
    val permissionMessageState = MutableLiveData<Int>()
    val successState = MutableLiveData<Boolean>()
    val bothPermissionsState = MutableLiveData<Boolean>()
    val cameraOnlyState = MutableLiveData<Boolean>()
    val noPermissionState = MutableLiveData<Boolean>()
    val termsText: String
        get() = termsUseCase.getPrivacyPolicyUrl()
    private var selectedCountry: CountryItem = CountryItem()

    /**
     * Reads the saved country at creation; the first language entry supplies the country name, so
     * an empty languageItemModels throws here.
     */
    init {
        selectedCountry = savedCountryUseCase.buildUseCase()
        accountInfo.country = selectedCountry.languageItemModels[0].name
        // When several regexes have type 1 the last one wins; with none, phoneRegex stays empty
        // and only an empty number would match it, which is already rejected as empty.
        selectedCountry.phoneRegexes.forEach {
            if (it.regexTypeId == 1) {
                phoneRegex = it.regex
            }
        }
        phoneField.countryCode = selectedCountry.countryCode
        currentCountryCode = selectedCountry.countryCode
        countryCodeState.postValue(currentCountryCode)
        loadSavedSocialData()
    }

    fun validateEmail() {
        when {
            emailField.text.isEmpty() -> {
                emailField.hasError = true
                emailField.errorResId = emailField.emptyErrorResId
            }
            !isEmailValid(emailField.text) -> {
                emailField.hasError = true
                emailField.errorResId = emailField.invalidErrorResId
            }
            else -> {
                emailField.hasError = false
                emailField.errorResId = emailField.noErrorResId
            }
        }
        emailState.postValue(emailField)
    }

    /**
     * For names, isValid true means the field has an error; submitAccount relies on this inverted
     * sense.
     */
    fun validateFirstName() {
        when {
            firstNameField.text.isEmpty() -> {
                firstNameField.isValid = true
                firstNameField.errorResId = firstNameField.requiredResId
            }
            !nameValidator.isValidName(firstNameField.text) -> {
                firstNameField.isValid = true
                firstNameField.errorResId = firstNameField.invalidNameResId
            }
            else -> {
                firstNameField.isValid = false
                firstNameField.errorResId = firstNameField.emptyResId
            }
        }
        firstNameState.postValue(firstNameField)
    }

    fun validateLastName() {
        when {
            lastNameField.text.isEmpty() -> {
                lastNameField.isValid = true
                lastNameField.errorResId = lastNameField.requiredResId
            }
            !nameValidator.isValidName(lastNameField.text) -> {
                lastNameField.isValid = true
                // The invalid-name message comes from firstNameField, so both name fields share
                // that resource.
                lastNameField.errorResId = firstNameField.invalidNameResId
            }
            else -> {
                lastNameField.isValid = false
                lastNameField.errorResId = lastNameField.emptyResId
            }
        }
        lastNameState.postValue(lastNameField)
    }

    fun validatePhone() {
        when {
            phoneField.text.isEmpty() -> {
                phoneField.hasError = true
                phoneField.errorResId = phoneField.emptyResId
            }
            !phoneField.text.matches(Regex(phoneRegex)) -> {
                phoneField.hasError = true
                phoneField.errorResId = phoneField.invalidResId
            }
            else -> {
                phoneField.hasError = false
                phoneField.errorResId = phoneField.noErrorResId
            }
        }
        phoneState.postValue(phoneField)
    }

    fun validatePassword() {
        passwordField.errorRes = passwordValidator.validate(passwordField.text)
        // isEnabled is true while the password has an error, matching the inverted checks in
        // submitAccount.
        passwordField.isEnabled = (passwordField.errorRes != passwordValidator.noErrorCode())
        passwordState.postValue(passwordField)
    }

    /**
     * The speciality key is held in error, so an empty error means nothing was chosen and
     * isEnabled true flags it.
     */
    fun validateSpeciality() {
        if (specialityField.error.isEmpty()) {
            specialityField.isEnabled = true
            specialityField.errorResId = specialityField.requiredResId
        } else {
            specialityField.isEnabled = false
            specialityField.errorResId = specialityField.emptyResId
        }
        specialityState.postValue(specialityField)
    }

    fun submitAccount() {
        // Every flag must be false, meaning no field has an error; fields never validated keep
        // whatever their state classes default to.
        if (!firstNameField.isValid && !lastNameField.isValid && !phoneField.hasError && !emailField.hasError && !passwordField.isEnabled && !specialityField.isEnabled) {
            submitLoadingState.postValue(true)
            val doctorsInfo = HashMap<String, Any>()
            doctorsInfo["FirstName"] = firstNameField.text
            doctorsInfo["LastName"] = lastNameField.text
            doctorsInfo["PhoneNumber"] = phoneField.text
            doctorsInfo["EmailAddress"] = emailField.text
            doctorsInfo["Password"] = passwordField.text
            // CountryId is sent as text while CountryCodeId keeps its own type.
            doctorsInfo["CountryId"] = selectedCountry.countryId.toString()
            doctorsInfo["CountryCodeId"] = selectedCountry.countryCodeId
            doctorsInfo["SpecialityKey"] = specialityKey
            // The group id is taken from hintResId as copied in setSpeciality.
            doctorsInfo["SpecialityGroupId"] = specialityField.hintResId
            doctorsInfo["IsMobile"] = true
            if (socialField.firstName.isNotEmpty()) {
                doctorsInfo["FacebookId"] = socialField.firstName
                doctorsInfo["SocialNetworkTypeId"] = 1
            }
            // If both social ids are present, GoogleId is also sent and SocialNetworkTypeId ends
            // as 2.
            if (socialField.lastName.isNotEmpty()) {
                doctorsInfo["GoogleId"] = socialField.lastName
                doctorsInfo["SocialNetworkTypeId"] = 2
            }
            // With no picture set, imageURI's string must be empty for the image to be left out.
            if (profilePicState.imageURI.toString().isNotEmpty()) {
                val photo = imageConverter.getBase64(profilePicState.imageURI.toString())
                doctorsInfo["ImageModel"] = ImageModel(photo)
            }
            createAccountUseCase.execute(object : DisposableSubscriber<CreateAccountInfoResponse>() {
                // Success and consent are posted only here, after onSuccess has saved the account
                // keys.
                override fun onComplete() {
                    accountInfo.isConsented = true
                    accountState.postValue(accountInfo)
                    submitLoadingState.postValue(false)
                    successState.postValue(true)
                }

                override fun onNext(response: CreateAccountInfoResponse?) {
                    response?.let {
                        // Stores the keys together with the entered e-mail and the speciality key
                        // for later steps.
                        accountKeySaver.saveSignUpDetails(
                            response.accountKey,
                            response.entityKey, emailField.text,
                            specialityField.error
                        )
                    }
                }

                override fun onError(t: Throwable) {
                    submitLoadingState.postValue(false)
                    // Consent is reset to false and reposted on every failure so observers see the
                    // rejected state.
                    accountInfo.isConsented = false
                    accountState.postValue(accountInfo)
                    if (t is HttpException) {
                        // A conflict is reported on the e-mail field
                        if (t.code() == 409) {
                            emailField.hasError = true
                            emailField.errorResId = emailField.alreadyExistsErrorResId
                            emailState.postValue(emailField)
                        } else {
                            httpErrorState.postValue(t.code())
                        }
                    } else if (t is NoInternetConnectionException) {
                        networkErrorState.postValue(true)
                    } else if (t is SocketTimeoutException) {
                        // -1 reports a timeout through the HTTP error channel; other error types
                        // post nothing beyond stopping the spinner.
                        httpErrorState.postValue(-1)
                    }
                }
            }, doctorsInfo)
        } else {
            // On an invalid form every validator runs so each field shows its current error.
            validateFirstName()
            validateLastName()
            validateSpeciality()
            validatePhone()
            validateEmail()
            validatePassword()
        }
    }

    /**
     * Camera alone is handled; gallery alone falls through to the message branch.
     */
    fun checkPermissions() {
        when {
            !profilePicState.cameraPermission && !profilePicState.galleryPermission -> {
                noPermissionState.postValue(true)
            }
            profilePicState.cameraPermission && profilePicState.galleryPermission -> {
                bothPermissionsState.postValue(true)
            }
            profilePicState.cameraPermission -> {
                cameraOnlyState.postValue(true)
            }
            else -> {
                // setValue, unlike the postValue calls elsewhere, is used here and may require the
                // calling thread.
                permissionMessageState.setValue(R.string.camera_and_gallery_permissions_not_allowed_hint)
            }
        }
    }

    fun setEmail(email: String) {
        accountInfo.emailAddress = email
        emailField.text = email
        validateEmail()
    }

    val specialityKey: String
        get() = specialityField.error

    fun setFirstName(firstName: String) {
        accountInfo.firstName = firstName
        firstNameField.text = firstName
        validateFirstName()
    }

    fun setLastName(lastName: String) {
        accountInfo.lastName = lastName
        lastNameField.text = lastName
        validateLastName()
    }

    fun setPhone(mobileNumber: String) {
        accountInfo.mobileNumber = mobileNumber
        phoneField.text = mobileNumber
        validatePhone()
    }

    fun setPassword(password: String) {
        passwordField.text = password
        validatePassword()
    }

    fun setProfileImage(imageFromResult: Uri) {
        profilePicState.imageURI = imageFromResult
        profilePicLiveState.postValue(profilePicState)
    }

    fun setSpeciality(selectedSpecialityState: FormFieldState) {
        accountInfo.specialty = selectedSpecialityState.text
        specialityField.hint = selectedSpecialityState.hint
        specialityField.text = selectedSpecialityState.text
        specialityField.error = selectedSpecialityState.error
        specialityField.hintResId = selectedSpecialityState.hintResId
        validateSpeciality()
    }

    /**
     * Social data fills fields only when enabled is set; a saved name marks Facebook and a saved
     * code marks Google, with Google winning when both exist.
     */
    fun loadSavedSocialData() {
        val socialFromStorage = savedSocialDataUseCase.buildUseCase()
        if (socialFromStorage.enabled) {
            socialField.mobile = socialFromStorage.number
            accountInfo.firstName = socialFromStorage.number
            socialField.email = socialFromStorage.type
            socialField.notes = socialFromStorage.description
            if (socialFromStorage.name.isNotEmpty()) {
                accountInfo.method = "Facebook"
                socialField.firstName = socialFromStorage.name
            }
            if (socialFromStorage.code.isNotEmpty()) {
                accountInfo.method = "Google"
                socialField.lastName = socialFromStorage.code
            }
            socialState.postValue(socialField)
        }
    }

    fun clearSocialData() {
        clearSocialDataUseCase.buildUseCase()
    }

    fun setCameraPermission(cameraPermission: Boolean) {
        profilePicState.cameraPermission = cameraPermission
    }

    fun setGalleryPermission(galleryPermission: Boolean) {
        profilePicState.galleryPermission = galleryPermission
    }

    fun isEmailValid(email: String): Boolean {
        return emailValidator.isValid(email)
    }

    /**
     * Result depends on the configuration current at call time, so it is not cached.
     */
    fun isFeatureEnabled(): Boolean {
        return featureConfig.isRestrictedIn(appConfigurationUseCase.currentConfig())
    }
}
