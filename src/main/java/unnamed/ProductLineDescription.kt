package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One point that a sign-up product line lists under its title: an icon, a headline and its note.
 */
data class ProductLineDescription(
    @DrawableRes val iconResourceId: Int,
    @StringRes val titleStringResourceId: Int,
    @StringRes val descriptionStringResourceId: Int,
)
