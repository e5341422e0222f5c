/*
 * Dagger wiring for the permission screen: it generates an injector for its fragment and adds its
 * view model to a map keyed by the view model's class, so a factory can look it up.
 */
package com.teldadex.components.video.ui.permission

import androidx.lifecycle.ViewModel

import com.teldadex.components.video.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
internal abstract class VideoCallPermissionModule {
    @ContributesAndroidInjector
    internal abstract fun contributePermissionFragment(): VideoCallPermissionFragment

    @Binds
    @IntoMap
    @ViewModelKey(VideoCallPermissionViewModel::class)
    internal abstract fun bindVideoCallPermissionViewModel(viewModel: VideoCallPermissionViewModel): ViewModel
}
