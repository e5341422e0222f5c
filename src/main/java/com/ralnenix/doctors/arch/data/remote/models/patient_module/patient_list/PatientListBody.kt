/*
 * Paged patient list request carrying page, pageSize, keyWord and a numeric searchBy under
 * capitalised JSON keys. Its AccountRoom type comes from the appointment summary package, not this
 * package's own class.
 */
package com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.AccountRoom
import com.google.gson.annotations.SerializedName

data class PatientListBody(
    @SerializedName("AccountRoom")
    val accountRoom: AccountRoom? = null,
    @SerializedName("EntityKey")
    val entityKey: String? = null,
    @SerializedName("PageSize")
    val pageSize: Int? = null,
    @SerializedName("KeyWord")
    val keyWord: String? = null,
    @SerializedName("Page")
    val page: Int? = null,
    @SerializedName("SearchBy")
    val searchBy: Int? = null
)
