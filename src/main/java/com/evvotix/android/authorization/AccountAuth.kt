/*
 * Builds a Dagger graph from the context and the two base URLs, injects the preference store,
 * interceptor and user helper, and passes token and key getters and setters straight through to
 * that store. At construction it registers itself on the default EventBus. A LogoutEventBusModel
 * posted on that bus reaches onUserLoggedOutEvent, which notifies every listener added through
 * addListener. Listeners sit in a copy-on-write list, so delivery on a background thread can
 * overlap with callers adding or clearing listeners.
 */
package com.evvotix.android.authorization

import android.content.Context
import com.evvotix.android.authorization.EventBus.LogoutEventBusModel
import com.evvotix.android.authorization.Helper.UserHelper
import com.evvotix.android.authorization.SharedPreferences.AuthSharedPref
import com.evvotix.android.authorization.dagger.AuthComponent
import com.evvotix.android.authorization.dagger.AuthModule
import com.evvotix.android.authorization.dagger.DaggerAuthComponent
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccountAuth(
        context: Context,
        val accountManagementBaseUrl: String,
        val careBaseUrl: String
) {
    @Inject
    lateinit var authSharedPref: AuthSharedPref

    @Inject
    lateinit var authInterceptor: AuthInterceptor

    @Inject
    lateinit var userHelper: UserHelper

    private var mComponent: AuthComponent

    private val callbacks = CopyOnWriteArrayList<CallbackListeners>()

    init {
        mComponent = DaggerAuthComponent.builder()
                .authModule(AuthModule(context, accountManagementBaseUrl, careBaseUrl))
                .build()
        // This must run before any public method is used, because the three lateinit fields stay
        // unset until then and reading one would throw.
        mComponent.inject(this)
        // From here on the instance receives logout events; EventBus accepts the registration
        // because onUserLoggedOutEvent carries @Subscribe.
        EventBus.getDefault().register(this)
    }


    //teldadex JWT to be sent with all requests, Authorization header
    fun setJWT(jwt: String) {
        authSharedPref.setJWT(jwt)

    }

    fun getJWT(): String? {
      return  authSharedPref.getJWT()
    }

    /**
     * Only stored data is cleared; no LogoutEventBusModel is posted here, so registered listeners
     * are not told of this logout.
     */
    fun logOutUser() {
        authSharedPref.clearAllData()
    }

    //teldadex Account Key
    fun setAccountKey(accountKey: String) {
        authSharedPref.setAccountKey(accountKey)

    }

    fun setClinicKey(clinicKey: String) {

        authSharedPref.setClinicKey(clinicKey)
    }

    //old auth token, sent as a header with authenticated requests
    fun setOldToken(oldToken: String) {
        authSharedPref.setOldUserToken(oldToken)

    }

    fun getClinicKey(): String? {
       return authSharedPref.getClinicKey()

    }

    //old auth token, sent as a header with authenticated requests
    fun getOldToken(): String? {
      return  authSharedPref.getOldUserToken()

    }

    fun clearAllData() {
        authSharedPref.clearAllData()
    }

    fun isUserLoggedIn(): Boolean {
        return userHelper.isUserLoggerIn()
    }


    /**
     * BACKGROUND mode delivers on a background thread when the post comes from the main thread,
     * otherwise on the posting thread, so listeners must not touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onUserLoggedOutEvent(event: LogoutEventBusModel) {
        // callbacks is a CopyOnWriteArrayList; adding or clearing listeners while this loop runs
        // does not disturb the iteration.
        for (listener in callbacks) {
            listener.userLoggedOut()
        }
    }

    interface CallbackListeners {
        fun userLoggedOut()
    }

    /**
     * A null callback is ignored, while a listener added twice is stored twice and notified twice
     * per event.
     */
    fun addListener(callback: CallbackListeners?) {
        if (callback != null) {
            callbacks.add(callback)
        }
    }

    fun clearListeners() {
        callbacks.clear()
    }
}
