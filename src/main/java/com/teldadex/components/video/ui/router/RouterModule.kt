/*
 * Dagger wiring for the router screen: it generates an injector for its fragment and binds its
 * view model into the class-keyed view model map.
 */
package com.teldadex.components.video.ui.router

import androidx.lifecycle.ViewModel

import com.teldadex.components.video.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
internal abstract class RouterModule {
    @ContributesAndroidInjector
    internal abstract fun contributeRouterFragment(): RouterFragment

    @Binds
    @IntoMap
    @ViewModelKey(RouterViewModel::class)
    internal abstract fun bindRouterViewModel(viewModel: RouterViewModel): ViewModel
}
