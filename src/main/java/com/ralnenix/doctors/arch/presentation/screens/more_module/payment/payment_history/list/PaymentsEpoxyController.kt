/*
 * Turns a held list of payment UI models into Epoxy rows. An empty list gives a single placeholder
 * row. Otherwise there is one row per payment, followed by a load-more row while canLoadMore is
 * true. Data arrives only through setList, which triggers a rebuild. The listener, canLoadMore and
 * paymentsCurrency are read during a build, so changing them alone does not redraw the rows.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.list

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentUiModel

class PaymentsEpoxyController: EpoxyController() {

    private val list: MutableList<PaymentUiModel> = mutableListOf()
    public var listener: PaymentsListEpoxyItem.Callbacks? = null

    public var canLoadMore: Boolean = true
    public var paymentsCurrency: String = ""

    override fun buildModels() {
        if (list.isNullOrEmpty()) {
            noPaymentsEpoxyItem {
                id("NoPayments")
            }
        } else {
            list.forEachIndexed { index, paidPaymentsModel ->
                paymentsListEpoxyItem {
                    // Pairing the position with the payment id keeps model ids distinct even if
                    // the same payment id appears at two positions.
                    id("$index", paidPaymentsModel.id)
                    paymentId(paidPaymentsModel.id)
                    date(paidPaymentsModel.date)
                    totalAmount(paidPaymentsModel.amount)
                    paymentType(paidPaymentsModel.type)
                    // Every row shows the same controller-wide currency, not a per-payment one.
                    currency(paymentsCurrency)
                    clickListener(listener)
                }
            }
            if (canLoadMore) {
                loadMorePaymentsEpoxyItem {
                    id("LoadMorePayments")
                    clickListener(listener)
                }
            }
        }
    }

    public fun setList(newList: List<PaymentUiModel>) {
        this.list.clear()
        this.list.addAll(newList)
        // Rows are rebuilt from the copied contents, so later changes to the caller's list have no
        // effect until setList is called again.
        requestModelBuild()
    }
}
