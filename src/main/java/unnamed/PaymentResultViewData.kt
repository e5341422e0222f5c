/*
 * Payment result display data: fixed icon, logo and success-title resources, plus mutable counts
 * and texts that start at zero and empty.
 */
package unnamed

import com.ralnenix.Doctors.R

open class PaymentResultViewData {
	val iconRes: Int = R.drawable.ic_fawry
	val logoRes: Int = R.drawable.ic_fawry_logo
	val titleRes: Int = R.string.payment_success
	var errorCount= 0
	var warningCount= 0
	var title = ""
	var description = ""
	var note = ""
}
