/*
 * A use case that passes a reservation key and a caller type to the call-access data source and
 * returns its result; invoke lets callers run it as a function from a coroutine.
 */
package unnamed

import com.teldadex.components.domain.datasource.CallAccessDataSource
import com.teldadex.components.domain.model.CallAccessResult
import com.teldadex.components.domain.model.CallerType

class CallAccessChecker(private val callAccessDataSource: CallAccessDataSource) {
    suspend operator fun invoke(params: Params): CallAccessResult =
        callAccessDataSource.getCallAccess(params.reservationKey, params.callerType)

    data class Params(val reservationKey: String, val callerType: CallerType)
}
