/*
 * Contract for one call session: connect with credentials, turn outgoing video and audio on or
 * off, then disconnect, while observing a lifecycle.
 */
package com.teldadex.components.video.ui.call.manager

import androidx.lifecycle.LifecycleObserver

interface VideoCallManager: LifecycleObserver {

    fun startSession(
        apiKey: String,
        sessionId: String,
        token: String,
        publishVideo: Boolean,
    )

    fun setPublishVideo(publish: Boolean)

    fun setPublishAudio(publish: Boolean)

    fun disconnect()
}
