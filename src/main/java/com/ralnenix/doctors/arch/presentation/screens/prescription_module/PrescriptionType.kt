/*
 * Prescription kinds, each paired with a fixed integer value.
 */
package com.ralnenix.doctors.arch.presentation.screens.prescription_module

enum class PrescriptionType(val value: Int) {
    IMAGE(1), ITEM(2)
}
