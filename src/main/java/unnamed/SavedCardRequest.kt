package unnamed

/**
 * A card that the card SDK tokenized, as the card screen hands it on to be saved to the account;
 * paymentOption is the card type id (getCardTypeId).
 */
class SavedCardRequest(
    val tokenName: String,
    val cardNumber: String,
    val cardHolderName: String,
    val expiryDate: String,
    val paymentOption: Int?
)
