package com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin extension for instantiating Kotlin EpoxyModel classes.
 * This can be used in a group creation or epoxy builder.
 */
inline fun ModelCollector.dayShiftEpoxyItem(
    modelInitializer: DayShiftEpoxyItemBuilder.() -> Unit
) {
    // Uses the generated subclass, which the abstract annotated model requires.
    val item = DayShiftEpoxyItem_()
    modelInitializer(item)
    // Added only after initialization, so the collector receives a fully configured model.
    add(item)
}
