package unnamed

/**
 * The PaymentDataProvider class is used to easily retrieve the account data.
 *
 */
open class PaymentDataProvider(private val paymentDataRepo: PaymentDataRepository) {

    /**
     * Get AccountData
     *
     * @return AccountData
     */
    fun getPaymentData(): AccountData {
        // Every call reads straight from the repository, with no caching here.
        return paymentDataRepo.getAccountData()
    }
}
