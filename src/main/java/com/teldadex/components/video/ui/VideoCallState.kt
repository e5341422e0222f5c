/*
 * Immutable snapshot holding the call parameters the view model was initialized with.
 */
package com.teldadex.components.video.ui

internal data class VideoCallState(val callParams: CallParams)
