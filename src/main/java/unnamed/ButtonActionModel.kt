/*
 * Holds an optional icon resource, title and pending intent for one action button.
 */
package unnamed

import android.app.PendingIntent
import androidx.annotation.DrawableRes

data class ButtonActionModel(
    @DrawableRes val actionIcon: Int?,
    val actionTitle: String?,
    val pendingIntent: PendingIntent?
)
