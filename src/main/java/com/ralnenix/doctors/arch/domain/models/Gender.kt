/*
 * A two-value gender enum; fromBoolean maps true to FEMALE and false to MALE.
 */
package com.ralnenix.doctors.arch.domain.models

enum class Gender {
    FEMALE, MALE;

    companion object {
        fun fromBoolean(isFemale: Boolean) = if (isFemale) FEMALE else MALE
    }
}
