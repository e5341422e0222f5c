/*
 * Shows one doctor video as a card in a profile list, or an empty-state badge when there is no
 * video. bindVideo is the single entry point: init calls it, and callers call it again to update
 * the card. It inflates the binding only once, reuses it for later models, and drops it when an
 * empty state is shown. If the model has no duration, the duration is fetched from the video URL
 * in the lifecycle's coroutine scope. durationJob tracks at most one such fetch at a time.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.profile_module.ProfileListBaseView
import com.teldadex.android.utilities.datetime.helpers.DateTimeUtils
import com.teldadex.android.utilities.media.extensions.loadVideoThumbFromUrl
import com.teldadex.android.utilities.media.helpers.GetVideoDurationUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.AppConfiguration
import unnamed.DoctorVideosBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.coroutineScope
import unnamed.VideoStatusViewUtils.setVideoStatus
import unnamed.show

@SuppressLint("ViewConstructor")
class DoctorVideosView(
    context: Context,
    lifecycle: Lifecycle,
    model: VideoModel?,
    private val appConfiguration: AppConfiguration
) : ProfileListBaseView(context), DefaultLifecycleObserver {

    /**
     * Null while the empty state is shown. The private helpers dereference it with !!, so they may
     * run only after bindVideo has inflated it.
     */
    private var binding: DoctorVideosBinding? = null

    /**
     * The duration fetch for the currently bound video, if one is running.
     */
    private var durationJob: Job? = null

    /**
     * Tied to the lifecycle passed in, so a running duration fetch is cancelled once that
     * lifecycle is destroyed.
     */
    private val coroutineScope by lazy { lifecycle.coroutineScope }

    init {
        lifecycle.addObserver(this)
        bindVideo(model)
    }

    private fun showDuration(model: VideoModel) {
        // Cancelling the earlier fetch stops a late result for a previous video from overwriting
        // this one.
        durationJob?.cancel()
        // The model stores seconds: 125 becomes 125_000 ms before it is formatted.
        if (model.videoDuration > 0) {
            binding!!.cvDuration.show()
            binding!!.tvDuration.text =
                DateTimeUtils.formatMillisAsHhMmSs(model.videoDuration * 1000L)
        } else {
            // No duration in the model, so it is read from the video itself
            durationJob = coroutineScope.launch {
                GetVideoDurationUseCase().fromUrl(model.videoUrl, appConfiguration.getVideoAccessToken())
                    .also {
                        // Skips the update if a rebind or the end of the lifecycle cancelled the
                        // job while the fetch was running.
                        if (!isActive) return@also
                        // A fetched duration of 0 hides the duration chip.
                        binding!!.cvDuration.isVisible = it != 0L
                        binding!!.tvDuration.text = DateTimeUtils.formatMillisAsHhMmSs(it)
                    }
            }
        }
    }

    fun bindVideo(model: VideoModel?) {
        if (model == null) {
            durationJob?.cancel()
            // Clearing the views and the binding means the next non-null model inflates a fresh
            // layout.
            this.removeAllViews()
            binding = null
            showEmptyStateWithBadge(
                context.getString(R.string.doctor_videos_header_empty_state),
                R.drawable.ic_doctor_profile_video,
                true
            )
        } else {
            // Inflates once. Later calls reuse the same binding and only update its content, until
            // an empty state drops it.
            if (binding == null) {
                this.removeAllViews()
                binding = DoctorVideosBinding.inflate(LayoutInflater.from(context), this, true)
            }
            // The header, texts, thumbnail, duration and status are all set again on every bind,
            // so a reused binding shows no values from an earlier model.
            binding?.cardHeader?.tvTitle?.text = context.getString(R.string.doctor_videos_header)
            binding?.cardHeader?.ivIcon?.setImageResource(R.drawable.ic_doctor_profile_video)
            binding?.cardHeader?.imageNew?.visibility = View.VISIBLE
            binding?.tvTitle?.text = model.videoTitle
            binding?.tvDescription?.text = model.videoDescription
            loadThumbnail(model.videoUrl)
            showDuration(model)
            showStatus(model)
            binding?.viewMoreButton?.visibility = if (model.showViewMore) View.VISIBLE else View.GONE

            // Setting listeners on each bind replaces the earlier ones. Both header and footer
            // report this view's TAG to the listener.
            binding?.cardHeader?.cvHeader?.setOnClickListener {
                mListener?.onItemSelected(TAG)
            }
            binding?.cvFooter?.setOnClickListener {
                mListener?.onItemSelected(TAG)
            }
        }
    }

    /**
     * Overrides View.getTag to return the constant, and the same value is passed to
     * onItemSelected.
     */
    override fun getTag(): String = TAG

    private fun showStatus(model: VideoModel) {
        // Throws if videoStatus matches no VideoStatusEnum id, for example 0.
        binding!!.tvStatus.setVideoStatus(
            VideoStatusEnum.values().firstOrNull { it.id == model.videoStatus }!!
        )
    }

    private fun loadThumbnail(url: String) {
        binding!!.ivVideoThumb.loadVideoThumbFromUrl(url)
    }

    /**
     * videoDuration is in seconds, and a value of 0 or less makes the view read the duration from
     * videoUrl. videoStatus must be one of the VideoStatusEnum ids.
     */
    class VideoModel(
        private val key: String,
        val videoTitle: String,
        val videoDescription: String,
        val videoUrl: String,
        val videoDuration: Int,
        val showViewMore: Boolean,
        val videoStatus: Int
    )

    companion object {
        private const val TAG = "DoctorVideosView"
    }
}
