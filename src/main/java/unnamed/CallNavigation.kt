/*
 * Models the outcomes of a call flow as a closed set of cases, some carrying the data the next
 * step needs.
 */
package unnamed

import com.teldadex.components.video.ui.CallResult
import com.teldadex.components.video.ui.Caller
import com.teldadex.components.video.ui.call.Access

sealed class CallNavigation {
    object Dismissed : CallNavigation()
    object Closed : CallNavigation()
    data class NavigateToCall(
        val access: Access,
        val subscriber: Caller,
        val enableVideo: Boolean
    ) : CallNavigation()

    /**
     * A Finish built with no argument reports a failure caused by an access issue.
     */
    data class Finish(
        val callResult: CallResult = CallResult.Failure(CallResult.Failure.Reason.AccessIssue)
    ) : CallNavigation()
}
