/*
 * Ties each of three area categories to a fixed integer id.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.clinic_location

enum class AreaCategoryEnum(val id: Int) {
    CategoryA(1),
    CategoryB(2),
    CategoryC(3)
}
