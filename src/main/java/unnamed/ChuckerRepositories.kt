package unnamed

import android.content.Context

import com.chuckerteam.chucker.internal.data.repository.HttpTransactionDatabaseRepository
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase

/**
 * Singleton with the initialization of the repositories used by Chucker.
 */
internal object ChuckerRepositories {
    private var transactionRepositoryField: TransactionRepository? = null
    private var throwableRepositoryField: ThrowableRepository? = null

    /**
     * Throws IllegalStateException until init has run; the check gives a clear message instead of
     * a bare null-pointer error.
     */
    val transactionRepository: TransactionRepository
        get() {
            checkNotNull(transactionRepositoryField) {
                "You can't access the transaction repository if you don't initialize it!"
            }
            return transactionRepositoryField!!
        }

    val throwableRepository: ThrowableRepository
        get() {
            checkNotNull(
                throwableRepositoryField
            ) { "You can't access the throwable repository if you don't initialize it!" }
            return throwableRepositoryField!!
        }

    /**
     * Initializes the repositories used by Chucker, accessed through the properties [transactionRepository]
     * and [throwableRepository].
     *
     * @param applicationContext used to retrieve the DB
     */
    fun init(applicationContext: Context) {
        // Both repositories are built from one database instance together, so calling init again
        // is a no-op once both are set.
        if (transactionRepositoryField == null || throwableRepositoryField == null) {
            val database = ChuckerDatabase.n.a(applicationContext)
            transactionRepositoryField = HttpTransactionDatabaseRepository(database)
            throwableRepositoryField = ChuckerTransactionRepository(database)
        }
    }
}
