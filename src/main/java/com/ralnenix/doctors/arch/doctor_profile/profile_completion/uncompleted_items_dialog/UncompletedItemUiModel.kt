/*
 * Wraps one UncompletedItemType for display in the dialog's list.
 */
package com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog

data class UncompletedItemUiModel(
    val type: UncompletedItemType
) {
}
