/*
 * Pairs each speciality constant with its fixed string key, read through key.
 */
package com.ralnenix.doctors.arch.data.model.speciality

enum class SpecialityEnum(val key: String) {
    DentistryEg("spec00000006EG");
}
