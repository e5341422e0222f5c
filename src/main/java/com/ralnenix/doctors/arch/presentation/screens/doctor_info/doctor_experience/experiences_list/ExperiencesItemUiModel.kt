/*
 * Holds one experience entry for display, where to may be null beside the isCurrent flag.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list

data class ExperiencesItemUiModel(
    val id: Int,
    val title: String,
    val location: String,
    val from: String,
    val to: String?,
    val isCurrent: Boolean,
)
