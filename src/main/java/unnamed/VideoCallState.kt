package unnamed

import com.teldadex.components.video.ui.CallParams

/**
 * Immutable state for a video call, holding its call parameters.
 */
data class VideoCallState(val callParams: CallParams)
