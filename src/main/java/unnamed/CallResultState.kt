/*
 * Sealed call result type whose only case, Finish, wraps a CallResult.
 */
package unnamed

import com.teldadex.components.video.ui.CallResult

sealed class CallResultState {
    data class Finish(val callResult: CallResult) : CallResultState()
}
