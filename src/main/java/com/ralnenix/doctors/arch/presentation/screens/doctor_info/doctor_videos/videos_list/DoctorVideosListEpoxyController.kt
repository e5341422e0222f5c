/*
 * Turns a list of DoctorVideoItem into one Epoxy row model per item. setList replaces the held
 * list and asks for a rebuild. buildModels then reads that list together with the current
 * listener, lifecycle and configuration, so those fields should be set before setList, or they
 * take effect only from the next build.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list

import androidx.lifecycle.Lifecycle
import com.airbnb.epoxy.EpoxyController
import unnamed.AppConfiguration
import unnamed.DoctorVideoItem

class DoctorVideosListEpoxyController : EpoxyController() {

    var appConfiguration: AppConfiguration? = null

    private val list: MutableList<DoctorVideoItem> = mutableListOf()
    var listener: DoctorVideosListEpoxyItem.Listener? = null
    var lifecycle: Lifecycle? = null

    override fun buildModels() {
        list.forEachIndexed { index, videoListItem ->
            DoctorVideosListEpoxyItem_().apply {
                // Ids are list positions, so a row keeps its id when the list changes, even if it
                // now shows a different video.
                id(index)
                videoUrl(videoListItem.videoUrl)
                description(videoListItem.description)
                title(videoListItem.title)
                videoKey(videoListItem.id)
                videoDuration(videoListItem.durationInSeconds)
                videoStatus(videoListItem.status)
                parentLifecycle(lifecycle)
                clickListener(this@DoctorVideosListEpoxyController.listener)
                appConfiguration(this@DoctorVideosListEpoxyController.appConfiguration)
            }.also(::add)
        }
    }

    fun setList(newList: List<DoctorVideoItem>) {
        list.clear()
        list.addAll(newList)

        requestModelBuild()
    }

}
