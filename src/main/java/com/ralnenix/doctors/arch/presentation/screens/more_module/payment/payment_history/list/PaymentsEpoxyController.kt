package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.list

import com.airbnb.epoxy.EpoxyController
import unnamed.PaidPaymentItem
import unnamed.PaidPaymentModel
import unnamed.loadMorePayments
import unnamed.noPayments
import unnamed.paidPayment

/**
 * Renders the paid payments list, an empty-state row when there are none, and a trailing load-more
 * row while more pages may exist.
 */
class PaymentsEpoxyController: EpoxyController() {

    private val list: MutableList<PaidPaymentItem> = mutableListOf()
    public var listener: PaidPaymentModel.Listener? = null

    public var canLoadMore: Boolean = true
    public var paymentsCurrency: String = ""

    override fun buildModels() {
        // An empty list shows only the no-payments row, so the load-more row never appears with
        // zero items even if canLoadMore is true.
        if (list.isNullOrEmpty()) {
            noPayments {
                id("NoPayments")
            }
        } else {
            list.forEachIndexed { index, paidPaymentsModel ->
                paidPayment {
                    // The id joins the position with the item id, so the same payment at another
                    // index builds as a different model.
                    id("$index", paidPaymentsModel.id)
                    paymentItemId(paidPaymentsModel.id)
                    paymentDate(paidPaymentsModel.date)
                    paymentPrice(paidPaymentsModel.price)
                    paymentDoctorName(paidPaymentsModel.doctorName)
                    currencyCode(paymentsCurrency)
                    listener(listener)
                }
            }
            if (canLoadMore) {
                loadMorePayments {
                    id("LoadMorePayments")
                    listener(listener)
                }
            }
        }
    }

    /**
     * Replaces the whole list rather than appending, so callers pass every loaded page each time.
     */
    public fun setList(newList: List<PaidPaymentItem>) {
        this.list.clear()
        this.list.addAll(newList)
        requestModelBuild()
    }
}
