/*
 * Builds the symptoms for a reservation: it requests the reservation's content with a symptoms
 * ServiceKey header, derives the age from a birth date string and the gender from a flag, and maps
 * the returned attachments to image or PDF models. Only the request suspends; the age and mapping
 * steps run locally.
 */
package com.ralnenix.doctors.arch.domain.use_case

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.AttachmentResponse
import com.ralnenix.doctors.api.ApiInterface
import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.domain.models.Attachment
import com.ralnenix.doctors.arch.domain.models.Gender
import com.ralnenix.doctors.arch.domain.models.Symptoms
import com.ralnenix.doctors.utils.DateUtils
import java.util.Calendar
import java.util.Date

class GetSymptomsUseCase internal constructor(
    private val reservationsMsApiInterface: ApiInterface,
    private val headerInjector: HeaderInjector
) {

    suspend fun execute(
        reservationKey: String, birthDate: String?, isFemale: Boolean
    ): Symptoms {
        // addServiceKey works on a copy, so the map returned by the injector is not modified.
        val response = reservationsMsApiInterface.getContentDetails(
            addServiceKey(
                headerInjector.getHeaders()
            ),
            reservationKey
        ).await()
        // When DateUtils returns null for the birth date, the age is null as well.
        val age: Int? = calculateAge(
            DateUtils.getDate(
                birthDate, "yyyy-MM-dd'T'HH:mm:ss"
            )
        )
        val gender = Gender.fromBoolean(isFemale)
        val symptomsResponse = response.data
        // Missing data gives null symptoms and an empty document list; an attachment of any type
        // other than image or pdf throws from toAttachment and fails the whole call.
        return Symptoms(age, gender, symptoms = symptomsResponse?.symptomsDescription,
            documents = symptomsResponse?.attachments
                ?.map { attachmentResponse -> attachmentResponse.toAttachment() } ?: emptyList())
    }

    fun calculateAge(birthDate: Date?): Int? {
        if (birthDate == null) return null
        val today = Calendar.getInstance()
        val birthCal = Calendar.getInstance()
        birthCal.time = birthDate
        // Example: a birth month and day of 5 and 20, checked on month 5 day 19 thirty years
        // later, gives 30 minus 1, which is 29; on day 20 it stays 30.
        var age = today.get(Calendar.YEAR) - birthCal.get(Calendar.YEAR)
        val todayMonth = today.get(Calendar.MONTH)
        val birthMonth = birthCal.get(Calendar.MONTH)
        // Comparing month, then day of month, subtracts one before the birthday.
        if (todayMonth < birthMonth || (todayMonth == birthMonth &&
                    today.get(Calendar.DAY_OF_MONTH) < birthCal.get(Calendar.DAY_OF_MONTH))) {
            age--
        }
        return age
    }

    fun AttachmentResponse.toAttachment(): Attachment {
        // The type strings must match exactly, so case differences also fall into the throwing
        // branch.
        return when (type) {
            "image" -> Attachment.Image(url, name = name)
            "pdf" -> Attachment.Pdf(url, name = name)
            else -> throw UnsupportedOperationException()
        }
    }

    fun addServiceKey(headers: Map<String, String>): Map<String, String> {
        return headers
            .toMutableMap()
            .apply {
                this["ServiceKey"] = "symptoms"
            }
    }
}
