/*
 * Supplies the profile repository, which combines the configuration remote, a profile cache, the
 * token repository and the app-configuration repository.
 */
package com.ralnenix.doctors.arch.di.module.data

import com.ralnenix.doctors.arch.data.cache.ProfileCache
import com.ralnenix.doctors.arch.data.cache.ProfileCacheImpl
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemote
import com.ralnenix.doctors.arch.data.repo_impl.ProfileDataRepoImpl
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.data.repos.TokenRepo

import dagger.Module
import dagger.Provides

@Module
class ProfileDataModule {

    /**
     * AppConfigDataRepo is itself unscoped. Each profile repository built here therefore gets its
     * own AppConfigDataImpl, with its own config cache, alongside a new ProfileCacheImpl.
     */
    @Provides
    fun provideProfileRepo(
        doctorConfigurationRemote: DoctorConfigurationRemote,
        doctorProfileCache: ProfileCache,
        tokenRepo: TokenRepo,
        appConfigDataRepo: AppConfigDataRepo
    ): ProfileDataRepo {
        return ProfileDataRepoImpl(
            doctorConfigurationRemote,
            doctorProfileCache,
            tokenRepo,
            appConfigDataRepo
        )
    }

    @Provides
    fun provideProfileCache(): ProfileCache {
        return ProfileCacheImpl()
    }

}
