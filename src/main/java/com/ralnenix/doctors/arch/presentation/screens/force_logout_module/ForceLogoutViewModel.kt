/*
 * Runs a forced logout as a chain of callbacks. logOut first unregisters the push token read from
 * the app configuration. On success, or on an error, it deletes the SNS endpoint. When that
 * subscriber ends either way, it resets the fees tip, clears the repos and posts to logoutMessage.
 * loading is set true at the start and false at every end of the chain, including the no-internet
 * case, which stops before any deletion or clearing. Callers learn the outcome only by observing
 * the two LiveData fields, since the methods return nothing.
 */
package com.ralnenix.doctors.arch.presentation.screens.force_logout_module

import androidx.lifecycle.ViewModel
import com.ralnenix.doctors.arch.domain.interactor.DeleteSnsEndPointUseCase
import com.ralnenix.doctors.data.models.DatalessResponse
import com.example.notificationsns.NotificationSnsContract
import com.example.notificationsns.NotificationSnsManager
import io.reactivex.subscribers.DisposableSubscriber
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase
import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.domain.interactor.ClearReposUseCase
import com.ralnenix.doctors.arch.domain.use_case.ShowHomeVisitsAddFeesTipUseCase
import com.ralnenix.doctors.data.repos.TokenRepo

class ForceLogoutViewModel(
        private val deleteSnsEndPoint: DeleteSnsEndPointUseCase,
        private val clearReposUseCase: ClearReposUseCase,
        private val appConfigUseCase: AppConfigurationUseCase,
        private val notificationSnsManager: NotificationSnsManager,
        private val tokenRepo: TokenRepo,
        private val showHomeVisitsAddFeesTipUseCase: ShowHomeVisitsAddFeesTipUseCase
) : ViewModel() {

    val logoutMessage = MutableLiveData<String>()
    /**
     * True from the start of logOut until the chain ends at the no-internet callback or at either
     * end of the endpoint deletion. postValue lets these updates come from any thread the
     * callbacks run on.
     */
    val loading = MutableLiveData<Boolean>()

    /**
     * With no internet the chain stops after clearing loading: the endpoint is not deleted, no
     * repos are cleared and logoutMessage is not posted.
     */
    fun logOut() {
        loading.postValue(true)
        // An unregister error is handled like success: the error text is dropped and the endpoint
        // deletion still runs.
        unregisterToken(
                successCallback = { deleteEndpoint() },
                errorCallback = { deleteEndpoint() },
                noInternetCallback = { loading.postValue(false) }
        )
    }

    private fun deleteEndpoint() {
        // Each call builds a fresh subscriber, so every deletion attempt gets its own callback
        // instance.
        deleteSnsEndPoint.execute(
                DeleteEndPointCallback()
        )
    }

    /**
     * Both outcomes reset the session and let the fees tip show again, so a failed endpoint deletion never leaves
     * the user logged in.
     */
    private inner class DeleteEndPointCallback : DisposableSubscriber<DatalessResponse>() {
        override fun onComplete() {
            showHomeVisitsAddFeesTipUseCase.reset()
            completeLogout()
            loading.postValue(false)
        }

        override fun onError(throwable: Throwable) {
            showHomeVisitsAddFeesTipUseCase.reset()
            loading.postValue(false)
            completeLogout()
        }

        /**
         * Only the terminal events matter here; the response body is ignored.
         */
        override fun onNext(data: DatalessResponse) {}
    }


    /**
     * Session reset comes before the message is posted, so observers reacting to the message see
     * the cleared state. No logout text is kept anywhere; the screen only navigates on it.
     */
    private fun completeLogout() {
        clearReposUseCase.buildUseCase()
        logoutMessage.postValue("")
    }


    private fun unregisterToken(
            successCallback: () -> Unit,
            errorCallback: (String) -> Unit,
            noInternetCallback: () -> Unit
    ) {
        // The FCM token is read at call time, and the three lambdas are wrapped so the manager's
        // callback interface maps onto them one to one.
        notificationSnsManager.unRegisterToken(
                appConfigUseCase.getFcmToken(),
                UnregisterCallback(successCallback, noInternetCallback, errorCallback)
        )
    }

    /**
     * A nested class rather than an inner one, so it holds no ViewModel reference itself; any
     * reference comes only through the lambdas it is given.
     */
    private class UnregisterCallback(
            private val successCallback: () -> Unit,
            private val noInternetCallback: () -> Unit,
            private val errorCallback: (String) -> Unit
    ) : NotificationSnsContract.UnregisterTokenCallback {
        override fun noInternet() {
            noInternetCallback.invoke()
        }

        override fun onError(error: String) {
            errorCallback.invoke(error)
        }

        override fun onSuccess() {
            successCallback.invoke()
        }

    }

}
