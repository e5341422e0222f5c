/*
 * Backs the sign-up form. Each field keeps a private state object that its setter updates and its
 * validator re-posts through the matching LiveData. At creation it reads the saved country, taking
 * the country name, phone regex and code from it, and the saved social data. submitAccount sends a
 * map of all field values when no error flag is set; otherwise it runs every validator so each
 * field shows its error. Separate permission flags decide which event checkPermissions posts.
 */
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
import com.ralnenix.doctors.arch.domain.interactor.EmailValidationUseCase
import com.ralnenix.doctors.api.ImageConverter
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.ImageModel
import com.ralnenix.doctors.arch.domain.interactor.NameValidationUseCase
import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.domain.interactor.PasswordValidationUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetTermsAndConditionsUseCase
import com.ralnenix.doctors.arch.domain.interactor.SaveAccountKeyUseCase

class FormScreenViewModel constructor(
    private val createAccountUseCase: CreateDoctorAccountUseCase,
    private val emailValidator: EmailValidationUseCase,
    private val savedCountryUseCase: GetSavedCountryItemUseCase,
    private val imageConverter: ImageConverter,
    private val savedSocialDataUseCase: GetSavedSocialDataUseCase,
    private val accountKeySaver: SaveAccountKeyUseCase,
    private val nameValidator: NameValidationUseCase,
    private val passwordValidator: PasswordValidationUseCase,
    private val clearSocialDataUseCase: ClearSavedSocialDataUseCase,
    private val termsUseCase: GetTermsAndConditionsUseCase
) : ViewModel() {
    /**
     * The same accountInfo instance is posted each time, so observers receive one object that
     * keeps changing after it is posted.
     */
    val accountState = MutableLiveData<AnalyticsState>()
    private val accountInfo = AnalyticsState()
    val profilePicLiveState = MutableLiveData<ProfilePicState>()
    private val profilePicState = ProfilePicState()
    val emailState = MutableLiveData<SignUpFormEmailState>()
    private val emailField = SignUpFormEmailState()
    val passwordState = MutableLiveData<SignUpFormPasswordState>()
    private val passwordField = SignUpFormPasswordState()
    val specialityState = MutableLiveData<SingUpSpecialityState>()
    private val specialityField = SingUpSpecialityState()
    val countryCodeState = MutableLiveData<String>()
    private var currentCountryCode = ""
    /**
     * Stays empty if the saved country has no regex with type id 1; Regex("") matches only the
     * empty string, and empty input is caught earlier, so every number then fails validation.
     */
    private var phoneRegex = ""
    val phoneState = MutableLiveData<SignUpFormMobileNumberState>()
    private val phoneField = SignUpFormMobileNumberState()
    val firstNameState = MutableLiveData<SignUpNameState>()
    private val firstNameField = SignUpNameState()
    val lastNameState = MutableLiveData<SignUpNameState>()
    private val lastNameField = SignUpNameState()
    val socialState = MutableLiveData<SocialDataState>()
    private var socialField = SocialDataState()
    val submitLoadingState = MutableLiveData<Boolean>()
    val networkErrorState = MutableLiveData<Boolean>()
    val httpErrorState = MutableLiveData<Int>()
    val permissionMessageState = MutableLiveData<Int>()
    val successState = MutableLiveData<Boolean>()
    val bothPermissionsState = MutableLiveData<Boolean>()
    val cameraOnlyState = MutableLiveData<Boolean>()
    val noPermissionState = MutableLiveData<Boolean>()
    /**
     * Computed again through the use case on each read; nothing is cached.
     */
    val termsText: String
        get() = termsUseCase.buildUseCase()
    private var selectedCountry: CountryItem = CountryItem()

    init {
        selectedCountry = savedCountryUseCase.buildUseCase()
        // languageItemModels must contain at least one entry, or indexing [0] throws during
        // construction.
        accountInfo.country = selectedCountry.languageItemModels[0].name
        // If several regexes have type id 1, the last one in the list is the one kept.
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
        // The empty check comes first, so a blank e-mail shows the required error rather than the
        // format error.
        when {
            emailField.email.isEmpty() -> {
                emailField.emailHasError = true
                emailField.error = emailField.requiredError
            }
            !isEmailValid(emailField.email) -> {
                emailField.emailHasError = true
                emailField.error = emailField.wrongEmailError
            }
            else -> {
                emailField.emailHasError = false
                emailField.error = emailField.noError
            }
        }
        emailState.postValue(emailField)
    }

    fun validateFirstName() {
        when {
            firstNameField.name.isEmpty() -> {
                firstNameField.nameHasError = true
                firstNameField.error = firstNameField.requiredError
            }
            !nameValidator.buildUseCase(firstNameField.name) -> {
                firstNameField.nameHasError = true
                firstNameField.error = firstNameField.invalidNameError
            }
            else -> {
                firstNameField.nameHasError = false
                firstNameField.error = firstNameField.noError
            }
        }
        firstNameState.postValue(firstNameField)
    }

    fun validateLastName() {
        when {
            lastNameField.name.isEmpty() -> {
                lastNameField.nameHasError = true
                lastNameField.error = lastNameField.requiredError
            }
            !nameValidator.buildUseCase(lastNameField.name) -> {
                lastNameField.nameHasError = true
                lastNameField.error = firstNameField.invalidNameError
            }
            else -> {
                lastNameField.nameHasError = false
                lastNameField.error = lastNameField.noError
            }
        }
        lastNameState.postValue(lastNameField)
    }

    fun validatePhone() {
        when {
            phoneField.mobile.isEmpty() -> {
                phoneField.mobileNumberHasError = true
                phoneField.error = phoneField.requiredError
            }
            // matches needs the whole string to match; for example, with the regex [0-9]{3}, "123"
            // passes but "1234" fails.
            !phoneField.mobile.matches(Regex(phoneRegex)) -> {
                phoneField.mobileNumberHasError = true
                phoneField.error = phoneField.invalidNumberError
            }
            else -> {
                phoneField.mobileNumberHasError = false
                phoneField.error = phoneField.noError
            }
        }
        phoneState.postValue(phoneField)
    }

    fun validatePassword() {
        passwordField.error = passwordValidator.buildUseCase(passwordField.password)
        // The error flag comes from comparing the returned message with the validator's noError
        // value, so any other value counts as an error.
        passwordField.passwordHasError = (passwordField.error != passwordValidator.noError)
        passwordState.postValue(passwordField)
    }

    fun validateSpeciality() {
        if (specialityField.specialityId.isEmpty()) {
            specialityField.specialityHasError = true
            specialityField.error = specialityField.requiredError
        } else {
            specialityField.specialityHasError = false
            specialityField.error = specialityField.noError
        }
        specialityState.postValue(specialityField)
    }

    fun submitAccount() {
        // Only the stored error flags are checked here, so a field that was never set keeps its
        // state object's initial flag. When any flag is set, all six validators run instead, and
        // nothing is sent.
        if (!firstNameField.nameHasError && !lastNameField.nameHasError && !phoneField.mobileNumberHasError && !emailField.emailHasError && !passwordField.passwordHasError && !specialityField.specialityHasError) {
            submitLoadingState.postValue(true)
            val doctorsInfo = HashMap<String, Any>()
            doctorsInfo["FirstName"] = firstNameField.name
            doctorsInfo["LastName"] = lastNameField.name
            doctorsInfo["PhoneNumber"] = phoneField.mobile
            doctorsInfo["EmailAddress"] = emailField.email
            doctorsInfo["Password"] = passwordField.password
            doctorsInfo["CountryId"] = selectedCountry.countryId.toString()
            doctorsInfo["CountryCodeId"] = selectedCountry.countryCodeId
            doctorsInfo["SpecialityKey"] = specialityKey
            doctorsInfo["SpecialityGroupId"] = specialityField.specialityGroupId
            doctorsInfo["IsMobile"] = true
            if (socialField.facebookToken.isNotEmpty()) {
                doctorsInfo["FacebookId"] = socialField.facebookToken
                doctorsInfo["SocialNetworkTypeId"] = 1
            }
            // If both tokens are present, both ids are sent and SocialNetworkTypeId ends as 2,
            // because this check runs after the Facebook one.
            if (socialField.googleToken.isNotEmpty()) {
                doctorsInfo["GoogleId"] = socialField.googleToken
                doctorsInfo["SocialNetworkTypeId"] = 2
            }
            // The image is attached only when the stored URI has a non-empty string form.
            if (profilePicState.imageURI.toString().isNotEmpty()) {
                val photo = imageConverter.getBase64(profilePicState.imageURI.toString())
                doctorsInfo["ImageModel"] = ImageModel(photo)
            }
            // doctorsInfo is passed as the use case's parameters, together with the subscriber
            // that receives the result.
            createAccountUseCase.execute(object : DisposableSubscriber<CreateAccountInfoResponse>() {
                override fun onComplete() {
                    accountInfo.success = true
                    accountState.postValue(accountInfo)
                    submitLoadingState.postValue(false)
                    successState.postValue(true)
                }

                override fun onNext(response: CreateAccountInfoResponse?) {
                    // The returned keys are saved together with the e-mail that was entered.
                    response?.let {
                        accountKeySaver.buildUseCase(
                            response.accountKey,
                            response.entityKey, emailField.email
                        )
                    }
                }

                override fun onError(t: Throwable) {
                    submitLoadingState.postValue(false)
                    accountInfo.success = false
                    accountState.postValue(accountInfo)
                    // A 409 is shown on the e-mail field, other HTTP codes go to httpErrorState,
                    // no connection goes to networkErrorState, and a timeout is posted as -1. Any
                    // other error type only clears loading and posts the failed accountInfo.
                    if (t is HttpException) {
                        // A conflict is reported on the e-mail field
                        if (t.code() == 409) {
                            emailField.emailHasError = true
                            emailField.error = emailField.duplicateEmail
                            emailState.postValue(emailField)
                        } else {
                            httpErrorState.postValue(t.code())
                        }
                    } else if (t is NoInternetConnectionException) {
                        networkErrorState.postValue(true)
                    } else if (t is SocketTimeoutException) {
                        httpErrorState.postValue(-1)
                    }
                }
            }, doctorsInfo)
        } else {
            validateFirstName()
            validateLastName()
            validateSpeciality()
            validatePhone()
            validateEmail()
            validatePassword()
        }
    }

    fun checkPermissions() {
        // Cases: neither permission gives noPermission, both give bothPermissions, camera only
        // gives cameraOnly. Gallery only falls to the last branch, which uses setValue and must
        // therefore run on the main thread.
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
                permissionMessageState.setValue(R.string.camera_and_gallery_permissions_not_allowed_hint)
            }
        }
    }

    /**
     * Each setter stores the value and validates at once, so every edit re-posts that field's
     * state.
     */
    fun setEmail(email: String) {
        accountInfo.email = email
        emailField.email = email
        validateEmail()
    }

    val specialityKey: String
        get() = specialityField.specialityId

    fun setFirstName(firstName: String) {
        accountInfo.firstName = firstName
        firstNameField.name = firstName
        validateFirstName()
    }

    fun setLastName(lastName: String) {
        accountInfo.lastName = lastName
        lastNameField.name = lastName
        validateLastName()
    }

    fun setPhone(mobileNumber: String) {
        accountInfo.mobile = mobileNumber
        phoneField.mobile = mobileNumber
        validatePhone()
    }

    /**
     * Unlike the other setters, the password is not copied into accountInfo.
     */
    fun setPassword(password: String) {
        passwordField.password = password
        validatePassword()
    }

    fun setProfileImage(imageFromResult: Uri) {
        profilePicState.imageURI = imageFromResult
        profilePicLiveState.postValue(profilePicState)
    }

    /**
     * The fields are copied into specialityField rather than keeping the passed object; only the
     * English name goes to accountInfo.
     */
    fun setSpeciality(selectedSpecialityState: SingUpSpecialityState) {
        accountInfo.specialityNameEnglish = selectedSpecialityState.specialityNameEnglish
        specialityField.specialityNameArabic = selectedSpecialityState.specialityNameArabic
        specialityField.specialityNameEnglish = selectedSpecialityState.specialityNameEnglish
        specialityField.specialityId = selectedSpecialityState.specialityId
        specialityField.specialityGroupId = selectedSpecialityState.specialityGroupId
        validateSpeciality()
    }

    fun loadSavedSocialData() {
        val socialFromStorage = savedSocialDataUseCase.buildUseCase()
        // Nothing is posted when the stored data is not enabled. If both name and code are
        // present, both tokens are kept and signUpMethod ends as "Google".
        if (socialFromStorage.isEnabled) {
            socialField.firstName = socialFromStorage.number.orEmpty()
            accountInfo.firstName = socialFromStorage.number.orEmpty()
            socialField.lastName = socialFromStorage.type.orEmpty()
            socialField.email = socialFromStorage.description.orEmpty()
            if (!socialFromStorage.name.isNullOrEmpty()) {
                accountInfo.signUpMethod = "Facebook"
                socialField.facebookToken = socialFromStorage.name.orEmpty()
            }
            if (!socialFromStorage.code.isNullOrEmpty()) {
                accountInfo.signUpMethod = "Google"
                socialField.googleToken = socialFromStorage.code.orEmpty()
            }
            socialState.postValue(socialField)
        }
    }

    fun clearSocialData() {
        clearSocialDataUseCase.buildUseCase()
    }

    /**
     * These setters only store flags; checkPermissions reads them later.
     */
    fun setCameraPermission(cameraPermission: Boolean) {
        profilePicState.cameraPermission = cameraPermission
    }

    fun setGalleryPermission(galleryPermission: Boolean) {
        profilePicState.galleryPermission = galleryPermission
    }

    fun isEmailValid(email: String): Boolean {
        return emailValidator.buildUseCase(email)
    }
}
