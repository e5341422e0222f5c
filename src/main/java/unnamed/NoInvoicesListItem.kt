/*
 * Epoxy list item that inflates the no-invoices layout and binds it through `NoInvoicesBinder`.
 */
package unnamed

import com.ralnenix.Doctors.R

abstract class NoInvoicesListItem : BaseModelFragment() {

    override fun bind(holder: ItemViewHolder) {
        super.bind(holder)
        NoInvoicesBinder.bind(holder.itemView)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.no_invoices_list_item
    }
}
