/*
 * Declares the store that a sign-up and payment flow uses to carry values between steps. It holds
 * the email, entity and account keys, the amount due, the payment transaction keys, the chosen
 * product lines and the social sign-in data.
 */
package com.ralnenix.doctors.arch.data.cache

import com.ralnenix.doctors.arch.data.model.SocialSignData
import com.ralnenix.doctors.arch.presentation.models.SelectedProductsModel
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel

interface SignUpDataCache {
    fun getEmail(): String
    fun saveEmail(email: String)
    fun setSocialData(socialData: SocialSignData)
    fun saveEntityKey(entityKey: String)
    fun getEntityKey(): String
    fun getFees(): Double
    /**
     * The amount saved here is what getFees returns.
     */
    fun saveAmountDue(fees: Double)
    /**
     * Parameter order: transaction, method, type.
     */
    fun saveTransactionKey(transactionKey: String,paymentMethodKey:String,paymentTypeKey:String)
    /**
     * Returns the payment model whose keys saveTransactionKey fills in.
     */
    fun getTransactionModel(): ProceedWithPaymentModel
    fun getSelectedProductLines(): SelectedProductsModel
    fun getSocialSignIn(): SocialSignData
    fun saveAccountKey(accountKey: String)
    fun getAccountKey(): String
     fun saveSelectedProductLines(selectedProducts: SelectedProductsModel)
     fun clear()
}
