/*
 * Drives a video call through its states and exposes them to the screen as LiveData. start enters
 * Connecting, connectionFailed retries or fails, connected moves to Connected, and the toggles
 * edit only a Connected state. hangUp and errorAccepted end in Disconnected and send a Finish
 * action carrying the call result.
 */
package com.teldadex.components.video.ui.call

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.Event
import com.teldadex.components.video.ui.CallResult
import com.teldadex.components.video.ui.Caller
import com.teldadex.components.video.ui.call.CallState.Connected
import com.teldadex.components.video.ui.call.CallState.Connecting
import com.teldadex.components.video.ui.call.CallState.Disconnected
import com.teldadex.components.video.ui.call.CallState.Error
import com.teldadex.components.video.ui.call.CallState.NotConnected
import com.teldadex.components.video.ui.call.CallState.Video
import javax.inject.Inject

internal class CallViewModel @Inject constructor() : ViewModel() {

    private val mutableAction = MutableLiveData<Event<CallAction>>()
    /**
     * Starts at NotConnected and is never set to null in this class.
     */
    private val mutableState = MutableLiveData<CallState>(NotConnected)

    internal val action: LiveData<Event<CallAction>>
        get() = mutableAction
    internal val state: LiveData<CallState>
        get() = mutableState

    fun start(access: Access, subscriber: Caller, enableVideo: Boolean) {
        // A missing caller name throws before any state is written, so the previous state stays.
        val subName = subscriber.name ?: throw IllegalStateException(" Caller name should be fetch with access when not provided")
        mutableState.value = Connecting(
            access.apiKey,
            access.conferenceId,
            access.accessToken,
            subscriber = subName,
            videoButton = if (enableVideo) CallState.Video.On else Video.Off
        )
    }

    /**
     * Only a Connecting state is retried; a failure in any other state goes straight to Error.
     */
    fun connectionFailed() {
        val currentState = mutableState.value ?: return
        when (currentState) {
            is Connecting -> reconnect(currentState)
            else -> mutableState.value = Error
        }
    }

    fun connected() {
        // Throws IllegalArgumentException unless the state is Connecting; the chosen camera button
        // carries over while audio resets to On.
        val connecting = requireNotNull(mutableState.value as? Connecting)
        mutableState.value = Connected(connecting.subscriber, videoButton = connecting.videoButton)
    }

    fun toggleAudio() {
        // The ?: return exits before the assignment when the call is not Connected, so a toggle
        // before connecting is ignored.
        mutableState.value = (mutableState.value as? Connected ?: return).run {
            copy(audioButton = audioButton.toggle())
        }
    }

    fun toggleVideo() {
        mutableState.value = (mutableState.value as? Connected ?: return).run {
            copy(videoButton = videoButton.toggle())
        }
    }

    fun subscriberVideoEnabled(enabled: Boolean) {
        mutableState.value = (mutableState.value as? Connected ?: return).run {
            copy(subscriberVideoEnabled = enabled)
        }
    }

    fun hangUp() {
        mutableState.value = Disconnected
        // State becomes Disconnected before the action is sent, so the final state is already in
        // place when the Finish action arrives.
        mutableAction.value = Event(CallAction.Finish(CallResult.Success))
    }

    fun errorAccepted() {
        mutableState.value = Disconnected
        mutableAction.value = Event(CallAction.Finish(CallResult.Failure(CallResult.Failure.Reason.CallInitialisationError)))
    }

    /**
     * Each failure while Connecting raises attempt by one, from 0 to 1, 2 and 3, and the fourth
     * failure, seen at attempt 3, switches to Error.
     */
    private fun reconnect(currentState: Connecting) {
        // Give up once the retry limit is reached
        if (currentState.attempt == MAX_RETRY) {
            mutableState.value = Error
            return
        }
        mutableState.value = currentState.copy(attempt = currentState.attempt + 1)
    }
}

private const val MAX_RETRY = 3
