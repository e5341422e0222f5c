/*
 * Copies the injector's socket headers into the socket client manager. Each execute replaces
 * socketHeaders with what getSocketHeaders returns at that moment, so it has to run again after
 * the headers change.
 */
package com.ralnenix.doctors.arch.domain.use_case

import com.ralnenix.doctors.api.HeaderInjector
import com.teldadex.android.socketing_helpers.SocketClientManager

class UpdateSocketClientManagerHeadersUseCaseImpl(
    private val socketClientManager: SocketClientManager,
    private val headerInjector: HeaderInjector
) : UpdateSocketClientManagerHeadersUseCase {

    override fun execute() {
        socketClientManager.socketHeaders = headerInjector.getSocketHeaders()
    }

}
