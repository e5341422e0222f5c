/*
 * Status codes that the telehealth card compares call statuses against.
 */
package com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type

enum class TelehealthCallTypeStatusEnum(val code: Int) {
    Enabled(1),
    Disabled(2),
    Requested(3);
}
