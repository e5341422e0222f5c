/*
 * Turns the 3-D Secure web page's events into LiveData signals for the hosting view. The view
 * supplies each loaded URL, WebView error codes and the SDK token. A URL on the process3DsMobile
 * path has its response_token paired with the stored token and sent through the use case, and the
 * emitted Result, or any error wrapped as Failure, lands in result. Any other URL fires
 * showWebView, and five network error codes fire errorHappened.
 */
package com.lannotix.fortpaymentsdk.presentation.threeds

import android.net.Uri
import android.webkit.WebViewClient
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lannotix.fortpaymentsdk.domain.model.Result
import com.lannotix.fortpaymentsdk.domain.model.ThreeDsRequest
import com.lannotix.fortpaymentsdk.domain.usecase.UseCase
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ThreeDsViewModel(private val useCase: UseCase<ThreeDsRequest, Observable<Result>>) : ViewModel() {

    private val _errorHappened = MutableLiveData<Unit>()
    val errorHappened: LiveData<Unit> = _errorHappened

    private val _result = MutableLiveData<Result>()
    val result: LiveData<Result> = _result

    private val _showWebView = MutableLiveData<Unit>()
    val showWebView: LiveData<Unit> = _showWebView

    /**
     * Null and empty both become "" in the request, so setSdkToken must run before the return URL
     * arrives for a real token to be sent.
     */
    private var sdkToken: String? = ""

    private val disposables = CompositeDisposable()

    // Runs the use case in the background and posts the outcome on the main thread
    private fun callCompleteSdkFlow(request: ThreeDsRequest) {
        disposables.add(useCase.execute(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _result.value = it
            }, { _result.value = Result.Failure(it) }))
    }

    fun checkResponseIfExist(url: String) {
        if (url.contains("/FortAPI/sdk/process3DsMobile")) {
            val uri = Uri.parse(url)
            // Absent parameter gives null, sent as ""; e.g.
            // ".../process3DsMobile?response_token=abc" yields ThreeDsRequest(sdkToken, "abc").
            val responseToken = uri.getQueryParameter(RESPONSE_TOKEN)
            callCompleteSdkFlow(ThreeDsRequest(sdkToken.orEmpty(), responseToken.orEmpty()))
        }
    }

    fun checkUrlNotContainsThreeDs(url: String) {
        // Same path test as checkResponseIfExist, negated, so the return URL never shows the web
        // page.
        if (!url.contains("/FortAPI/sdk/process3DsMobile")) {
            _showWebView.value = Unit
        }
    }

    fun getSdkToken(): String? = sdkToken

    fun setSdkToken(sdkToken: String?) {
        this.sdkToken = sdkToken
    }

    fun validateErrorCode(errorCode: Int) {
        // Any other error code is ignored.
        when (errorCode) {
            WebViewClient.ERROR_TIMEOUT, WebViewClient.ERROR_BAD_URL, WebViewClient.ERROR_CONNECT,
            WebViewClient.ERROR_IO, WebViewClient.ERROR_HOST_LOOKUP ->
                _errorHappened.value = Unit
        }
    }

    override fun onCleared() {
        // Disposing pending subscriptions stops a late use-case result from setting LiveData after
        // the ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }

    companion object {
        private const val RESPONSE_TOKEN = "response_token"
    }
}
