package unnamed

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

/**
 * The doctor's videos list screen: loading, the loaded rows, or a failure to show.
 */
sealed class VideosListState {
    object Loading : VideosListState()
    class Loaded(val videos: List<DoctorVideoItem>) : VideosListState()
    class Error(val errorType: ErrorTypeUi) : VideosListState()
}
