/*
 * Copies the auth token and API key from appConfigDataRepo, and the account key from tokenRepo,
 * into accountAuth.
 */
package unnamed

open class AccountKeyUpdater(
        private val appConfigDataRepo: AppConfigDataRepo,
        private val tokenRepo: TokenRepo,
        private val accountAuth: AccountAuth
){
    fun syncAccountKeys() {
        val authToken = appConfigDataRepo.getAuthToken()
        val apiKey = appConfigDataRepo.getApiKey()
        // Both values are read before any setter runs, so a null token throws before anything is
        // set.
        accountAuth.setAuthToken(authToken!!)
        accountAuth.setApiKey(apiKey!!)
        accountAuth.setAccountKey(tokenRepo.accountKey)
    }
}
