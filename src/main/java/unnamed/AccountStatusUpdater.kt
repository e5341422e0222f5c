/*
 * Sends an assistant account's active flag to the account management API with the shared request
 * headers, suspending until the returned call completes.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.SetAssistantAccountStatusBody
import com.ralnenix.doctors.api.HeaderInjector

class AccountStatusUpdater(
    private val headersInjector: HeaderInjector,
    private val accountManagementApiInterface: AccountManagementApi,
) {
    /**
     * Argument order differs: the request body takes accountKey first, then isActive.
     */
    suspend fun updateStatus(isActive: Boolean, accountKey: String) {
        accountManagementApiInterface.toggleAssistantState(headersInjector.headers,
            SetAssistantAccountStatusBody(
                accountKey, isActive
            )
        ).await()
    }
}
