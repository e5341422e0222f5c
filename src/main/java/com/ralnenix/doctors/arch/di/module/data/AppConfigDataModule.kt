/*
 * Supplies the app-configuration repository, built from the configuration remote, an in-memory
 * cache, preference storage and the token repository, and also supplies that cache.
 */
package com.ralnenix.doctors.arch.di.module.data

import com.ralnenix.doctors.arch.data.cache.AppConfigCache
import com.ralnenix.doctors.arch.data.cache.AppConfigCacheImpl
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemote
import com.ralnenix.doctors.arch.data.repo_impl.AppConfigDataImpl
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import com.ralnenix.doctors.data.repos.AppConfigRepoPrefImpl
import com.ralnenix.doctors.data.repos.TokenRepo

import dagger.Module
import dagger.Provides

@Module
class AppConfigDataModule {

    /**
     * Nothing here is scoped. Each injection of AppConfigDataRepo therefore builds a new
     * AppConfigDataImpl and, through provideAppConfigCache, a new AppConfigCacheImpl, so separate
     * consumers do not share one config cache.
     */
    @Provides
    fun provideAppConfigRepo(
        doctorConfigurationRemote: DoctorConfigurationRemote,
        appConfigCache: AppConfigCache,
        appConfigRepoPrefImpl: AppConfigRepoPrefImpl,
        tokenRepo: TokenRepo
    ): AppConfigDataRepo {
        return AppConfigDataImpl(
            doctorConfigurationRemote,
            appConfigCache,
            appConfigRepoPrefImpl,
            tokenRepo
        )
    }

    @Provides
    fun provideAppConfigCache(): AppConfigCache {
        return AppConfigCacheImpl()
    }
}
