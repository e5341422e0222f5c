package unnamed

/**
 * What the payment type and method screen has built and chosen: the flat list of rows, the
 * selected row, the selected currency (sent as the new account's currency) and the country's
 * billing currencies.
 */
class PaymentSelection {
    var items: List<PaymentMethodItem> = emptyList()
    var index: Int = 0
    var currency: String = ""
    val currencies = mutableListOf<Int>()

    fun addCurrency(currencyId: Int) {
        currencies.add(currencyId)
    }
}
