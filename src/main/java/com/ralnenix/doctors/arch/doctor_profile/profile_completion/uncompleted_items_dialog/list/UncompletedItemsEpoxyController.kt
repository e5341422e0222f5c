/*
 * Shows uncompleted profile items as an Epoxy list: setList replaces the stored items and requests
 * a rebuild, and buildModels then makes one row per item, carrying its type and the current
 * listener.
 */
package com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.list

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemUiModel

class UncompletedItemsEpoxyController : EpoxyController() {
    /**
     * Read during buildModels, so a listener set after the last build reaches rows only on the
     * next rebuild.
     */
    var listener: UncompletedItemEpoxyItem.Callbacks? = null

    private val list = mutableListOf<UncompletedItemUiModel>()

    override fun buildModels() {
        if (list.isEmpty()) return;

        // Ids follow list position, so three items get ids "0", "1" and "2".
        var index = 0;

        for (item in list) {
            add(
                UncompletedItemEpoxyItem_()
                    .id(index++.toString())
                    .itemType(item.type)
                    .apply { clickListener = listener }
            )
        }
    }

    fun setList(newList: List<UncompletedItemUiModel>) {
        list.clear()
        list.addAll(newList)

        requestModelBuild()
    }
}
