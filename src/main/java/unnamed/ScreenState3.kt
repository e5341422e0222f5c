/*
 * Closed set of screen states: an error carrying its type, a singleton loading state, or content
 * with an experience model and an Arabic flag.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

sealed class ScreenState3
{
    class ScreenStateError (
        val error: ErrorTypeUi
    ) : ScreenState3()
    {

    }

    object ScreenStateLoading : ScreenState3()

    class ScreenStateContent (
        val experience: ExperienceUiModel,
        val isArabicSupported: Boolean
    ) : ScreenState3()

}
