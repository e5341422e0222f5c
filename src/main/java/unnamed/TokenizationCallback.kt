package unnamed

/** Outcome of saving a tokenized card (PaymentManager.startTokenization). */
interface TokenizationCallback {
    fun onSuccess()
    fun onError(message: String?)
}
