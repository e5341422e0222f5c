/*
 * Holds one experience entry with English and Arabic title and location, start date, optional end
 * and current flag.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience

data class AddEditExperienceUiModel(
    val id: Int,

    val titleEn: String,
    val titleAr: String,

    val locationEn: String,
    val locationAr: String,

    val from: String,
    val to: String?,
    val isCurrent: Boolean,
)
