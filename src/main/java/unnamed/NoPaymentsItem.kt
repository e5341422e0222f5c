/*
 * Empty-state list item that inflates the no-payments layout and passes its view to
 * NoPaymentsBinder on bind.
 */
package unnamed

import com.ralnenix.Doctors.R

abstract class NoPaymentsItem : BaseModelFragment() {

    override fun t3(): Int = R.layout.no_payments_list_item

    override fun p3(holder: ItemViewHolder) {
        super.p3(holder)
        NoPaymentsBinder.bind(holder.view)
    }
}
