/*
 * Dagger module that adds PlaceBidViewModel to the ViewModel map multibinding, keyed by its class
 * through ViewModelKey.
 */
package com.ralnenix.doctors.arch.sponsored_ads.place_bid

import androidx.lifecycle.ViewModel

import com.ralnenix.doctors.arch.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PlaceBidModule {

    @ViewModelKey(PlaceBidViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindPlaceBidViewModel(viewModel: PlaceBidViewModel): ViewModel
}
