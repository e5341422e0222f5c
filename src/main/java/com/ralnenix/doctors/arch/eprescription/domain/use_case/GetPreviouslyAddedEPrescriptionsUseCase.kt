/*
 * Loads the products from previously added prescriptions, removing items that share a key.
 */
package com.ralnenix.doctors.arch.eprescription.domain.use_case

import com.ralnenix.doctors.arch.eprescription.data.remote.models.EprescriptionProductItem
import unnamed.ApiService
import com.ralnenix.doctors.api.HeaderInjector

class GetPreviouslyAddedEPrescriptionsUseCase(
    private val prescriptionsApiInterface: ApiService,
    private val headersInjector: HeaderInjector
) {

    suspend fun execute(): List<EprescriptionProductItem> {
        // Keeps the first item for each key (keys A, B, A give A, B); a null body or item list
        // gives an empty list.
        return prescriptionsApiInterface.getPreviouslyAddedPrescriptions(headersInjector.headers).await().body()
            ?.productsItems
            ?.distinctBy { it.key }
            .orEmpty()
    }
}
