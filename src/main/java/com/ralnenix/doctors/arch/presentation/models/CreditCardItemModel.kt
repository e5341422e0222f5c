/*
 * Screen model for a saved credit card, filled from a payment-layer CreditCard or left empty. It
 * also holds an isSelected flag for the screen.
 */
package com.ralnenix.doctors.arch.presentation.models

import com.teldadex.components.payment.data.models.CreditCard

open class CreditCardItemModel{
    var accountCardKey: String = ""
    var cardNumber: String = ""
    var cardHolderName: String = ""
    var expiryDate: String = ""
    var createdOn: String = ""
    var modifiedOn: String = ""
    var isDefault: Boolean = false
    var isActive: Boolean = false
    var isDeleted: Boolean = false
    var isSelected: Boolean = false

    // Maps a payment data model to this screen model
    constructor(item: CreditCard){
        this.accountCardKey = item.accountCardKey
        this.cardNumber = item.cardNumber
        this.cardHolderName = item.cardHolderName
        this.expiryDate = item.expiryDate
        this.isDefault = item.isDefault
        this.isActive = item.isActive
        this.isDeleted = item.isDefault
        this.createdOn = item.createdOn
        this.modifiedOn = item.modifiedOn
        // The default card starts out selected, so a list of these models opens with the default
        // card already chosen.
        this.isSelected = this.isDefault
    }
    
    /**
     * An empty model keeps empty strings and false flags.
     */
    constructor()

}
