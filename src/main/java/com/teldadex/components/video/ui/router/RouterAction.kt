/*
 * Commands the router sends to its screen: open the permission screen, open the call with access,
 * caller and video flag, show an error, or finish.
 */
package com.teldadex.components.video.ui.router

import com.teldadex.components.video.ui.CallResult
import com.teldadex.components.video.ui.Caller
import com.teldadex.components.video.ui.call.Access

internal sealed class RouterAction {
    object NavigateToPermission : RouterAction()

    data class NavigateToCall(
        val access: Access,
        val subscriber: Caller,
        val enableVideo: Boolean,
    ) : RouterAction()

    object ShowError : RouterAction()

    /**
     * Without an argument, a finish reports an access failure.
     */
    data class Finish(
        val callResult: CallResult = CallResult.Failure(CallResult.Failure.Reason.AccessIssue),
    ) : RouterAction()
}
