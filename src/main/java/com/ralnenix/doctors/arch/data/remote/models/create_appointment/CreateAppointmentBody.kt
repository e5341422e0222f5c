/*
 * Gson-mapped request payload describing the appointment to create: reservation, room, patient,
 * account, insurance, service, entity and branch keys plus notes, visit type and reminder flag,
 * each property bound to a capitalized JSON key.
 */
package com.ralnenix.doctors.arch.data.remote.models.create_appointment

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers set only what they know; Gson by
 * default drops null fields when serializing instead of writing null. Dates travel as plain
 * strings, and visitType and sendReminderMessage are integers rather than booleans.
 */
data class CreateAppointmentBody(

    @field:SerializedName("ReservationSource")
    val reservationSource: String? = null,

    @field:SerializedName("ReservationKey")
    val reservationKey: String? = null,

    @field:SerializedName("ReservationDate")
    val reservationDate: String? = null,

    @field:SerializedName("RoomKey")
    val roomKey: String? = null,

    @field:SerializedName("ActionMaker")
    val actionMaker: String? = null,

    @field:SerializedName("VisitType")
    val visitType: Int? = null,

    @field:SerializedName("SendReminderMessage")
    val sendReminderMessage: Int? = null,

    @field:SerializedName("AccountKey")
    val accountKey: String? = null,

    @field:SerializedName("InsuranceKey")
    val insuranceKey: String? = null,

    @field:SerializedName("Notes")
    val notes: String? = null,

    @field:SerializedName("PatientKey")
    val patientKey: String? = null,

    @field:SerializedName("CreatedOn")
    val createdOn: String? = null,

    @field:SerializedName("ServiceKey")
    val serviceKey: String? = null,

    @field:SerializedName("EntityKey")
    val entityKey: String? = null,

    @field:SerializedName("BranchKey")
    val branchKey: String? = null,
)
