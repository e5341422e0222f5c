package com.teldadex.components.video

import dagger.android.AndroidInjector

/**
 * Implemented by the host application: it hands the video screens the module's injector (from the
 * Video it built) and the language they show.
 */
interface HasVideo {

    fun component(): Component

    interface Component {
        fun androidInjector(): AndroidInjector<Any>

        fun languageCode(): String
    }
}
