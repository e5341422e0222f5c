/*
 * Drives the sign-in screen: it validates the email and password fields, runs email/password
 * sign-in, and handles Facebook and Google social sign-in, reporting every outcome through
 * LiveData the screen observes. Email sign-in goes through signInUseCase, and a non-secondary
 * account continues to getDoctorData, which loads the full doctor data and registers the push
 * token before updateScreenState posts the success flags. Social sign-in builds a
 * SocialLoginRequest and checks the token: a known account takes the same getDoctorData path,
 * while a 401 or 404 answer goes to onSocialLoginResult, which saves the collected profile.
 * socialLoginHelper carries the chosen network, the account flag and the profile between these
 * callbacks, and coroutines run on scope, whose job is cancelled in onCleared.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_in_module

import android.os.Bundle
import android.util.Patterns
import androidx.lifecycle.ViewModel
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SignInDoctorInfo
import com.ralnenix.doctors.arch.domain.exception.NoClinicsException
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.interactor.CheckSocialTokenUseCase
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorLoginUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSnSEndPointTokenUseCase
import com.ralnenix.doctors.arch.domain.interactor.SignInDoctorUseCase
import com.example.notificationsns.NotificationSnsContract
import com.example.notificationsns.NotificationSnsManager
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.net.SocketTimeoutException
import io.reactivex.subscribers.DisposableSubscriber
import unnamed.CrashReporter
import unnamed.EmailFieldState
import com.ralnenix.doctors.data.repos.GCMTokenRepo
import com.ralnenix.doctors.arch.domain.interactor.IdentifyDoctorForStreamUseCase
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import com.ralnenix.doctors.arch.domain.interactor.GetStreamStatus
import com.ralnenix.doctors.data.Constants
import androidx.lifecycle.MutableLiveData
import unnamed.PasswordFieldState
import com.ralnenix.doctors.arch.domain.interactor.ClearReposUseCase
import unnamed.SocialLoginRequest
import com.ralnenix.doctors.arch.domain.interactor.SetSavedSocialDataUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetFcmTokenUseCase

class SignInViewModel constructor(
        private val signInUseCase: SignInDoctorUseCase,
        private val gcmTokenRepo: GCMTokenRepo,
        private val fullSignInDoctorUseCase: FullDoctorLoginUseCase,
        private val getStreamStatus: GetStreamStatus,
        private val identifyDoctorForStreamUseCase: IdentifyDoctorForStreamUseCase,
        private val setSavedSocialDataUseCase: SetSavedSocialDataUseCase,
        private val checkSocialTokenUseCase: CheckSocialTokenUseCase,
        private val getSnSEndPointTokenUseCase: GetSnSEndPointTokenUseCase,
        private val analyticsHelper: AnalyticsHelper,
        private val notificationSnsManager: NotificationSnsManager,
        private val getFcmTokenUseCase: GetFcmTokenUseCase,
        private val clearReposUseCase: ClearReposUseCase
) : ViewModel() {

    /**
     * Set to true only by the social paths, in onSocialLoginResult's Google branch and in
     * fetchFacebookProfile; email sign-in reports success through loadingFlag and socialSuccess in
     * updateScreenState instead.
     */
    val loginSuccess = MutableLiveData<Boolean>()
    //email
    private val emailLiveData = MutableLiveData<EmailFieldState>()
    /**
     * One mutable instance is reused: each validation changes it in place and posts the same
     * object, and login later reads its text and errorRes.
     */
    private val emailInput = EmailFieldState()
    //password
    private val passwordLiveData = MutableLiveData<PasswordFieldState>()
    private val passwordInput = PasswordFieldState()

    /**
     * Shared spinner flag; nearly every path turns it off before posting its own result.
     */
    val progressVisible = MutableLiveData<Boolean>()
    val streamStatus = MutableLiveData<Boolean>()
    val noInternetState = MutableLiveData<Boolean>()
    val timeoutState = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val emailText = MutableLiveData<String>()
    val accountError = MutableLiveData<SignInFailureAnalyticsData>()
    val emailCheckState = MutableLiveData<Boolean>()

    val loadingFlag = MutableLiveData<Boolean>()
    val socialSuccess = MutableLiveData<Boolean>()

    val secondaryAccountState = MutableLiveData<Boolean>()

    /**
     * Holds the state of the current social attempt (selectedID, hasAccount, socialSignData), read
     * later by the token-check and profile callbacks.
     */
    private val socialLoginHelper = SignInState()

    private val job = Job()
    /**
     * Coroutines launched here run on the main dispatcher and are children of job, so cancelling
     * job in onCleared cancels them all.
     */
    val scope = CoroutineScope(Dispatchers.Main + job)

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

    /**
     * Used only to build the analytics text for accountError in login; for example, an HTTP 404
     * gives "Account doesn't exist" here, while errorMessage receives "404".
     */
    private fun toErrorMessage(throwable: Throwable?): String {
        return when (throwable) {
            is HttpException -> {
                when (throwable.code()) {
                    401 -> "Enter valid Email and password"
                    404 -> "Account doesn't exist"
                    else -> throwable.message()
                }
            }
            is NoInternetConnectionException -> "No internet connection"
            is SocketTimeoutException -> "Connection time out"
            else -> throwable?.message ?: "Unknown"
        }
    }

    /**
     * Runs once the push token registration succeeds or fails. The stream status is read twice:
     * once to decide whether to identify the doctor with the analytics super-properties, and again
     * for the value posted to streamStatus.
     */
    private fun updateScreenState() {
        progressVisible.postValue(false)
        if (getStreamStatus.buildUseCase()) {
            identifyDoctorForStreamUseCase.buildUseCase(analyticsHelper.getEventSuperPropertiesJson())
        }
        loadingFlag.postValue(true)
        streamStatus.postValue(getStreamStatus.buildUseCase())

        emailText.postValue(emailInput.text)
        socialSuccess.postValue(true)
    }

    fun validateEmail(email: String) {
        emailInput.text = email
        if (email.trim().isEmpty()) {
            emailInput.errorRes = emailInput.requiredRes
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailInput.errorRes = emailInput.invalidRes
        } else {
            emailInput.errorRes = emailInput.emptyRes
        }
        emailLiveData.postValue(emailInput)
    }

    /**
     * Only blankness is checked; "   " gets requiredRes, and any other text, however short, gets
     * emptyRes.
     */
    fun validatePassword(password: String) {
        passwordInput.text = password
        if (password.trim().isEmpty()) {
            passwordInput.errorRes = passwordInput.requiredRes
        } else {
            passwordInput.errorRes = passwordInput.emptyRes
        }
        passwordLiveData.postValue(passwordInput)
    }

    //social login part

    var authInProgress = MutableLiveData<Boolean>()

    fun showLoginProgress() {
        progressVisible.postValue((true))
        authInProgress.postValue(true)
    }

    /**
     * Posts the error's localized message, which is null if no exception was passed.
     */
    fun onFacebookError(error: FacebookException?) {
        progressVisible.postValue(false)
        errorMessage.postValue(error?.localizedMessage)
    }

    /**
     * A null result is ignored. The access token is kept in socialSignData.name and sent as the
     * request token, and selectedID is set so later callbacks know which network is in use.
     */
    fun onFacebookSuccess(loginResult: LoginResult?) {
        loginResult?.let { result ->
            socialLoginHelper.socialSignData.name = result.accessToken.token
            val request = SocialLoginRequest()
            request.setSocialNetworkTypeId(socialLoginHelper.FACEBOOK_ID)
            socialLoginHelper.selectedID = socialLoginHelper.FACEBOOK_ID
            request.setToken(result.accessToken.token)
            request.setSnsEndpoint(notificationSnsManager.simpleRetrieveEndpointArn())

            checkSocialToken(request)
        }
    }

    var googleLoading = MutableLiveData<Boolean>()
    /**
     * String templates turn a null Google field into the text "null" in the saved profile, for
     * example when the account has no family name.
     */
    fun onGoogleSignIn(account: GoogleSignInAccount?) {
        googleLoading.postValue(true)
        progressVisible.postValue((false))
        account?.let {
            socialLoginHelper.socialSignData.isEnabled = true
            socialLoginHelper.socialSignData.description = "${it.email}"
            socialLoginHelper.socialSignData.code = "${it.idToken}"
            socialLoginHelper.socialSignData.number = "${it.givenName}"
            socialLoginHelper.socialSignData.type = "${it.familyName}"
            socialLoginHelper.selectedID = socialLoginHelper.GOOGLE_ID
            val request = SocialLoginRequest()
            request.setSocialNetworkTypeId(socialLoginHelper.GOOGLE_ID)
            // Throws if the account's idToken is null. That same value is also stored as the profile
            // code above.
            request.setToken(it.idToken!!)
            request.setSnsEndpoint(notificationSnsManager.simpleRetrieveEndpointArn())

            checkSocialToken(request)
        }
    }

    var loadingState = MutableLiveData<Boolean>()
    /**
     * Raises three flags together, unlike onSocialLoginStarted, which sets googleLoading but hides
     * the spinner.
     */
    fun showSocialLoading() {
        progressVisible.postValue(true)
        loadingState.postValue(true)
        googleLoading.postValue(true)
    }
    fun onSocialLoginStarted() {
        googleLoading.postValue(true)
        progressVisible.postValue(false)
    }

    /**
     * Bridges the three lambdas to the NotificationSnsContract callback interface so callers can
     * pass plain functions.
     */
    private class RegisterTokenCallbackAdapter(
        private val onSuccessCallback: () -> Unit,
        private val onNoInternetCallback: () -> Unit,
        private val onErrorCallback: (String) -> Unit
    ) : NotificationSnsContract.RegisterTokenCallback {

        override fun onSuccess() = onSuccessCallback()

        override fun onNoInternet() = onNoInternetCallback()

        override fun onError(error: String) = onErrorCallback(error)
    }

    /**
     * Registers the token from getFcmTokenUseCase with the notification manager; exactly one of
     * the three callbacks is expected to run with the outcome.
     */
    fun registerToken(
        onSuccess: () -> Unit,
        onNoInternet: () -> Unit,
        onError: (String) -> Unit
    ) {
        notificationSnsManager.registerToken(
            getFcmTokenUseCase.buildUseCase(),
            RegisterTokenCallbackAdapter(onSuccess, onNoInternet, onError)
        )
    }

    /**
     * Reached when the token check answers 401 or 404, meaning no account exists yet. If
     * selectedID matches neither network, nothing is posted.
     */
    fun onSocialLoginResult() {
        // Facebook still needs its profile fetched; Google data is already in the profile
        if (socialLoginHelper.selectedID == socialLoginHelper.FACEBOOK_ID) {
            fetchFacebookProfile()
        } else if (socialLoginHelper.selectedID == socialLoginHelper.GOOGLE_ID) {
            // The Google profile fields were filled in onGoogleSignIn, so they can be saved right
            // away.
            setSavedSocialDataUseCase.buildUseCase(socialLoginHelper.socialSignData)
            progressVisible.postValue(false)
            loginSuccess.postValue(true)
        }
    }

    /**
     * onNext stores whether an account exists, and onComplete uses that flag. With false, the
     * spinner is hidden and nothing else is posted.
     */
    private fun checkSocialToken(request: SocialLoginRequest) {
        checkSocialTokenUseCase.execute(object : DisposableSubscriber<Boolean>() {

            override fun onNext(success: Boolean) {
                socialLoginHelper.hasAccount = success
            }

            override fun onComplete() {
                progressVisible.postValue(false)
                if (this@SignInViewModel.socialLoginHelper.hasAccount)
                    scope.launch { getDoctorData() }
            }

            override fun onError(throwable: Throwable?) {
                progressVisible.postValue(false)
                when (throwable) {
                    is NoInternetConnectionException -> noInternetState.postValue(true)
                    is HttpException -> {
                        // These two codes are treated as "no account" and move on to collecting
                        // the profile; other HTTP codes are shown as errors.
                        if (throwable.code() == 401 || throwable.code() == 404) {
                            onSocialLoginResult()
                        } else {
                            errorMessage.postValue(throwable.message())
                        }
                    }
                    else -> {
                        // A throwable with no message posts an empty string.
                        errorMessage.postValue(throwable?.message ?: "")
                    }
                }
            }

        }, request.toMap() )
    }

    /**
     * The full sign-in suspends and any exception is caught. Only the four listed types post a
     * screen state, but every exception hides the spinner and is sent to CrashReporter. After the
     * data loads, a token registration error still ends in updateScreenState, while no internet
     * clears the repositories and shows the offline state.
     */
    private suspend fun getDoctorData() {
        try {
            fullSignInDoctorUseCase.buildUseCaseCoroutine()
            registerToken(
                onSuccess = this::updateScreenState,
                onNoInternet = {
                    progressVisible.postValue(false)
                    noInternetState.postValue(true)
                    clearReposUseCase.buildUseCase()
                },
                onError = {
                    this.updateScreenState()
                }
            )
        } catch (httpExcept: Exception) {
            progressVisible.postValue(false)
            when (httpExcept) {
                is HttpException -> errorMessage.postValue(httpExcept.message())
                is NoInternetConnectionException -> noInternetState.postValue(true)
                is SocketTimeoutException -> timeoutState.postValue(true)
                is NoClinicsException -> {
                    // Posts the same "401" string that login posts for an HTTP 401.
                    errorMessage.postValue("401")
                }
            }
            CrashReporter.recordException(httpExcept)
        }
    }

    /**
     * Asks the Graph API for the current access token's id, names and email. Each field is copied
     * only if it is present in the response; a null response object hides the spinner and posts
     * nothing else.
     */
    private fun fetchFacebookProfile() {
        val request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(),
                { _, response ->
                    progressVisible.postValue(false)
                    val responseObject = response?.jsonObject
                    if (responseObject != null) {
                        if (responseObject.has("email")) {
                            socialLoginHelper.socialSignData.description = responseObject.getString("email")
                        }
                        if (responseObject.has("first_name")) {
                            socialLoginHelper.socialSignData.number = responseObject.getString("first_name")
                        }
                        if (responseObject.has("last_name")) {
                            socialLoginHelper.socialSignData.type = responseObject.getString("last_name")
                        }
                        socialLoginHelper.socialSignData.isEnabled = true
                        setSavedSocialDataUseCase.buildUseCase(socialLoginHelper.socialSignData)
                        loginSuccess.postValue(true)
                    }
                }
        )
        val params = Bundle()
        // Only these fields are requested, so the response carries no other profile data.
        params.putString("fields", "id,first_name,last_name,email")
        request.parameters = params
        request.executeAsync()
    }
    // End social Login

    val emailInputLiveData: MutableLiveData<EmailFieldState>
        get() = emailLiveData
    /**
     * Read-only accessors for the private field LiveData, which only validateEmail and
     * validatePassword post to.
     */
    val passwordInputLiveData: MutableLiveData<PasswordFieldState>
        get() = passwordLiveData

    fun login() {
        scope.launch {
            // Sign-in runs only when both fields were last validated with no error. Otherwise the
            // stored texts are validated again so their errors are posted; for example, tapping
            // login with an empty email posts requiredRes for that field.
            if (emailInput.errorRes == emailInput.emptyRes && passwordInput.errorRes == passwordInput.emptyRes) {
                progressVisible.postValue(true)
                val params = HashMap<String, Any>()
                params["UserIdentifier"] = emailInput.text
                params["Password"] = passwordInput.text
                params["AppVersion"] = "1495045298"
                // A missing endpoint is sent as an empty string rather than being left out.
                params[Constants.SNS_END_POINT] = notificationSnsManager.simpleRetrieveEndpointArn() ?: ""

                signInUseCase.execute(object : DisposableSubscriber<SignInDoctorInfo>() {

                    override fun onComplete() {}

                    override fun onNext(signInDoctorInfo: SignInDoctorInfo) {
                        // A secondary account stops here: the spinner is hidden,
                        // secondaryAccountState is raised and an analytics record is posted, and
                        // getDoctorData is not called.
                        if (signInDoctorInfo.isSecondaryAccount) {
                            progressVisible.postValue(false)
                            secondaryAccountState.postValue(true)
                            accountError.postValue(SignInFailureAnalyticsData("Secondary Account", emailInput.text))
                            return
                        }
                        scope.launch { getDoctorData() }
                    }

                    override fun onError(e: Throwable?) {
                        progressVisible.postValue(false)
                        // HTTP 401 and 404 are posted as bare code strings for the screen to
                        // interpret; other codes post the HTTP message.
                        if (e is HttpException) {
                            if (e.code() == 401) {
                                errorMessage.postValue("401")
                            } else if (e.code() == 404) {
                                errorMessage.postValue("404")
                            } else {
                                errorMessage.postValue(e.message())
                            }
                        } else if (e is NoInternetConnectionException) {
                            noInternetState.postValue(true)
                        } else if (e is SocketTimeoutException) {
                            timeoutState.postValue(true)
                        } else {
                            errorMessage.postValue(e?.message)
                        }
                        // Posted after every failure type with the text from toErrorMessage and
                        // the email that was entered.
                        accountError.postValue(SignInFailureAnalyticsData(toErrorMessage(e), emailInput.text))
                    }

                }, params)

            } else {
                validateEmail(emailInput.text)
                validatePassword(passwordInput.text)
            }
        }
    }
}
