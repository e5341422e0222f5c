/*
 * Adds a DSL helper for adding uncompleted-item rows inside Epoxy model building.
 */
package com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.list

import com.airbnb.epoxy.ModelCollector

/**
 * Creates a UncompletedItemEpoxyItem_, applies the initializer to it, then adds it to the
 * collector.
 */
inline fun ModelCollector.uncompletedItemEpoxyItem(modelInitializer: UncompletedItemEpoxyItemBuilder.() -> Unit)  {
    add(UncompletedItemEpoxyItem_().apply { modelInitializer() })
}
