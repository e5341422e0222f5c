/*
 * Sealed call state; Finish carries the CallResult the call ended with.
 */
package unnamed

import com.teldadex.components.video.ui.CallResult

sealed class CallState {
    data class Finish(val result: CallResult) : CallState()
}
