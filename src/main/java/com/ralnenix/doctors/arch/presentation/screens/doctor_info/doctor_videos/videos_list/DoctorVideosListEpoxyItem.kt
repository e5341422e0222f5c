/*
 * Binds one video row: title and subtitle text, a thumbnail loaded from the URL, a duration badge
 * and a status label, plus click handling. Card and thumbnail clicks report the video id to the
 * Listener, while a click on the status label shows a balloon only for rejected videos. When no
 * duration is given, it is read from the video in a coroutine on the parent lifecycle. The view
 * tag keeps a late result from landing on a row that has since been rebound to another URL.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.coroutineScope
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.VideoStatusEnum
import com.skydoves.balloon.Balloon
import com.teldadex.android.utilities.datetime.helpers.DateTimeUtils
import com.teldadex.android.utilities.media.extensions.loadVideoThumbFromUrl
import com.teldadex.android.utilities.media.helpers.GetVideoDurationUseCase
import kotlinx.coroutines.launch
import unnamed.BaseModelFragment
import unnamed.DoctorVideosListItemBinding
import unnamed.ItemViewHolder
import unnamed.AppConfiguration
import unnamed.VideoStatusViewUtils
import unnamed.createColoredBalloon
import unnamed.show

@EpoxyModelClass
abstract class DoctorVideosListEpoxyItem : BaseModelFragment(), LifecycleObserver {

    @EpoxyAttribute
    var parentLifecycle: Lifecycle? = null
    @EpoxyAttribute
    var listener: Listener? = null

    /**
     * Zero or less means the duration is unknown, which makes bindDuration start a lookup from the
     * video URL.
     */
    @EpoxyAttribute
    var durationSeconds = 0

    @EpoxyAttribute
    var appConfiguration: AppConfiguration? = null

    @EpoxyAttribute
    var videoId = ""

    @EpoxyAttribute
    var title = ""
    @EpoxyAttribute
    var subtitle = ""
    @EpoxyAttribute
    var videoUrl = ""
    @EpoxyAttribute
    var status = 0

    override fun getDefaultLayout(): Int = R.layout.doctor_videos_list_item

    override fun bind(holder: ItemViewHolder) {
        super.bind(holder)

        val binding = DoctorVideosListItemBinding.bind(holder.itemView)

        parentLifecycle?.addObserver(this)

        binding.tvTitle.text = title
        binding.tvSubtitle.text = subtitle

        val context = binding.root.context
        val rejectTxt = context.getString(R.string.rejected_video)
        // A new balloon is built on every bind and captured by the status click listener below.
        val textBallon = context.createColoredBalloon(
            rejectTxt,
            backgroundColor = R.color.gray_700,
            textColor = R.color.white_color
        )

        bindThumbnail(binding, videoUrl)
        bindDuration(binding, videoUrl)
        bindStatus(binding)

        binding.apply {
            // Card and thumbnail both lead to the same listener call with videoId.
            cardVideo.setOnClickListener(::onCardClick)
            thumbContainer.setOnClickListener(::onThumbClick)
            tvStatus.setOnClickListener{onStatusClick(textBallon,it)}
        }
    }

    private fun bindDuration(binding: DoctorVideosListItemBinding, url: String) {
        // Marks the video the row shows, so a lookup started for an earlier video leaves it alone.
        binding.tvDuration.tag = url
        // A known duration in seconds is shown directly, for example 125 gives 125000 ms,
        // formatted as 02:05.
        if (durationSeconds > 0) {
            binding.cvDuration.show()
            val hhMmSs = DateTimeUtils.formatMillisAsHhMmSs(durationSeconds * 1000L)
            binding.tvDuration.text = hhMmSs
        } else {
            // Duration not known yet: read it from the video itself
            parentLifecycle?.coroutineScope?.launch {
                // The access token is null when no configuration is set. The lookup suspends, so
                // the row may be rebound before it returns, which the tag check below handles.
                GetVideoDurationUseCase().fromUrl(url, appConfiguration?.getVideoAccessToken()).also { millis ->
                    if (binding.tvDuration.tag != url) return@launch
                    // A result of 0 ms is treated as no duration and hides the badge.
                    binding.cvDuration.visibility = if (millis == 0L) View.GONE else View.VISIBLE
                    binding.tvDuration.text= DateTimeUtils.formatMillisAsHhMmSs(millis)
                }
            }
        }
    }

    private fun onCardClick(view: View) {
        notifyVideoClicked()
    }

    private fun onThumbClick(view: View) {
        notifyVideoClicked()
    }
    private fun onStatusClick(textBalloon:Balloon,view: View){
        // Clicks on any other status do nothing.
        if (status == VideoStatusEnum.REJECTED.id)
            textBalloon.showAlignTop(view)

    }

    private fun bindStatus(binding: DoctorVideosListItemBinding) {
        with(VideoStatusViewUtils) {
            // status must match the id of a VideoStatusEnum value: find returns null otherwise,
            // and the !! then throws during bind.
            binding.tvStatus.setVideoStatus(VideoStatusEnum.values().find { it.id == status }!!)
        }
    }

    private fun bindThumbnail(binding: DoctorVideosListItemBinding, url: String) {
        binding.ivVideoThumb.loadVideoThumbFromUrl(url)
    }

    private fun notifyVideoClicked() {
        // With no listener set, clicks are ignored.
        listener?.onVideoClick(videoId)
    }

    interface Listener {
        fun onVideoClick(videoId: String)
    }
}
