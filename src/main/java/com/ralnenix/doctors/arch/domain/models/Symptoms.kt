/*
 * Immutable value of age, gender, symptom text, attached documents and an insurance that defaults
 * to null.
 */
package com.ralnenix.doctors.arch.domain.models

data class Symptoms(
    val age: Int?,
    val gender: Gender,
    val insurance: String? = null,
    val symptoms: String?,
    val documents: List<Attachment>
)
