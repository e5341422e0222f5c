/*
 * Drives the splash screen's startup: a version check first, then either loading the signed-in
 * doctor's data or sending the user to login, with every outcome published as a LiveData flag for
 * the screen to observe. checkForceUpdate starts the chain, and each of its callbacks either posts
 * the force-update state or falls through to handleNoForceUpdate. That method launches
 * getDoctorData in viewModelScope when the user is logged in. setDestination must run before
 * getDoctorData starts for a push-notification route to pick which extra data is preloaded. The
 * loading flag, destination and the single forceUpdateState object are shared across these steps.
 */
package com.ralnenix.doctors.arch.presentation.screens.splash_module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.domain.exception.NoClinicsException
import com.ralnenix.doctors.arch.domain.interactor.DeleteSnsEndPointUseCase
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorLoginUseCase
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorScheduleDetailsUseCase
import com.ralnenix.doctors.data.models.DatalessResponse
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.launch
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import io.reactivex.subscribers.DisposableSubscriber
import com.example.versioning.VersioningContract
import com.example.versioning.VersioningManager
import com.example.versioning.data.model.AppVersionResponse
import com.ralnenix.doctors.arch.domain.interactor.ClearReposUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetFcmTokenUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetStreamStatus
import com.ralnenix.doctors.arch.domain.interactor.IsUserLoggedIn
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import unnamed.CrashReporter
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorProfileDataUseCase
import com.ralnenix.doctors.arch.domain.interactor.IdentifyDoctorForStreamUseCase
import androidx.lifecycle.MutableLiveData
import android.util.Log

