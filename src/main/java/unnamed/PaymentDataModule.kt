/*
 * Hilt module that gives each ViewModel one PaymentCacheImpl and one PaymentRepositoryImpl built
 * on it. Both are ViewModelScoped, so the repository and any PayScreenContract injected in the
 * same ViewModel share one cache instance.
 */
package unnamed

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class PaymentDataModule {
    @ViewModelScoped
    @Provides
    fun providePaymentCache(): PayScreenContract {
        return PaymentCacheImpl()
    }

    @ViewModelScoped
    @Provides
    fun providePaymentRepository(paymentCache: PayScreenContract, paymentRemote: PaymentRemoteDataSource): PaymentDataRepository {
        return PaymentRepositoryImpl(paymentCache, paymentRemote)
    }
}
