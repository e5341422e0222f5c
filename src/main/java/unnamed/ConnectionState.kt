/*
 * Models a video call connection as a sealed set of states. Each state carries the audio and video
 * toggle buttons the UI shows and, where known, the subscriber. Idle and Connecting start with the
 * microphone on, and Connected can hold any button pair. Reconnecting and Failed show both buttons
 * off. Each button is a singleton whose toggle returns its opposite, so flipping a button means
 * replacing it with the result of toggle().
 */
package unnamed

/**
 * The subscriber and its video flag default to null, so only states that override them report a
 * subscriber.
 */
internal sealed class ConnectionState(
    open val subscriber: String? = null,
    open val subscriberVideoEnabled: Boolean? = null,
    open val audioButton: ToggleButton,
    open val videoButton: ToggleButton,
) {

    internal object Idle : ConnectionState(audioButton = AudioButton.MicrophoneOnButton, videoButton = VideoButton.CameraOnButton)

    /**
     * Audio is fixed to MicrophoneOnButton, and only the video button is chosen per instance.
     * attempt starts at 0, and subscriberVideoEnabled stays null here.
     */
    internal data class Connecting(
        val apiKey: String,
        val sessionId: String,
        val token: String,
        val attempt: Int = 0,
        override val subscriber: String,
        override val videoButton: VideoButton,
    ) : ConnectionState(subscriber = subscriber, audioButton = AudioButton.MicrophoneOnButton, videoButton = videoButton)

    internal data class Connected(
        override val subscriber: String,
        override val subscriberVideoEnabled: Boolean = true,
        override val audioButton: ToggleButton = AudioButton.MicrophoneOnButton,
        override val videoButton: ToggleButton = VideoButton.CameraOnButton,
    ) : ConnectionState(subscriber = subscriber, subscriberVideoEnabled = subscriberVideoEnabled, audioButton = audioButton, videoButton = videoButton)

    internal object Reconnecting : ConnectionState(audioButton = AudioButton.MicrophoneOffButton, videoButton = VideoButton.CameraOffButton)

    internal object Failed : ConnectionState(audioButton = AudioButton.MicrophoneOffButton, videoButton = VideoButton.CameraOffButton)

    sealed interface ToggleButton {
        val icon: Int

        /**
         * Returns the opposite button of the same kind. For example, MicrophoneOnButton.toggle()
         * gives MicrophoneOffButton, and toggling that gives MicrophoneOnButton again.
         */
        fun toggle(): ToggleButton
    }

    sealed class AudioButton(
        override val icon: Int,
    ) : ToggleButton {
        object MicrophoneOnButton : AudioButton(icon = TeldadexComponentsGenIcon.drawable.teldadex_components_video_ic_microphone) {
            override fun toggle(): MicrophoneOffButton = MicrophoneOffButton
        }

        object MicrophoneOffButton : AudioButton(icon = TeldadexComponentsGenIcon.drawable.teldadex_components_video_ic_microphone_off) {
            override fun toggle(): MicrophoneOnButton = MicrophoneOnButton
        }
    }

    sealed class VideoButton(
        override val icon: Int,
    ) : ToggleButton {
        object CameraOnButton : VideoButton(icon = TeldadexComponentsGenIcon.drawable.teldadex_components_video_ic_camera) {
            override fun toggle(): CameraOffButton = CameraOffButton
        }

        object CameraOffButton : VideoButton(icon = TeldadexComponentsGenIcon.drawable.teldadex_components_video_ic_camera_off) {
            override fun toggle(): CameraOnButton = CameraOnButton
        }
    }
}
