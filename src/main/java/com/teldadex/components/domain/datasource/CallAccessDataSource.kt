/*
 * Domain contract for getting call access to a reservation for the given caller type.
 */
package com.teldadex.components.domain.datasource

import com.teldadex.components.domain.model.CallAccessResult
import com.teldadex.components.domain.model.CallerType

interface CallAccessDataSource {
    suspend fun getCallAccess(reservationKey: String, callerType: CallerType): CallAccessResult
}
