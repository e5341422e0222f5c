/*
 * Reads offer limits from the app configuration repository and packs them into two holders, one
 * for price and discount bounds and one for validity-date bounds. It also exposes a flag for
 * whether offers are unavailable.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo

import javax.inject.Inject

class GetOffersSettingsUseCase @Inject constructor(private val appConfigDataRepo: AppConfigDataRepo) {

    /**
     * Each call builds a new holder from the repository's current values. Changes made to the
     * holder's var fields are not written back to the repository.
     */
    fun getOffersPriceSettings(): OffersPriceSettings {

        return OffersPriceSettings(
            appConfigDataRepo.minOfferPrice,
            appConfigDataRepo.maxOfferPrice,
            appConfigDataRepo.minOfferDiscountPercentage,
            appConfigDataRepo.maxOfferDiscountPercentage
        )
    }

    fun getOffersDateSettings(): OffersDateSettings {

        return OffersDateSettings(
            appConfigDataRepo.minValidityDate,
            appConfigDataRepo.maxValidityDate
        )
    }

    fun isOffersNotWorking() = appConfigDataRepo.isOffersNotWorking

    class OffersPriceSettings(
        var minOfferPrice: Long,
        var maxOfferPrice: Long,
        var minOfferDiscountPercentage: Long,
        var maxOfferDiscountPercentage: Long
    )

    class OffersDateSettings(var minValidityDate: Long, var maxValidityDate: Long)
}
