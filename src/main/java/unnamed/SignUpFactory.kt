/*
 * Factory for sign-up components: the data cache combines payment state with the social sign-in
 * cache, and the repository wires together remote, cache and payment sources.
 */
package unnamed

open class SignUpFactory {
    fun makeSignUpDataCache(accountKeyCache: PaymentState,
                            socialSignInCache: SocialSignInCache): SignUpDataCache {
        return PaymentStateStore(accountKeyCache, socialSignInCache)
    }
    fun makeSignUpRepository(signUpRemote: SignUpRemote,
                             signUpDataCache: SignUpDataCache,
                             paymentRemote: PaymentRemoteDataSource): SignUpDataRepository {
        return SignUpRepository(signUpRemote, signUpDataCache, paymentRemote)
    }
}
