/*
 * Describes a payment status screen with fixed success icon, badge and title resources, plus a
 * settable code and texts that default to zero and empty.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ralnenix.Doctors.R

open class PaymentStatusItem {
    var code: Int = 0
     val iconRes: Int = R.drawable.ic_fawry
    @DrawableRes
      val badgeRes: Int= R.drawable.payment_success_badge
    @StringRes
     val titleRes: Int=R.string.payment_success

    var title: String=""
    var subtitle: String=""
    var buttonText: String=""
    var footer: String=""
}
