/*
 * Actions of a video call flow: idle, requesting permissions, finishing with a call result, or
 * dismissed. A Finish created without arguments carries a permission-not-granted failure.
 */
package unnamed

import com.teldadex.components.video.ui.CallResult

sealed class VideoCallAction {
    object Idle : VideoCallAction()
    data class RequestPermissions(val permissions: List<DialogIcon>) : VideoCallAction()
    data class Finish(val callResult: CallResult = CallResult.Failure(CallResult.Failure.Reason.PermissionNotGranted)) :
        VideoCallAction()

    object Dismissed : VideoCallAction()
}
