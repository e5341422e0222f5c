/*
 * Holds a duration split into mutable hour, minute and second fields.
 */
package com.teldadex.android.utilities.media.youtube

data class FormattedTime(var hour: Int, var minutes: Int, var second: Int)
