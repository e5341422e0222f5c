/*
 * Plain mutable holder for a card list screen's state; every field starts empty, zero or false
 * until callers set it.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list

import com.teldadex.components.payment.data.models.CreditCard

import java.util.ArrayList

open class CreditCardListState() {

    var creditList: List<CreditCard> = ArrayList()

    var defaultCreditCardIndex: Int = 0

    var isInEditMood: Boolean = false

    var isPrePayment: Boolean = false

    var billingCurrencyId: Int = 0


}
