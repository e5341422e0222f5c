/*
 * Maps each prescription type to its integer code; IMAGE is 1.
 */
package com.ralnenix.doctors.arch.presentation.screens.prescriptions_module

enum class PrescriptionType(private val value:Int) {

    IMAGE(1);

    fun getValue():Int{
        return value
    }
}
