/*
 * Carries an error message, empty by default, and an optional response map model.
 */
package unnamed

import com.teldadex.components.payment.data.models.LannotixResponseMapModel

class PaymentErrorResult(
    internal var errorMessage: String = "",
    internal var lannotixResponseMapModel: LannotixResponseMapModel? = null
)
