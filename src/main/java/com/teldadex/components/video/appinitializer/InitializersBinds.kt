/*
 * Registers TimberInitializer into the AppInitializer set; add further initializers with another
 * @Binds @IntoSet method.
 */
package com.teldadex.components.video.appinitializer

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal abstract class InitializersBinds {

    @Binds
    @IntoSet
    internal abstract fun provideTimberInitializer(bind: TimberInitializer): AppInitializer
}
