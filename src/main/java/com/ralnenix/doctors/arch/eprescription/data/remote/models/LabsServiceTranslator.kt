/*
 * Reads a lab service translation from capitalized JSON keys and copies its five strings into the
 * domain model.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.ralnenix.doctors.arch.eprescription.domain.models.DomainLabsServiceTranslator
import com.google.gson.annotations.SerializedName

class LabsServiceTranslator(
        @SerializedName("Key") val key: String,
        @SerializedName("Culture") val culture: String,
        @SerializedName("Name") val name: String,
        @SerializedName("Url") val url: String,
        @SerializedName("Description") val description: String
) {

    /**
     * Arguments are positional and all Strings, so a reordering here or in the domain constructor
     * would swap fields without a compile error.
     */
    fun mapToDomainServiceTranslator(): DomainLabsServiceTranslator =
            DomainLabsServiceTranslator(
                    key,
                    culture,
                    name,
                    url,
                    description
            )

}
