/*
 * Single-call contract for refreshing the socket client's headers on demand.
 */
package com.ralnenix.doctors.arch.domain.use_case

interface UpdateSocketClientManagerHeadersUseCase {
    fun execute()
}
