/*
 * Dagger component built from AuthModule that fills the injected fields of AccountAuth and
 * AuthInterceptor, sharing its singleton-scoped instances between both.
 */
package com.evvotix.android.authorization.dagger

import com.evvotix.android.authorization.AccountAuth
import com.evvotix.android.authorization.AuthInterceptor

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [AuthModule::class])
interface AuthComponent {
    fun inject(accountAuth: AccountAuth)
    fun inject(authInterceptor: AuthInterceptor)
}
