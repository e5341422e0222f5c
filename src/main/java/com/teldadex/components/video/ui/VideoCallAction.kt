/*
 * Commands the view model posts; Finish carries the result to end with.
 */
package com.teldadex.components.video.ui

internal sealed class VideoCallAction {
    data class Finish(val result: CallResult) : VideoCallAction()
}