class SplashViewModel(private val isUserLoggedIn: IsUserLoggedIn,
                      private val fullDoctorLoginUseCase: FullDoctorLoginUseCase,
                      private val fullDoctorScheduleDetailsUseCase: FullDoctorScheduleDetailsUseCase,
                      private val getDoctorProfileDataUseCase: GetDoctorProfileDataUseCase,
                      private val getStreamStatus: GetStreamStatus,
                      private val identifyDoctorForStreamUseCase: IdentifyDoctorForStreamUseCase,
                      private val getFcmTokenUseCase: GetFcmTokenUseCase,
                      private val clearReposUseCase: ClearReposUseCase,
                      private val versioningManager: VersioningManager,
                      private val deleteSnsEndPointUseCase: DeleteSnsEndPointUseCase,
                      private val profileDataRepo: ProfileDataRepo,
                      private val analyticsHelper: AnalyticsHelper) : ViewModel() {

    /**
     * Every flag is written with postValue, so it can be set from the versioning callbacks and the
     * coroutine without first switching to the main thread.
     */
    private val networkError = MutableLiveData<Boolean>()
    private val genericError = MutableLiveData<Boolean>()
    private val forceUpdateLiveData = MutableLiveData<ForceUpdateState>()
    private val loading = MutableLiveData<Boolean>()
    private val noClinics = MutableLiveData<Boolean>()
    private val streamEnabled = MutableLiveData<Boolean>()
    private val doctorIdentified = MutableLiveData<Boolean>()
    private val navigateToHome = MutableLiveData<Boolean>()
    private val navigateToLogin = MutableLiveData<Boolean>()
    private val dataLoaded = MutableLiveData<Boolean>()
    /**
     * Stays Other unless setDestination matches a route, and in that case getDoctorData runs only
     * the login use case.
     */
    private var destination: PushNotificationDestination = PushNotificationDestination.Other
    /**
     * One instance is reused, so repeated force-update results post the same object with its
     * fields overwritten.
     */
    private val forceUpdateState = ForceUpdateState()

    /**
     * Read once when the view model is built, so handleNoForceUpdate sees a later login only if
     * this is reassigned.
     */
    var loggedIn: Boolean = isUserLoggedIn.buildUseCase()

    fun getDoctorIdentifiedLiveData(): MutableLiveData<Boolean> = doctorIdentified

    fun getGenericErrorLiveData(): MutableLiveData<Boolean> = genericError

    fun getNetworkErrorLiveData(): MutableLiveData<Boolean> = networkError

    fun getLoadingLiveData(): MutableLiveData<Boolean> = loading

    fun getForceUpdateLiveDataState(): MutableLiveData<ForceUpdateState> = forceUpdateLiveData

    fun getStreamEnabledLiveData(): MutableLiveData<Boolean> = streamEnabled

    fun getNoClinicsLiveData(): MutableLiveData<Boolean> = noClinics

    fun getNavigateToHomeState(): MutableLiveData<Boolean> = navigateToHome

    fun getNavigateToLoginLiveData(): MutableLiveData<Boolean> = navigateToLogin

    fun getDataLoadedLiveData(): MutableLiveData<Boolean> = dataLoaded


    /**
     * Runs the version check (the versioning library), then routes to the force-update screen, to
     * login, or to loading doctor data. Any failure of the check is treated as "no force update"
     * so startup is never blocked by it.
     */
    fun checkForceUpdate() {
        // Turned on before the asynchronous check, and each of the three callbacks below turns it
        // off again.
        loading.postValue(true)
        versioningManager.needsUpdate("android", "12.5.7", object : VersioningContract.NeedsUpdateCallback {
            override fun onResult(appVersionResponse: AppVersionResponse) {
                loading.postValue(false)
                // forceUpdate is compared with true, so a null value takes the same path as false.
                if (appVersionResponse.forceUpdate == true) {
                    forceUpdateState.forceUpdate = true
                    forceUpdateState.storeLink = appVersionResponse.storeLink
                    forceUpdateLiveData.postValue(forceUpdateState)
                } else {
                    handleNoForceUpdate()
                }
            }

            override fun onError(error: String?) {
                loading.postValue(false)
                handleNoForceUpdate()
            }

            override fun onNoInternetConnection() {
                loading.postValue(false)
                handleNoForceUpdate()
            }
        })
    }

    /**
     * Login runs first, then optional preloading for the push destination, then the stream check.
     * An exception from any step skips the navigation posts and lands in the catch, which always
     * clears the loader.
     */
    suspend fun getDoctorData() {
        try {

            fullDoctorLoginUseCase.buildUseCaseCoroutine()

            // For example, setDestination("…/schedule") sets Schedule, so the schedule details are
            // fetched here before navigating.
            when (destination) {
                PushNotificationDestination.Profile -> {
                    getDoctorProfileDataUseCase.buildUseCaseCoroutine(false)
                }

                PushNotificationDestination.Schedule -> {
                    fullDoctorScheduleDetailsUseCase.buildUseCaseCoroutines()
                }

                else -> {
                    //nothing
                }
            }

            // on success, disable loader
            loading.postValue(false)
            // The loader is already off while the stream status is read and identification runs.
            val streamEnabled = getStreamStatus.buildUseCase()

            // doctorIdentified is posted only when streaming is enabled. streamEnabled itself is
            // posted either way, after the navigation flags.
            if (streamEnabled) {
                identifyDoctorForStreamUseCase.buildUseCase(analyticsHelper.getEventSuperPropertiesJson())
                doctorIdentified.postValue(true)
            }

            navigateToHome.postValue(true)
            dataLoaded.postValue(true)
            this.streamEnabled.postValue(streamEnabled)

        } catch (e: Exception) {
            loading.postValue(false)

            // NoClinicsException starts endpoint deletion and repo clearing in the background and
            // posts noClinics without waiting for them. Timeout, unknown host and connect failures
            // count as network errors. Anything else is a generic error and is also logged.
            if (e is NoClinicsException) {
                deleteSnsEndPointAndClear()
                noClinics.postValue(true)

            } else if (e is TimeoutException || e is UnknownHostException || e is ConnectException) {
                networkError.postValue(true)

            } else {
                genericError.postValue(true)
                logSplashFailure(e)
            }
        }
    }


    /**
     * Called from every versioning callback except a forced update. The logged-in path runs in
     * viewModelScope, so it is cancelled if the view model is cleared. The logged-out path clears
     * the repos and posts three flags at once for the screen to act on.
     */
    fun handleNoForceUpdate() {
        if (loggedIn) {
            viewModelScope.launch {
                getDoctorData()
            }
        } else {
            clearReposUseCase.buildUseCase()
            navigateToLogin.postValue(true)
            navigateToHome.postValue(true)
            noClinics.postValue(true)
        }
    }


    /**
     * A null route hits return before the assignment, so the previous destination is kept.
     * Matching is by case-sensitive substring with "profile" tested first, so a route containing
     * both words maps to Profile.
     */
    fun setDestination(cognitoTabRoute: String?) {
        destination = when {
            cognitoTabRoute == null -> return
            cognitoTabRoute.contains("profile") -> PushNotificationDestination.Profile
            cognitoTabRoute.contains("schedule") -> PushNotificationDestination.Schedule
            else -> PushNotificationDestination.Other
        }
    }


    /**
     * Sends the stack trace to analytics and to the crash reporter along with the account and room
     * keys, then records a SplashFailureException. Any exception thrown while reporting is
     * swallowed, so logging cannot throw out of getDoctorData's catch block.
     */
    private fun logSplashFailure(e: Exception) {
        try {
            analyticsHelper.trackAnalyticsEvent(AnalyticsEvent.from(R.string.analytics_event_splash_failure, mapOf("Exception" to Log.getStackTraceString(e))))
            CrashReporter.setCustomKey("account_key", profileDataRepo.accountKey)
            CrashReporter.setCustomKey("room_key", profileDataRepo.roomKey)
            CrashReporter.logMessage("Exception: ${Log.getStackTraceString(e)}")
            CrashReporter.recordException(SplashFailureException())
        } catch (e: Exception) {
            //nothing
        }
    }


    /**
     * The repos are cleared on both completion and error, so clearing happens whether or not the
     * endpoint deletion succeeds. The emitted response is ignored.
     */
    private fun deleteSnsEndPointAndClear() {
        deleteSnsEndPointUseCase.execute(object : DisposableSubscriber<DatalessResponse>() {
            override fun onNext(result: DatalessResponse) {

            }

            override fun onError(e: Throwable?) {
                clearReposUseCase.buildUseCase()
            }

            override fun onComplete() {
                clearReposUseCase.buildUseCase()
            }
        })
    }

}
