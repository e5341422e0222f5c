/*
 * Gives doctor and patient an integer type code: 1 and 2.
 */
package com.ralnenix.doctors.arch.domain.models

enum class PrescriptionActionMaker(val type : Int) {
    DOCTOR(1),
    PATIENT(2);
}
