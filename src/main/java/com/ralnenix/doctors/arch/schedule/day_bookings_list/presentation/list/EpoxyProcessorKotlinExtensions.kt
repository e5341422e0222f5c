/*
 * Adds a builder-style call for each of the three list item models, usable inside a ModelCollector
 * such as an Epoxy controller. Each call creates a new underscore-suffixed model, runs the lambda
 * to set its attributes, then adds it to the collector.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.list

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.dayShiftEpoxyItem(modelInitializer: DayShiftEpoxyItemBuilder.() -> Unit) {
  add(DayShiftEpoxyItem_().apply(modelInitializer))
}

fun ModelCollector.shiftBookingsListEpoxyItem(modelInitializer: ShiftBookingsListEpoxyItemBuilder.() -> Unit) {
  add(ShiftBookingsListEpoxyItem_().apply(modelInitializer))
}

fun ModelCollector.viewMoreEpoxyItem(modelInitializer: ViewMoreEpoxyItemBuilder.() -> Unit) {
  add(ViewMoreEpoxyItem_().apply(modelInitializer))
}
