package com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.list

import com.airbnb.epoxy.EpoxyController
import unnamed.UncompletedItem
import unnamed.UncompletedItemModel
import unnamed.UncompletedItemsContract

class UncompletedItemsEpoxyController : EpoxyController() {
    var listener: UncompletedItemsContract.Listener? = null

    private val list = mutableListOf<UncompletedItem>()

    override fun buildModels() {
        if (list.isEmpty()) return;

        var index = 0;

        for (item in list) {
            add(
                UncompletedItemModel()
                    .id(index++.toString())
                    .title(item.title)
                    .listener(listener)
            )
        }
    }

    fun setList(newList: List<UncompletedItem>) {
        list.clear()
        // The list is copied, so later changes to the caller's list show only after another
        // setList.
        list.addAll(newList)

        requestModelBuild()
    }
}
