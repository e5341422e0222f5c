/*
 * Dagger bindings that supply the VideoCallActivity instance wherever an Activity or a Context is
 * requested. They also add VideoCallViewModel to the multibound ViewModel map under its
 * ViewModelKey.
 */
package com.teldadex.components.video.ui

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import com.teldadex.components.video.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class VideoCallModule {

    @Binds
    internal abstract fun bindActivity(activity: VideoCallActivity): Activity

    @Binds
    internal abstract fun bindContext(activity: VideoCallActivity): Context

    @Binds
    @IntoMap
    @ViewModelKey(VideoCallViewModel::class)
    internal abstract fun bindViewModel(viewModel: VideoCallViewModel): ViewModel
}
