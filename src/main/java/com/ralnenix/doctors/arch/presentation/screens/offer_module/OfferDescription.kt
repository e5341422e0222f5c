/*
 * Joins an offer's services into one line of text, showing each service as unit count, unit name
 * and service name.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module

import com.ralnenix.doctors.arch.data.remote.models.offers_module.Service

class OfferDescription(
    val services: ArrayList<Service>?
){
    fun getFullOfferDescription(): String {
        var offerDesc = ""
        if (services == null) return offerDesc

        var index = 0
        val size = services.size

        if (size > 0) {
            do {
                val next = index + 1
                val service = services[index]
                offerDesc = offerDesc + service.unitCount.toString() + " " + service.unitName
                offerDesc = "$offerDesc ${service.name}"
                // No separator follows the last item, so (2, box, Aspirin) and (1, pack, Gauze)
                // give "2 box Aspirin + 1 pack Gauze". A null or empty list gives "".
                if (index != services.size - 1) {
                    offerDesc += " + "
                }
                index = next
            } while (next < size)
        }
        return offerDesc
    }
}
