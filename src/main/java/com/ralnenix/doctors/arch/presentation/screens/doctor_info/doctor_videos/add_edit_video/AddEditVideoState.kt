package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video

import android.net.Uri
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

/**
 * The add/edit video screen: a picked local video to add, a stored video to edit, loading or a failure.
 */
sealed class AddEditVideoState {
    object Loading : AddEditVideoState()
    class Local(val videoUri: Uri, val showArabicFields: Boolean) : AddEditVideoState()
    class Remote(val video: DoctorVideoForm, val showArabicFields: Boolean) : AddEditVideoState()
    class Error(val errorType: ErrorTypeUi) : AddEditVideoState()
}
