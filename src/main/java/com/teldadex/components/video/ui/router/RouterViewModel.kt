package com.teldadex.components.video.ui.router

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.components.domain.model.CallerType
import com.teldadex.components.video.ui.Caller
import com.teldadex.components.video.ui.call.Access
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CallAccessChecker
import unnamed.CallAccessResult
import unnamed.CallNavigation
import unnamed.Event
import androidx.lifecycle.MutableLiveData
import unnamed.PermissionChecker
import unnamed.RouterState

class RouterViewModel constructor(
    private val permissionChecker: PermissionChecker,
    private val getCallAccessUseCase: CallAccessChecker
) : ViewModel() {

    private val TAG = "RouterViewModel"

    /**
     * Actions are wrapped in Event so that observeEvent delivers each navigation once.
     */
    private val actions = MutableLiveData<Event<CallNavigation>>()
    val liveActions: LiveData<Event<CallNavigation>>
        get() = actions

    /**
     * This is lateinit and set only by initialize, so getAccess and retryAccess must not run
     * before initialize.
     */
    private lateinit var state: RouterState

    /**
     * The mapping is inverted: a Patient subscriber means the local caller is the Doctor, and a
     * Doctor subscriber means the caller is the Patient.
     */
    private fun getCallerType(subscriber: Caller) = when (subscriber) {
        is Caller.Patient -> CallerType.Doctor
        is Caller.Doctor -> CallerType.Patient
    }

    private fun getAccess(withDelay: Boolean) {
        val reservationKey = state.reservationKey
        val subscriber = state.subscriber
        val startWithVideo = state.startWithVideo

        Log.d(TAG, "Getting access for caller: $subscriber")

        val callerType = getCallerType(subscriber)

        viewModelScope.launch {
            // Any exception from the delay or the check becomes null, which falls to the else
            // branch and posts Closed.
            val result = try {
                // Wait before asking again when this is a retry
                if (withDelay)
                    // A retry waits 10 s (10000 ms) before asking again.
                    delay(TimeUnit.SECONDS.toMillis(10))

                val params = CallAccessChecker.Params(reservationKey, callerType)
                getCallAccessUseCase.checkCallAccess(params)
            } catch (e: Exception) { null }

            when (result) {
                is CallAccessResult.Success ->
                    handleSuccess(result, subscriber, startWithVideo)

                is CallAccessResult.Failure -> handleFailure(result)

                else -> postNoAccess()
            }
        }
    }

    private fun handleFailure(result: CallAccessResult.Failure) {
        // Only the Expired reason is retried. Every other failure closes at once.
        if (result.reason == CallAccessResult.Failure.Reason.Expired) retryAccess()
        else postNoAccess()
    }

    private fun handleSuccess(result: CallAccessResult.Success, caller: Caller, withVideo: Boolean) {
        when (result) {
            is CallAccessResult.Success.Granted -> {
                Log.d(TAG, "CallAccess: $result")

                actions.setValue(Event(
                    CallNavigation.NavigateToCall(
                        Access(result.accessToken, result.channelName, result.uid),
                        when (caller.name) {
                            // The name from the access result is used only when the subscriber has
                            // none. An existing name is kept.
                            null -> caller.withName(result.callerName)
                            else -> caller
                        },
                        withVideo
                    )
                ))
            }

            else -> {
                // Any Success other than Granted carries no token and ends the same way as no
                // access.
                Log.d(TAG, "AccessToken is null")
                actions.setValue(Event(CallNavigation.Closed))
            }
        }
    }

    private fun retryAccess() {
        // Retries continue while attempts is below 6. After that the flow closes.
        if (state.attempts < 6) getAccess(true)
        else postNoAccess()
    }

    fun initialize(reservationKey: String, subscriber: Caller, startWithVideo: Boolean) {
        state = RouterState(reservationKey, subscriber, startWithVideo)

        // Without permissions no access check is made.
        if (!permissionChecker.hasPermissions()) actions.setValue(Event(CallNavigation.Dismissed))
        else getAccess(false)
    }

    fun postBack() {
        actions.setValue(Event(CallNavigation.Finish()))
    }

    private fun postNoAccess() {
        actions.setValue(Event(CallNavigation.Closed))
    }
}
