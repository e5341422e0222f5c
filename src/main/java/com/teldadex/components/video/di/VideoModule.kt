/*
 * Supplies Dispatchers.IO wherever a CoroutineDispatcher is injected, through a @Provides method
 * in the module's companion.
 */
package com.teldadex.components.video.di

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
internal abstract class VideoModule {

    companion object CoroutinesModule {
        @Provides
        fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO
    }
}
