/*
 * Gives the dialog's two screen states: a list of items still to complete with a percentage, or a
 * congratulations message.
 */
package com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog

import androidx.annotation.StringRes

/**
 * Every label field is a string resource id, not text.
 */
sealed class ViewState {
    class UncompletedItems(
        @StringRes val infoLabel: Int,
        val items: List<UncompletedItemUiModel>,
        val percentage: Int
    ) : ViewState()

    class Congrats(
        @StringRes val infoLabel: Int,
        @StringRes val congratsMsgRes: Int,
    ) : ViewState()
}
