// Stand-in for the payment SDK's callback manager (the SDK is not served by any registry): screens
// forward onActivityResult to it; Factory.create() gives the tree's FortCallback.
package com.lannotix.fortpaymentsdk.callbacks

import android.content.Intent

interface FortCallBackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): FortCallBackManager = FortCallback()
    }
}
