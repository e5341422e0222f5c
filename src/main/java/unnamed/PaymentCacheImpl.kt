/*
 * Keeps account payment details in Hawk under one fixed key and reads them back, returning a new
 * AccountData when nothing is stored. Pay screen data is read from a second key and falls back to
 * a default-filled PayScreenData when absent. No method here writes that second key.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.models.PayScreenData
import com.orhanobut.hawk.Hawk

class PaymentCacheImpl() : PayScreenContract {
    private val accountPaymentKey = "AccountPaymentDetails"
    private val transactionKey = "payAmountTransaction"
    override fun getListener(): AccountData {
        // Checking contains first means get is called only when an entry exists under the key.
        return if (Hawk.contains(accountPaymentKey)) {
            val response = Hawk.get<AccountData>(accountPaymentKey)
            response as AccountData
        } else {
            AccountData()
        }
    }

    override fun getPayScreenData(): PayScreenData {
        return if (Hawk.contains(transactionKey)) {
            val response = Hawk.get<PayScreenData>(transactionKey)
            response as PayScreenData
        } else {
            PayScreenData(false, "", "", "", "", "", false, "")
        }
    }

     override fun setListener(accountPaymentDetails: AccountData) {
        Hawk.put(accountPaymentKey, accountPaymentDetails)
    }
}
