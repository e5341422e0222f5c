/*
 * Loads the current entity's assistants by reading entityKey from the profile repo and calling
 * getAssistantsForMobile with the injected headers. A null body or a null assistants list returns
 * an empty list.
 */
package com.ralnenix.doctors.arch.domain.use_case

import com.ralnenix.doctors.arch.data.remote.models.Assistant
import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import unnamed.AccountManagementApi

class GetAssistantAccountUseCase(
    private val profileDataRepo: ProfileDataRepo,
    private val headersInjector: HeaderInjector,
    private val accountManagementApiInterface: AccountManagementApi
    ) {

    suspend fun execute(): List<Assistant> {
        val headers = headersInjector.headers
        // Throws NullPointerException when no entity key is stored, and this propagates out of
        // execute.
        val entityKey = profileDataRepo.entityKey!!
        val response = accountManagementApiInterface.getAssistantsForMobile(
            headers,
            entityKey
        ).await().body()
        return response?.assistants ?: listOf()
    }

}
