package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video

import android.net.Uri

/**
 * One-shot events of the add/edit video screen.
 */
sealed class AddEditVideoEvent {
    /** Nothing left to do on the screen (nothing changed, or the upload was scheduled): it closes. */
    object Idle : AddEditVideoEvent()
    /** Leaving would drop changes. */
    object HasChanges : AddEditVideoEvent()
    object Uploading : AddEditVideoEvent()
    /** The video was changed or deleted: back to the videos list. */
    object Finished : AddEditVideoEvent()
    class ShowVideoUrl(val videoUrl: String) : AddEditVideoEvent()
    class ShowLocalVideo(val videoUri: Uri) : AddEditVideoEvent()
    object TitleEnRequired : AddEditVideoEvent()
    object TitleEnInvalid : AddEditVideoEvent()
    object DescriptionEnInvalid : AddEditVideoEvent()
    object TitleArRequired : AddEditVideoEvent()
    object TitleArInvalid : AddEditVideoEvent()
    object DescriptionArInvalid : AddEditVideoEvent()
    class VideoTooLarge(val maxSizeInMb: Int) : AddEditVideoEvent()
}
