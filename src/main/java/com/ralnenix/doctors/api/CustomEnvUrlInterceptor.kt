package com.ralnenix.doctors.api

import com.ralnenix.doctors.environment.ApiEnv
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.EnvironmentManager
import unnamed.UrlStore

/**
 * Applies the CUSTOM environment: while it is the current environment, every request goes to the
 * scheme, host and port of the custom base API URL (UrlStore), with its own path and query kept.
 * The routes name absolute URLs, so the Retrofit base URL alone cannot move them.
 */
object CustomEnvUrlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (EnvironmentManager.getCurrentEnvironment() != ApiEnv.CUSTOM) return chain.proceed(request)
        val base = UrlStore.instance.baseApiUrl?.toHttpUrlOrNull() ?: return chain.proceed(request)
        val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
