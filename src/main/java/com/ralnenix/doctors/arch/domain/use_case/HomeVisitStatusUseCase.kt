/*
 * Declares a suspending remote update of whether home visits are on.
 */
package com.ralnenix.doctors.arch.domain.use_case

import com.ralnenix.doctors.data.models.GenericResponse

interface HomeVisitStatusUseCase {
    suspend fun updateHomeVisitStatusRemotely(
        enabled: Boolean
    ): GenericResponse?
}
