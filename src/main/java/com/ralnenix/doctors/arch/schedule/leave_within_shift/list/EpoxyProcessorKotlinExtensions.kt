package com.ralnenix.doctors.arch.schedule.leave_within_shift.list

import com.airbnb.epoxy.ModelCollector

/**
 * DSL-style function for adding a [ShiftBookingsListEpoxyItem] to a [ModelCollector]. This is useful for
 * using [ShiftBookingsListEpoxyItem]s in conjunction with other kinds of EpoxyModels,
 * rather than only being able to use it in an [com.airbnb.epoxy.EpoxyController].
 *
 * This is an auto-generated extension function created by [ShiftBookingsListEpoxyItem]
 */
inline fun ModelCollector.shiftBookingsListEpoxyItem(modelInitializer: ShiftBookingsListEpoxyItemBuilder.() -> Unit) {
    // Epoxy generates ShiftBookingsListEpoxyItem_ as the concrete model; the initializer runs on
    // it before it is added, so attributes must be set inside the block.
    add(ShiftBookingsListEpoxyItem_().apply(modelInitializer))
}

/**
 * DSL-style function for adding a [ShiftEpoxyItem] to a [ModelCollector]. This is useful for
 * using [ShiftEpoxyItem]s in conjunction with other kinds of EpoxyModels,
 * rather than only being able to use it in an [com.airbnb.epoxy.EpoxyController].
 *
 * This is an auto-generated extension function created by [ShiftEpoxyItem]
 */
inline fun ModelCollector.shiftEpoxyItem(modelInitializer: ShiftEpoxyItemBuilder.() -> Unit) {
    // Same pattern for ShiftEpoxyItem_; the model is added after modelInitializer has configured
    // it.
    add(ShiftEpoxyItem_().apply(modelInitializer))
}
