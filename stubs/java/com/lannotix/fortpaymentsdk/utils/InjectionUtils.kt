// Stand-in for the payment SDK's object provider (the SDK is not served by any registry).
package com.lannotix.fortpaymentsdk.utils

import com.google.gson.Gson

object InjectionUtils {
    private val gson = Gson()

    @JvmStatic
    fun provideGson(): Gson = gson
}
