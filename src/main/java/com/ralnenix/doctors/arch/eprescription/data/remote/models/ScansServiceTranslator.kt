/*
 * Holds one translated scan-service name parsed from the JSON keys Key, Culture and Name.
 * mapToDomainServiceTranslator passes the three strings unchanged to the domain model.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.ralnenix.doctors.arch.eprescription.domain.models.DomainScansServiceTranslator
import com.google.gson.annotations.SerializedName

class ScansServiceTranslator(
    @SerializedName("Key")
    val key: String,
    @SerializedName("Culture")
    val culture: String,
    @SerializedName("Name")
    val name: String
) {
    fun mapToDomainServiceTranslator(): DomainScansServiceTranslator {
        return DomainScansServiceTranslator(
            key = key, culture = culture, name = name
        )
    }
}
