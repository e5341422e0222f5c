/*
 * Receives the loading, success and error outcomes of a home visits switch click.
 */
package com.ralnenix.doctors.arch.domain.use_case

interface HomeVisitsSwitchButtonClickedUseCaseCallback {
    fun onSuccess()
    fun onError()
    fun onLoading()
}
