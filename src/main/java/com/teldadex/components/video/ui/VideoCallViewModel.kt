/*
 * Keeps the call parameters as observable state and posts Finish actions wrapped in Event. Callers
 * see only read-only LiveData views over the private mutable holders.
 */
package com.teldadex.components.video.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.Event
import javax.inject.Inject

internal class VideoCallViewModel
@Inject constructor() : ViewModel() {

    private val mutableAction = MutableLiveData<Event<VideoCallAction>>()
    private val mutableState = MutableLiveData<VideoCallState>()

    internal val action: LiveData<Event<VideoCallAction>> get() = mutableAction
    val state: LiveData<VideoCallState> get() = mutableState

    // state has no value until this runs; assigning value must happen on the main thread.
    fun initialize(callParams: CallParams) {
        mutableState.value = VideoCallState(callParams)
    }

    // Back navigation ends the call reporting CallResult.Success, the same as
    // finish(CallResult.Success).
    fun back() {
        mutableAction.value = Event(VideoCallAction.Finish(CallResult.Success))
    }

    fun finish(result: CallResult) {
        mutableAction.value = Event(VideoCallAction.Finish(result))
    }
}
