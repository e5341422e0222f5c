/*
 * Holds a checked flag and the current title resource, plus fixed success and failure title
 * resources.
 */
package unnamed

import com.ralnenix.Doctors.R

open class PaymentResultState {

    var isChecked: Boolean = false
    var currentTitleRes: Int = 0
    val successTitleRes: Int = R.string.pay_success_credit_title
    val failureTitleRes: Int = R.string.title_payment_failure
}
