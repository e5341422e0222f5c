/*
 * Lists the two entity sign-up types, each tied to an integer id.
 */
package com.ralnenix.doctors.arch.data.model

enum class EntitySignUpTypeEnum(val id: Int) {
    Private(1),
    PolyClinic(2);

}
