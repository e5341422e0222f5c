/*
 * Deletes the signed-in user's account through the account management API. The request carries the
 * injector's shared headers plus the current token under "UserToken". The method returns whether
 * the response's success flag passes isTrue().
 */
package com.ralnenix.doctors.arch.data.repo_impl

import com.ralnenix.doctors.arch.data.remote.models.ApiGenericResponse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import unnamed.AccountManagementApi
import unnamed.DeleteUserAccountRepo
import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.data.repos.TokenRepo

class DeleteUserAccountRepoImpl(
    private val apiInterface: AccountManagementApi,
    private val headerInjector: HeaderInjector,
    private val tokenRepo: TokenRepo
) : DeleteUserAccountRepo {
    override suspend fun deleteUserAccount(): Boolean {
        // The token is added to a copy of the injector's headers, replacing any earlier value.
        val headers = headerInjector.headers.toMutableMap().apply {
            put("UserToken", tokenRepo.token)
        }
        val response: ApiGenericResponse<Any?> = apiInterface.deleteAccount(headers).await()
        return response.isSuccess.isTrue()
    }
}
