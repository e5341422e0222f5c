/*
 * Models the video-call screen as a closed set of states, each fixing the microphone and camera
 * button icons. Connected and Connecting carry the subscriber name, and Connecting also holds
 * session credentials and a retry counter. Buttons flip between fixed On and Off singletons
 * through toggle, and two extension properties derive loading and on flags from these types.
 */
package com.teldadex.components.video.ui.call

import com.teldadex.components.video.ui.video.R

internal sealed class CallState(
    open val subscriber: String? = null,
    open val subscriberVideoEnabled: Boolean? = null,
    open val audioButton: Button,
    open val videoButton: Button
) {

    /**
     * Defaults to audio and camera on and the subscriber's video shown; the view model changes
     * fields only through copy.
     */
    data class Connected(
        override val subscriber: String,
        override val subscriberVideoEnabled: Boolean = true,
        override val audioButton: Button = Audio.On,
        override val videoButton: Button = Video.On
    ) : CallState(subscriber, subscriberVideoEnabled, audioButton, videoButton)

    /**
     * attempt counts reconnects from 0; audio always starts On here and subscriberVideoEnabled
     * stays null.
     */
    data class Connecting(
        val apiKey: String,
        val sessionId: String,
        val token: String,
        val attempt: Int = 0,
        override val subscriber: String,
        override val videoButton: Video
    ) : CallState(subscriber, audioButton = Audio.On, videoButton = videoButton)

    object NotConnected : CallState(audioButton = Audio.On, videoButton = Video.On)
    object Disconnected : CallState(audioButton = Audio.Off, videoButton = Video.Off)
    object Error : CallState(audioButton = Audio.Off, videoButton = Video.Off)

    internal sealed class Audio(override val icon: Int) : Button {
        object On : Audio(R.drawable.teldadex_components_video_ic_microphone) {
            override fun toggle(): Off = Off
        }
        object Off : Audio(R.drawable.teldadex_components_video_ic_microphone_off) {
            override fun toggle(): On = On
        }
    }

    internal sealed class Video(override val icon: Int) : Button {
        object On : Video(R.drawable.teldadex_components_video_ic_camera) {
            override fun toggle(): Off = Off
        }
        object Off : Video(R.drawable.teldadex_components_video_ic_camera_off) {
            override fun toggle(): On = On
        }
    }

    interface Button {
        val icon: Int
        fun toggle() : Button
    }
}

/**
 * True for NotConnected, Connecting and Error; false only for Connected and Disconnected.
 */
internal val CallState.loading
    get() = this !is CallState.Connected && this !is CallState.Disconnected

/**
 * True only for Audio.On and Video.On; either Off object gives false.
 */
internal val CallState.Button.on
    get() = ((this is CallState.Audio).and(this is CallState.Audio.On))
        .or(this is CallState.Video.On)
