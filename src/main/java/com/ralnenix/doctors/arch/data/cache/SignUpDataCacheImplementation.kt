/*
 * Implements SignUpDataCache by splitting values across two injected holders: social sign-in data
 * lives in SocialSignInCache and everything else in AccountKeyCache. Each method reads or assigns
 * a single property, except saveTransactionKey, which sets three fields on the payment model held
 * by AccountKeyCache. clear only calls SocialSignInCache.clear, so the email, keys, fees, payment
 * model and product lines in AccountKeyCache keep their values afterward.
 */
package com.ralnenix.doctors.arch.data.cache

import com.ralnenix.doctors.arch.data.model.AccountKeyCache
import com.ralnenix.doctors.arch.data.model.SocialSignData
import com.ralnenix.doctors.arch.data.model.SocialSignInCache
import com.ralnenix.doctors.arch.presentation.models.SelectedProductsModel
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel

import javax.inject.Inject

class SignUpDataCacheImplementation @Inject constructor(private val accountKeyCache: AccountKeyCache,private val socialSignInCache: SocialSignInCache): SignUpDataCache {

    override fun getEmail(): String {
        return accountKeyCache.email
    }

    override fun saveEmail(email: String) {
        accountKeyCache.email = email
    }

    override fun setSocialData(socialData: SocialSignData) {
        socialSignInCache.socialData = socialData
    }

    override fun saveEntityKey(entityKey: String) {
        accountKeyCache.entityKey = entityKey
    }

    override fun getEntityKey(): String {
        return accountKeyCache.entityKey
    }

    override fun getFees(): Double {
        return accountKeyCache.fees
    }

    /**
     * Stored in the fees property, the same one getFees reads back.
     */
    override fun saveAmountDue(fees: Double) {
        accountKeyCache.fees =  fees
    }

    /**
     * Sets fields on the object returned by accountKeyCache.paymentModel rather than assigning a
     * new model. Note that paymentTypeKey is written to paymentMethodTypeKey.
     */
    override fun saveTransactionKey(transactionKey: String,paymentMethodKey:String,paymentTypeKey:String) {
        accountKeyCache.paymentModel.transactionKey = transactionKey
        accountKeyCache.paymentModel.paymentMethodKey = paymentMethodKey
        accountKeyCache.paymentModel.paymentMethodTypeKey = paymentTypeKey
    }

    /**
     * Holds the keys from saveTransactionKey once that has run; before that, it holds whatever
     * AccountKeyCache started with.
     */
    override fun getTransactionModel(): ProceedWithPaymentModel {
         return accountKeyCache.paymentModel
    }

    override fun getSelectedProductLines(): SelectedProductsModel {
        return accountKeyCache.selectedProductsModel
    }

    /**
     * Replaces the whole model, so any lines saved earlier are dropped, not merged.
     */
    override fun saveSelectedProductLines(selectedProducts: SelectedProductsModel) {
        accountKeyCache.selectedProductsModel = selectedProducts
    }

    override fun getSocialSignIn(): SocialSignData {
        return socialSignInCache.socialData
    }

    override fun saveAccountKey(accountKey: String) {
        accountKeyCache.accountKey = accountKey
    }

    override fun getAccountKey(): String {
        return accountKeyCache.accountKey
    }

    override fun clear() {
        socialSignInCache.clear()
    }


}
