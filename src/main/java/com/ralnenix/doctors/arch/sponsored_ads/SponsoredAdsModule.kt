/*
 * Dagger module that binds SponsoredAdsViewModel into the multibound ViewModel map under its own
 * class as the key.
 */
package com.ralnenix.doctors.arch.sponsored_ads

import androidx.lifecycle.ViewModel
import com.ralnenix.doctors.arch.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SponsoredAdsModule {

    @ViewModelKey(SponsoredAdsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSponsoredAdsViewModel(viewModel: SponsoredAdsViewModel): ViewModel
}
