/*
 * States of a video picker, covering idle, size rejection, uploading, failure and a chosen video.
 */
package unnamed

import android.net.Uri

sealed class VideoPickerState {
    object Idle : VideoPickerState()
    class SizeExceeded(val maxVideoSize: Int) : VideoPickerState()
    object Uploading : VideoPickerState()
    object Failed : VideoPickerState()
    class VideoSelected(val videoUri: Uri) : VideoPickerState()
}
