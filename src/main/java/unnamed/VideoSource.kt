/*
 * Names a video either by a content Uri or by a string key.
 */
package unnamed

import android.net.Uri

sealed class VideoSource {
    class UriVideoSource(val videoUri: Uri) : VideoSource()
    class KeyVideoSource(val videoKey: String) : VideoSource()
}
