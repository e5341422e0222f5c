/*
 * Reads and deletes stored HTTP transactions through the Chucker Room database's D() accessor. The
 * list and single-transaction queries come back as LiveData, and both deletions are suspend calls.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase
import com.chuckerteam.chucker.internal.support.j

internal class ChuckerTransactionRepository(private val database: ChuckerDatabase) : TransactionRepository {

    override fun getTransactions(): LiveData<List<TransactionTuple>> {
        return database.D().getAllTuples()
    }

    override fun getTransaction(id: Long): LiveData<HttpTransaction?> {
        // The single-transaction query is passed through Chucker's j() extension before it is
        // returned.
        return database.D().getTransaction(id).j()
    }

    override suspend fun deleteAllTransactions() {
        database.D().deleteAll()
    }

    override suspend fun deleteOlderThan(threshold: Long) {
        database.D().deleteOlderThan(threshold)
    }
}
