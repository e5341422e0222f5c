/*
 * Builds TransactionViewModel instances for a fixed transaction id, which defaults to 0L.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.chuckerteam.chucker.internal.ui.transaction.TransactionViewModel

class TransactionViewModelFactory(private val transactionId: Long = 0L) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only the exact TransactionViewModel class matches. Subclasses and any other ViewModel
        // class make create throw IllegalArgumentException.
        if (modelClass == TransactionViewModel::class.java) {
            @Suppress("UNCHECKED_CAST")
            return TransactionViewModel(transactionId) as T
        }
        throw IllegalArgumentException("Cannot create $modelClass")
    }
}
