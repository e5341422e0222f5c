/*
 * Decides where the call flow goes once parameters are known. It checks the permission first, then
 * asks GetCallAccessUseCase for access by reservation key and caller type, and publishes the
 * outcome as CallNavigation events for the fragment. Access that is not ready yet is retried after
 * a delay, with the attempt count kept in RouterState. initialize must run first, because every
 * other path reads the lateinit state it sets.
 */
package com.teldadex.components.video.ui.router

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.components.domain.model.CallAccessResult
import com.teldadex.components.domain.model.CallerType
import com.teldadex.components.domain.usecase.GetCallAccessUseCase
import com.teldadex.components.video.system.VideoPermissionChecker
import com.teldadex.components.video.ui.Caller
import com.teldadex.components.video.ui.call.Access
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CallNavigation
import unnamed.Event
import androidx.lifecycle.MutableLiveData

class RouterViewModel internal constructor(
    private val permissionChecker: VideoPermissionChecker,
    private val getCallAccessUseCase: GetCallAccessUseCase
) : ViewModel() {

    private val TAG = "RouterViewModel"

    /**
     * Written with setValue, which must run on the main thread. Code launched in viewModelScope
     * resumes on the main dispatcher, so this holds.
     */
    private val actions = MutableLiveData<Event<CallNavigation>>()
    val liveActions: LiveData<Event<CallNavigation>>
        get() = actions

    /**
     * Replaced as a whole by initialize and by retryAccess's copy. Reading it before initialize
     * throws.
     */
    private lateinit var state: RouterState

    /**
     * The mapping is mirrored: a Patient subscriber sends CallerType.Doctor, and a Doctor
     * subscriber sends CallerType.Patient.
     */
    private fun getCallerType(subscriber: Caller) = when (subscriber) {
        is Caller.Patient -> CallerType.Doctor
        is Caller.Doctor -> CallerType.Patient
    }

    private fun getAccess(withDelay: Boolean) {
        // Copied to locals before launch, so the request and its result use the values current at
        // this call.
        val reservationKey = state.reservationKey
        val subscriber = state.caller
        val startWithVideo = state.enableVideo

        Log.d(TAG, "Getting access for caller: $subscriber")

        val callerType = getCallerType(subscriber)

        viewModelScope.launch {
            // Cancellation is passed on. Any other exception from the delay or the check is logged
            // and becomes null, which falls to the else branch and posts Closed.
            val result = try {
                // Wait before asking again when this is a retry
                if (withDelay)
                    // 10 seconds is 10,000 ms.
                    delay(TimeUnit.SECONDS.toMillis(10))

                val params = GetCallAccessUseCase.Params(reservationKey, callerType)
                getCallAccessUseCase.execute(params)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "Access check failed", e)
                null
            }

            when (result) {
                is CallAccessResult.CallAccess ->
                    handleSuccess(result, subscriber, startWithVideo)

                is CallAccessResult.AccessUnavailable -> handleFailure(result)

                else -> postNoAccess()
            }
        }
    }

    private fun handleFailure(result: CallAccessResult.AccessUnavailable) {
        // Only a token not generated yet is retried. Every other failure closes at once.
        if (result.reason == CallAccessResult.AccessUnavailable.Reason.AccessTokenNotGenerated) retryAccess()
        else postNoAccess()
    }

    private fun handleSuccess(result: CallAccessResult.CallAccess, caller: Caller, withVideo: Boolean) {
        when (result) {
            is CallAccessResult.CallAccess.VonageAccess -> {
                Log.d(TAG, "CallAccess: $result")

                actions.setValue(Event(
                    CallNavigation.NavigateToCall(
                        Access(result.apiKey, result.conferenceId, result.accessToken),
                        when (caller.name) {
                            // A caller with no name takes subscriberName from the result; a named
                            // caller is kept unchanged.
                            null -> caller.withName(result.subscriberName)
                            else -> caller
                        },
                        withVideo
                    )
                ))
            }

            else -> {
                // An access other than Vonage's (Twilio's) has no session to join and ends the same
                // way as no access.
                Log.d(TAG, "AccessToken is null")
                actions.setValue(Event(CallNavigation.Closed))
            }
        }
    }

    private fun retryAccess() {
        // Retries continue while retry is below 6. After that the flow closes.
        if (state.retry < 6) {
            // Worked example: if retry starts at 0, values 0 to 5 each allow one more delayed
            // attempt. That gives seven requests in all and 60 s of waiting before Closed is
            // posted.
            state = state.copy(retry = state.retry + 1)
            getAccess(true)
        } else postNoAccess()
    }

    fun initialize(reservationKey: String, subscriber: Caller, startWithVideo: Boolean) {
        state = RouterState(reservationKey, subscriber, startWithVideo)

        // Without permission, no access request is made.
        if (!permissionChecker.hasPermission()) actions.setValue(Event(CallNavigation.Dismissed))
        else getAccess(false)
    }

    fun postBack() {
        actions.setValue(Event(CallNavigation.Finish()))
    }

    private fun postNoAccess() {
        actions.setValue(Event(CallNavigation.Closed))
    }
}
