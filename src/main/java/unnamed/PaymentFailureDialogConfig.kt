/*
 * Holds fixed icon, title and message resources for the payment failure dialog, plus two mutable
 * override ids that start at 0.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ralnenix.Doctors.R

/**
 * Centralised configuration for the payment failure dialog.
 */
class PaymentFailureDialogConfig {
    @DrawableRes
    val iconRes: Int = R.drawable.icon_payment_failed

    @StringRes
    val titleResId: Int = R.string.title_payment_failure

    @StringRes
    val messageResId: Int = R.string.generic_error

    /**
     * Android never assigns 0 as a resource id, so this default can mean that no override is set;
     * the same holds for overrideMessageResId.
     */
    @StringRes
    var overrideTitleResId: Int = 0

    @StringRes
    var overrideMessageResId: Int = 0
}
