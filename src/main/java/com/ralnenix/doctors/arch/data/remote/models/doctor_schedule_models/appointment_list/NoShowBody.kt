/*
 * Gson serializes this into a JSON body whose keys come from the SerializedName values, naming a
 * reservation, room and account together with the action maker and action source. With default
 * Gson settings, null fields are left out of the JSON.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list

import com.google.gson.annotations.SerializedName

data class NoShowBody(
    @SerializedName("RoomKey")
    val roomKey: String? = null,
    @SerializedName("ActionMaker")
    val actionMaker: String? = null,
    @SerializedName("ReservationKey")
    val reservationKey: String? = null,
    @SerializedName("AccountKey")
    val accountKey: String? = null,
    @SerializedName("ActionSource")
    val actionSource: String? = null,
    @SerializedName("ActionMakerKey")
    val actionMakerKey: String? = null,
)
