/*
 * Actions for the call screen; Finish carries the CallResult to end with.
 */
package com.teldadex.components.video.ui.call

import com.teldadex.components.video.ui.CallResult

sealed class CallAction {
    data class Finish(val callResult: CallResult) : CallAction()
}
