/*
 * Immutable router state whose retry count defaults to zero when omitted.
 */
package com.teldadex.components.video.ui.router

import com.teldadex.components.video.ui.Caller

data class RouterState(val reservationKey: String, val caller: Caller, val enableVideo: Boolean, val retry: Int = 0)
