/*
 * Copies fields from a nullable FeesModel into mutable properties; with a null model every
 * property keeps its default.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.FeesModel

open class FeeItem(item: FeesModel?)  {
    var percentage: Boolean = false
    var allowedPaymentPlans: MutableList<String>? = null
    var value: Int? = null
    var paymentAttributeTypeId: Int? = null
    var paymentAttributeType: String? = null

    init {
        // percentage stays false unless the model supplies a non-null flag.
        if (item?.isPercentage != null) {
            this.percentage = item.isPercentage
        }
        // toMutableList makes a new list, so edits here do not reach the model's list.
        this.allowedPaymentPlans = item?.allowedPaymentPlans?.toMutableList()
        this.value = item?.value
        this.paymentAttributeTypeId = item?.paymentAttributeTypeId
        this.paymentAttributeType = item?.paymentAttributeType
    }


}
