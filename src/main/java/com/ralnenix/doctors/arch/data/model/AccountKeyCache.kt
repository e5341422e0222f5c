package com.ralnenix.doctors.arch.data.model

import com.ralnenix.doctors.arch.presentation.models.SelectedProductsModel
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel

/**
 * The sign-up flow's values kept in memory between its steps (one instance for the app, as
 * AppModule provides it). Written for the missing class from its callers (SignUpDataCacheImplementation).
 */
class AccountKeyCache private constructor() {
    var accountKey: String = ""
    var email: String = ""
    var entityKey: String = ""
    var fees: Double = 0.0
    var paymentModel: ProceedWithPaymentModel = ProceedWithPaymentModel(null as String?)
    var selectedProductsModel: SelectedProductsModel = SelectedProductsModel()

    companion object {
        @JvmStatic
        val instance: AccountKeyCache by lazy { AccountKeyCache() }
    }
}
