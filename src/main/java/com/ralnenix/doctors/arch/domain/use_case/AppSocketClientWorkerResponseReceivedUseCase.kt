package com.ralnenix.doctors.arch.domain.use_case

interface AppSocketClientWorkerResponseReceivedUseCase {

    /**
     * This [onSocketResponseReceived] method is responsible for handling any socket
     * response received into the [SocketClientWorker] class.
     */
    fun onSocketResponseReceived(json: String?)
}
