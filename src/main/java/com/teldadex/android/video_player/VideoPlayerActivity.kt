/*
 * Plays one video handed over through an Intent extra, choosing between the YouTube player view
 * and an ExoPlayer view. onCreate reads the extra, applies its language, inflates the layout and
 * wires the title and close button before loadVideo picks a player. A URL that passes
 * isValidYoutubeLink goes to the YouTube player, initialised with the extra's API key, and any
 * other URL or a Uri goes to ExoPlayer. A missing extra or source shows a toast and closes the
 * screen, and the ExoPlayer is released in onDestroy.
 */
package com.teldadex.android.video_player

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.teldadex.android.utilities.helpers.extensions.setLocalLanguage
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.android.utilities.media.youtube.getYoutubeVideoId
import com.teldadex.android.utilities.media.youtube.isValidYoutubeLink
import com.teldadex.android.video_player.R
import com.teldadex.android.video_player.databinding.VideoPlayerBinding

class VideoPlayerActivity : YouTubeBaseActivity() {


    private lateinit var binding: VideoPlayerBinding

    private var extra: VideoPlayerScreenExtra.Extra? = null

    /**
     * Built on first access and shared by startPlayback, the player view and onDestroy.
     */
    private val exoPlayer: ExoPlayer by lazy { ExoPlayer.Builder(this).build() }

    companion object {
        /**
         * The key string must match the one read in readIntentExtra, or extra stays null and the
         * screen closes with an error.
         */
        fun createIntent(context: Context?, extra: VideoPlayerScreenExtra.Extra): Intent {
            return Intent(context, VideoPlayerActivity::class.java).apply {
                putExtra("VIDEO_PLAYER__SCREEN_EXTRA_KEY", extra)
            }
        }
    }

    /**
     * Keeps the video id until the YouTube player is ready; success cues and plays it, and failure
     * closes the screen with a toast.
     */
    private inner class YoutubeInitListener constructor(private val videoId: String) :
        YouTubePlayer.OnInitializedListener {

        override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, player: YouTubePlayer?, wasRestored: Boolean) {
            player?.cueVideo(videoId)
            player?.play()
        }

        override fun onInitializationFailure(
            provider: YouTubePlayer.Provider?,
            result: YouTubeInitializationResult?
        ) {
            showErrorAndFinish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setLocalLanguage and loadVideo, because both read extra.
        readIntentExtra()
        setLocalLanguage(extra?.language.orEmpty())
        // Inflated before setupTitle, setupCloseButton and loadVideo, since each of them touches
        // views in binding.
        binding = VideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupTitle()
        setupCloseButton()
        loadVideo()
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer.release()
    }

    private fun startPlayback(mediaItem: MediaItem) {
        with(exoPlayer) {
            setMediaItem(mediaItem)
            // With playWhenReady set, playback starts as soon as prepare has made the media ready.
            playWhenReady = true
            prepare()
            play()
        }
    }

    private fun showErrorAndFinish() {
        toast(R.string.can_not_play_video)
        finish()
    }

    private fun setupCloseButton() {
        binding.closeButton.setOnClickListener {
            finish()
        }
    }

    private fun setupTitle() {
        binding.titleTextView.text = getString(R.string.video)
    }

    private fun loadVideo() {
        // A URL takes priority over a Uri. For example, videoUrl "" with a Uri set still ends in
        // the error path, while a null videoUrl with a Uri set plays the Uri through ExoPlayer.
        extra?.let { extra ->
            extra.videoUrl?.let { videoUrl ->
                when {
                    videoUrl.isNotEmpty() -> {
                        when {
                            videoUrl.isValidYoutubeLink() -> showAndPlayYoutubeVideo(videoUrl.getYoutubeVideoId())
                            else -> showAndPlayNormalVideo(videoUrl)
                        }
                    }
                    else -> showErrorAndFinish()
                }
            } ?: run {
                when {
                    extra.videoUri != null -> {
                        showAndPlayNormalVideo(videoUri = extra.videoUri)
                    }
                    else -> showErrorAndFinish()
                }
            }
        } ?: run {
            showErrorAndFinish()
        }
    }

    /**
     * When both arguments are given, videoUrl wins. Callers here pass only one of them.
     */
    private fun showAndPlayNormalVideo(videoUrl: String? = null, videoUri: Uri? = null) {
        binding.playerView.apply {
            visibility = View.VISIBLE
            player = exoPlayer
            when {
                videoUrl != null -> startPlayback(MediaItem.fromUri(videoUrl))
                videoUri != null -> startPlayback(MediaItem.fromUri(videoUri))
                else -> showErrorAndFinish()
            }
        }
    }

    private fun showAndPlayYoutubeVideo(videoId: String) {
        with(binding.youtubePlayerView) {
            visibility = View.VISIBLE
            // Initialisation finishes asynchronously, and its outcome arrives through
            // YoutubeInitListener.
            initialize(extra?.youtubeApiKey, YoutubeInitListener(videoId))
        }
    }

    private fun readIntentExtra() {
        extra = intent?.getParcelableExtra("VIDEO_PLAYER__SCREEN_EXTRA_KEY")
    }
}
