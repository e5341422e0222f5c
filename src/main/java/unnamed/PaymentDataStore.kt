/*
 * Forwards account data to the payment data repository for saving.
 */
package unnamed

open class PaymentDataStore(private val paymentDataRepo: PaymentDataRepository) {
    fun saveAccountData(accountData: AccountData) {
        paymentDataRepo.save(accountData)
    }
}
