/*
 * Holds one patient record read from JSON by Gson, with each `@SerializedName` tying a Kotlin
 * property to its capitalised JSON key, so renaming a property keeps the mapping but editing a key
 * string changes which field is read.
 */
package com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing key or JSON null yields null and
 * callers must check each field. Since all parameters have defaults, Kotlin also emits a
 * no-argument constructor that Gson can use. `BirthDate` stays an unparsed string.
 */
data class PatientModel(
	@SerializedName("Address") val address: String? = null,
	@SerializedName("InsuranceProviderId") val insuranceProviderId: Long? = null,
	@SerializedName("RelativeName") val relativeName: String? = null,
	@SerializedName("ModifiedByKey") val modifiedByKey: String? = null,
	@SerializedName("Gender") val gender: Boolean? = null,
	@SerializedName("DoctorIsoCode") val doctorIsoCode: String? = null,
	@SerializedName("PatientCustomIdentifier") val patientCustomIdentifier: String? = null,
	@SerializedName("MobilePhone") val mobilePhone: String? = null,
	@SerializedName("PatientKey") val patientKey: String? = null,
	@SerializedName("Identifier") val identifier: String? = null,
	@SerializedName("PatientRelativeId") val patientRelativeId: Int? = null,
	@SerializedName("InsuranceProvider") val insuranceProvider: String? = null,
	@SerializedName("PatientId") val patientId: Long? = null,
	@SerializedName("CreatedFromComponent") val createdFromComponent: String? = null,
	@SerializedName("CountryCode") val countryCode: String? = null,
	@SerializedName("Notes") val notes: String? = null,
	@SerializedName("InsuranceProviderName") val insuranceProviderName: String? = null,
	@SerializedName("IsDeleted") val isDeleted: Boolean? = null,
	@SerializedName("PatientIsoCode") val patientIsoCode: String? = null,
	@SerializedName("ModifiedFromComponent") val modifiedFromComponent: String? = null,
	@SerializedName("EmailAddress") val emailAddress: String? = null,
	@SerializedName("HomeNumber") val homeNumber: String? = null,
	@SerializedName("InsuranceProviderKey") val insuranceProviderKey: String? = null,
	@SerializedName("FullName") val fullName: String? = null,
	@SerializedName("CreatedByKey") val createdByKey: String? = null,
	@SerializedName("BirthDate") val birthDate: String? = null
)
