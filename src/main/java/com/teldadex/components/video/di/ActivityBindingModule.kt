/*
 * Makes @ContributesAndroidInjector generate a subcomponent that injects VideoCallActivity. That
 * subcomponent uses the router, call, video call and permission modules, so their bindings exist
 * only inside it. Its injector is reached through the DispatchingAndroidInjector that Video
 * exposes.
 */
package com.teldadex.components.video.di

import com.teldadex.components.video.ui.VideoCallActivity
import com.teldadex.components.video.ui.VideoCallModule
import com.teldadex.components.video.ui.call.CallModule
import com.teldadex.components.video.ui.permission.VideoCallPermissionModule
import com.teldadex.components.video.ui.router.RouterModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivityBindingModule {

    @ContributesAndroidInjector(
        modules = [
            RouterModule::class,
            CallModule::class,
            VideoCallModule::class,
            VideoCallPermissionModule::class
        ]
    )
    internal abstract fun contributeVideoCallActivity(): VideoCallActivity
}
