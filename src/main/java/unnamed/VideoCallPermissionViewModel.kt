/*
 * Publishes the permission screen state as Event values and the call permission title as plain
 * state. checkPermissions adds a UiState2 entry for each missing permission: Idle for the
 * microphone, Loading for the camera and Done for the overlay. It always emits MissingPermissions,
 * even when the list is empty. The show methods and handlePermissionResult emit the Waiting, Ready
 * and Error states.
 */
package unnamed


import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import com.teldadex.components.video.ui.Caller

class VideoCallPermissionViewModel(
    private val permissionChecker: PermissionChecker
) : androidx.lifecycle.l() {

    private val stateLiveData = MutableLiveData<Event<PermissionUiState>>()
    private val callerLiveData = MutableLiveData<VideoCallPermissionState>()

    fun getState(): LiveData<Event<PermissionUiState>> = stateLiveData

    fun getCallerLiveData(): LiveData<VideoCallPermissionState> = callerLiveData

    /**
     * Every method here assigns LiveData.value, which must happen on the main thread.
     */
    fun checkPermissions() {

        val missingList = mutableListOf<UiState2>()

        // The list always follows the order microphone, camera, overlay.
        if (!permissionChecker.isMicrophoneGranted()) {
            missingList.add(UiState2.Idle)
        }

        if (!permissionChecker.isCameraGranted()) {
            missingList.add(UiState2.Loading)
        }

        if (!permissionChecker.isScreenOverlayGranted()) {
            missingList.add(UiState2.Done)
        }

        stateLiveData.value =
            Event(PermissionUiState.MissingPermissions(missingList))
    }

    fun showWaiting() {
        stateLiveData.value = Event(PermissionUiState.Waiting)
    }

    fun showReady() {
        stateLiveData.value = Event(PermissionUiState.Ready)
    }

    fun showError() {
        stateLiveData.value = Event(PermissionUiState.Error())
    }

    fun handlePermissionResult(granted: Boolean) {
        if (granted) showReady() else showError()
    }

    fun setSubscriber(subscriber: Caller) {
        callerLiveData.value = VideoCallPermissionState(getPermissionTitleRes(subscriber))
    }

    /**
     * The title is chosen by the caller type: a Doctor caller gets the patient title resource, and
     * a Patient caller gets the doctor one.
     */
    private fun getPermissionTitleRes(subscriber: Caller): Int {
        return when (subscriber) {
            is Caller.Doctor ->
                VideoResources.teldadex_components_video_video_call_permission_title_patient
            is Caller.Patient ->
                VideoResources.teldadex_components_video_video_call_permission_title_doctor
        }.exhaustive
    }
}
