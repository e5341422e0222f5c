package unnamed

/**
 * The pay-amount screen's no-connection view: whether it shows, and which request (1 account,
 * 2 payment methods, 3 cards, 4 the transaction) its retry repeats.
 */
class NoInternetState {
    var isShown: Boolean = false
    var actionType: Int = 0

    fun setError(isShown: Boolean, actionType: Int) {
        this.isShown = isShown
        this.actionType = actionType
    }
}
