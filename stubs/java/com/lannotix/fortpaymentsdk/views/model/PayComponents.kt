// Stand-in for the payment SDK's card-field group (the SDK is not served by any registry): the four
// card views that the pay button reads.
package com.lannotix.fortpaymentsdk.views.model

import com.lannotix.fortpaymentsdk.views.CardCvvView
import com.lannotix.fortpaymentsdk.views.CardExpiryView
import com.lannotix.fortpaymentsdk.views.CardHolderNameView
import com.lannotix.fortpaymentsdk.views.FortCardNumberView

class PayComponents(
    val cardNumberView: FortCardNumberView,
    val cardCvvView: CardCvvView,
    val cardExpiryView: CardExpiryView,
    val cardHolderNameView: CardHolderNameView
)
