package unnamed

/**
 * The amount the doctor chose on the sign-up charge list, with the account it is charged to;
 * SignUpChargeListViewModel fills it and its screen opens the payment with both values.
 */
class PaymentAmount {
    private var accountKey: String = ""
    private var amount: String = ""

    fun setAccountKey(accountKey: String) {
        this.accountKey = accountKey
    }

    fun getAccountKey(): String = accountKey

    fun setAmount(amount: String) {
        this.amount = amount
    }

    fun getAmount(): String = amount
}
