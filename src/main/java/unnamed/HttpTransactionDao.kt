/*
 * Declares storage operations on HttpTransaction records: insert and update, observable LiveData
 * lists of all rows or rows filtered by code and path queries, a one-shot suspend read of every
 * transaction, lookup by id, and deletion by age threshold or of everything.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction

internal interface HttpTransactionDao {

    suspend fun insert(transaction: HttpTransaction): Long

    fun update(transaction: HttpTransaction): Int

    fun getAllTransactions(): LiveData<List<HttpTransactionRecord>>

    fun getFilteredTransactions(codeQuery: String?, pathQuery: String?): LiveData<List<HttpTransactionRecord>>

    suspend fun getAllTransactionsSync(): List<HttpTransaction>

    fun getTransactionById(id: Long): LiveData<HttpTransaction?>?

    suspend fun deleteOlderThan(threshold: Long)

    suspend fun deleteAll()
}
