/*
 * Holds one nullable service id that defaults to 23 when the argument is omitted.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

class GetServiceChildsParamaters(
    val serviceId: Int? = 23
)
