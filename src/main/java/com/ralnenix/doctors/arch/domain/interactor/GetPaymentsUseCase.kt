/*
 * Fetches one page of payment records for the current profile through the API, sending payment
 * headers and the profile entity key along with the page limit and offset.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.api.ApiInterface
import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

open class GetPaymentsUseCase constructor(
    private val profileDataRepo: ProfileDataRepo,
    private val crmApiInterface: ApiInterface,
    private val headerInjector: HeaderInjector
) {
    /**
     * A null data or records field yields an empty list, not null.
     */
    suspend fun execute(paginationLimit: Int, paginationOffset: Int) =
        crmApiInterface.getPayments(
            headerInjector.paymentHeaders,
            profileDataRepo.entityKeyForSalesForce,
            paginationLimit,
            paginationOffset
        ).await().data?.records ?: emptyList()

}
