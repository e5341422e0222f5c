/*
 * Returns the receiver unchanged; applied to a when expression, it forces exhaustiveness checking.
 */
package com.teldadex.components.video.extension

val <T> T.exhaustive: T
    get() = this
