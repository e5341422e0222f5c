/*
 * Adds an ExperienceEpoxyItem_ configured by the given lambda to an Epoxy model collector.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.experienceEpoxyItem(modelInitializer: ExperienceEpoxyItemBuilder.() -> Unit) {
    add(ExperienceEpoxyItem_().apply(modelInitializer))
}
