/*
 * Routes activity results to callbacks registered by request code. The map lives in the companion
 * object, so all FortCallback instances share one set of registrations, and a callback must be
 * registered before its result arrives.
 */
package com.lannotix.fortpaymentsdk.callbacks

import android.content.Intent

class FortCallback : FortCallBackManager {
    companion object{
        private val callbacks = HashMap<Int, Callback>()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // An unregistered request code returns false, meaning the result was not handled here.
        val callback = callbacks[requestCode]?:return false

        return callback.onActivityResult(requestCode, resultCode, data)
    }

    interface Callback {
        fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ): Boolean
    }

    fun registerCallback(requestCode: Int, callback: Callback? ) {
        // A null callback throws IllegalStateException; registering the same code again replaces
        // the earlier callback.
        checkNotNull(callback) { "callback" }
        callbacks[requestCode] = callback
    }
}
