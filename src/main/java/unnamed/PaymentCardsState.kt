package unnamed

import com.teldadex.components.payment.data.models.CreditCard

/**
 * Mutable state for the card list. Nothing here keeps selectedIndex within bounds of creditCards
 * or in step with count.
 */
open class PaymentCardsState {
    /** The billing currency id (the card screen's currency). */
    var count: Int = 0
    var creditCardList: MutableList<CreditCard> = ArrayList()
    /** Edit mode: a tap deletes the card instead of making it the default. */
    var isLoading: Boolean = false
    var selectedIndex: Int = 0
    /** Whether the account pays in advance (prepaid). Defaults to false. */
    var isFlagged: Boolean = false
}
