package unnamed

import com.teldadex.components.payment.data.models.CreditCard

/**
 * Mutable state for the card list. Nothing here keeps selectedIndex within bounds of creditCards
 * or in step with count.
 */
open class PaymentCardsState {
    private var count: Int = 0
    private var creditCards: List<CreditCard> = ArrayList()
    private var loading: Boolean = false
    private var selectedIndex: Int = 0

    fun getCount(): Int {
        return this.count
    }

    fun getCreditCards(): List<CreditCard> {
        return this.creditCards
    }

    fun getSelectedIndex(): Int {
        return this.selectedIndex
    }

    fun isLoading(): Boolean {
        return this.loading
    }

    fun isFlagged(): Boolean {
        return this.flagged
    }

    /**
     * Defaults to false.
     */
    private var flagged: Boolean = false

    fun setCount(count: Int) {
        this.count = count
    }

    fun setCreditCards(creditCards: List<CreditCard>) {
        this.creditCards = creditCards
    }

    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun setFlagged(flagged: Boolean) {
        this.flagged = flagged
    }
}
