/*
 * Describes one call-type row: a type key, a numeric status code, and string resource ids for its
 * display texts.
 */
package com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status

import androidx.annotation.StringRes

data class TelehealthCallTypeStatusUiModel(
    val type: String,
    val status: Int,
    @StringRes val statusName: Int,
    @StringRes val name: Int,
    @StringRes val description: Int
)
