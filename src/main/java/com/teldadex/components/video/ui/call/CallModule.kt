/*
 * Dagger bindings for the call screen. VonageVideoCallManager fulfils requests for
 * VideoCallManager, and CallFragment gets a generated injector. CallViewModel joins the ViewModel
 * map under its key.
 */
package com.teldadex.components.video.ui.call

import androidx.lifecycle.ViewModel
import com.teldadex.components.video.di.ViewModelKey
import com.teldadex.components.video.ui.call.manager.VideoCallManager
import com.teldadex.components.video.ui.call.manager.VonageVideoCallManager
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
internal abstract class CallModule {

    @Binds
    internal abstract fun bindVideoCallManager(videoCallManager: VonageVideoCallManager): VideoCallManager

    /**
     * Generates a subcomponent so an AndroidInjector can fill CallFragment's injected fields.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeVideoCallFragment(): CallFragment

    @Binds
    @IntoMap
    @ViewModelKey(CallViewModel::class)
    internal abstract fun bindVideoCallViewModel(viewModel: CallViewModel): ViewModel
}
