/*
 * Holds one telehealth sub-booking type with a mutable status code, and recomputes a switch state
 * and a string resource from that code on every read, so a changed status shows at once.
 */
package com.ralnenix.doctors.data.models

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.TelehealthCallTypeStatusEnum
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TelehealthSubBookingType(
    @Expose
    @SerializedName("SubBookingType")
    val subBookingType: String,

    @Expose
    @SerializedName("Status")
    var status: Int,
) {
    /**
     * Enabled and Requested both give true; Disabled and any unknown code give false.
     */
    val statusBoolean: Boolean
        get() {
            if (status == TelehealthCallTypeStatusEnum.Disabled.code) {
                return false
            }
            if (status == TelehealthCallTypeStatusEnum.Enabled.code) {
                return true
            }
            return if (status == TelehealthCallTypeStatusEnum.Requested.code) {
                true
            }
            else {
                false
            }
        }

    /**
     * An unknown code falls back to the disabled text, so it looks the same as Disabled.
     */
    val statusStringRes: Int
        get() {
            if (status == TelehealthCallTypeStatusEnum.Disabled.code) {
                return R.string.disabled
            }
            if (status == TelehealthCallTypeStatusEnum.Enabled.code) {
                return R.string.enabled
            }
            return if (status == TelehealthCallTypeStatusEnum.Requested.code) {
                R.string.requested
            }
            else {
                R.string.disabled
            }
        }
}
