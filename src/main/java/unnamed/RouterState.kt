/*
 * Routing state for a reservation call; retry defaults to zero.
 */
package unnamed

import com.teldadex.components.video.ui.Caller

data class RouterState(
    val reservationKey: String,
    val caller: Caller,
    val enableVideo: Boolean,
    val retry: Int = 0,
)
