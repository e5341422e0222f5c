/*
 * Drives the permission screen shown before a video call. start sets the title in state, and each
 * user choice or permission result becomes one action, wrapped in Event and posted to action.
 * Allowing requests only the permissions not yet held. A grant leads to the call. A denial shows
 * the rationale or finishes with a failure.
 */
package com.teldadex.components.video.ui.permission

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import unnamed.Event
import com.teldadex.components.video.extension.exhaustive
import com.teldadex.components.video.system.VideoPermissionChecker
import com.teldadex.components.video.ui.Caller
import com.teldadex.components.video.ui.video.R

import javax.inject.Inject

@Suppress("UnstableApiUsage")
internal class VideoCallPermissionViewModel @Inject constructor(
    private val permissionChecker: VideoPermissionChecker,
) : ViewModel() {
    private val mutableState = MutableLiveData<VideoCallPermissionState>()
    internal val state: LiveData<VideoCallPermissionState> = mutableState

    private val mutableAction = MutableLiveData<Event<VideoCallPermissionAction>>()
    internal val action: LiveData<Event<VideoCallPermissionAction>> = mutableAction

    /**
     * Call this before reading state, because the LiveData holds no value until this call.
     */
    fun start(subscriber: Caller) {
        mutableState.value = VideoCallPermissionState(title = subscriber.getTitle())
    }

    /**
     * The list holds only missing permissions, so with both already held the request is still
     * sent, with an empty list.
     */
    fun allowCameraAndMicrophone() {
        val permissions = ArrayList<Permission>().apply {
            if (!permissionChecker.hasCameraPermission()) add(Permission.Camera)
            if (!permissionChecker.hasRecordAudioPermission()) add(Permission.Microphone)
        }

        mutableAction.value = Event(VideoCallPermissionAction.RequestPermissions(permissions))
    }

    fun later() {
        mutableAction.value = Event(VideoCallPermissionAction.Finish())
    }

    fun permissionsGranted() {
        mutableAction.value = Event(VideoCallPermissionAction.NavigateToCall)
    }

    /**
     * Cancelling leads to the rationale, the same action as a denial that still allows showing it.
     */
    fun cancel() {
        mutableAction.value = Event(VideoCallPermissionAction.ShowRationale)
    }

    /**
     * If the rationale can no longer be shown, the screen finishes with the default permission
     * failure.
     */
    fun permissionsDenied(canShowRationale: Boolean) {
        if (canShowRationale) mutableAction.value = Event(VideoCallPermissionAction.ShowRationale)
        else mutableAction.value = Event(VideoCallPermissionAction.Finish())
    }

    /**
     * A Doctor caller gets the string named title_patient, and a Patient caller gets the one named
     * title_doctor.
     */
    @StringRes
    private fun Caller.getTitle(): Int = when (this) {
        is Caller.Doctor -> R.string.teldadex_components_video_video_call_permission_title_patient
        is Caller.Patient -> R.string.teldadex_components_video_video_call_permission_title_doctor
    }.exhaustive
}
