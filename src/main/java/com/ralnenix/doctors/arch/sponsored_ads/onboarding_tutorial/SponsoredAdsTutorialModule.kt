/*
 * Dagger module that puts SponsoredAdsTutorialViewModel into the ViewModel map multibinding, keyed
 * by its own class through ViewModelKey.
 */
package com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial

import androidx.lifecycle.ViewModel

import com.ralnenix.doctors.arch.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SponsoredAdsTutorialModule {

    @ViewModelKey(SponsoredAdsTutorialViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSponsoredAdsTutorialViewModel(
        viewModel: SponsoredAdsTutorialViewModel
    ): ViewModel
}
