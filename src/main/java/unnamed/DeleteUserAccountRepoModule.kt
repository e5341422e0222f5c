/*
 * Factory that builds a DeleteUserAccountRepo by passing the account-management API, header
 * injector and token repo straight to DeleteUserAccountRepoImpl, with no state of its own.
 */
package unnamed

import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.data.repo_impl.DeleteUserAccountRepoImpl
import com.ralnenix.doctors.data.repos.TokenRepo
import unnamed.AccountManagementApi

open class DeleteUserAccountRepoModule {

    fun createDeleteUserAccountRepo(
        apiInterface: AccountManagementApi,
        headerInjector: HeaderInjector,
        tokenRepo: TokenRepo
    ): DeleteUserAccountRepo = DeleteUserAccountRepoImpl(apiInterface, headerInjector, tokenRepo)
}
