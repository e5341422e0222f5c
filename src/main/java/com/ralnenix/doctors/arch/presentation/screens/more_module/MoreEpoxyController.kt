/*
 * Turns the entry list into Epoxy models, one model at most per entry and in list order. Section
 * entries become a composite cell chosen by their type, and plain item entries become a single
 * row. The visibility flags, language values, polyclinic flag and callback are read only inside
 * buildModels. Nothing here requests a rebuild when they change, so the caller must set them and
 * then trigger a model build.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.presentation.screens.more_module.epoxy_cells.HelpCenterItem_
import com.ralnenix.doctors.arch.presentation.screens.more_module.epoxy_cells.InvoicesAndPaymentsItem_
import com.ralnenix.doctors.arch.presentation.screens.more_module.epoxy_cells.LanguageItem_
import com.ralnenix.doctors.arch.presentation.screens.more_module.epoxy_cells.MoreItem
import com.ralnenix.doctors.arch.presentation.screens.more_module.epoxy_cells.MoreItem_
import unnamed.MoreItemEntry

class MoreEpoxyController : EpoxyController() {

    var callback: MoreItem.MoreClickListener? = null
    var pendingQuestionsCount = 0
    var isPolyClinic = false

    // Sections Visibility
    var isInvoicesVisible = true
    var isRechargeBalanceVisible = true
    var isPaymentHistoryVisible = true
    var list = arrayListOf<MoreItemEntry>()
    var selectedLanguage = ""
    var supportedLanguages = IntArray(0)

    override fun buildModels() {
        list.forEachIndexed { index, entry ->
            if (entry is MoreItemEntry.MoreSection) {
                // Only these three types produce a section cell; a section entry of any other type
                // adds nothing to the list.
                when (entry.type) {
                    MoreItemType.INVOICES_AND_PAYMENTS -> {
                        add(InvoicesAndPaymentsItem_().apply {
                            // Pairing the type label with the list index keeps ids unique even if
                            // the same section type appears twice.
                            id("InvoicesAndPayments", index.toString())
                            invoicesVisible(isInvoicesVisible)
                            rechargeBalanceVisible(isRechargeBalanceVisible)
                            paymentHistoryVisible(isPaymentHistoryVisible)
                            callback(this@MoreEpoxyController.callback)
                        })
                    }
                    MoreItemType.LANGUAGE -> {
                        add(LanguageItem_().apply {
                            id("Language", index.toString())
                            // The array is handed over as is; it starts empty until the caller
                            // assigns one.
                            supportedLanguages(this@MoreEpoxyController.supportedLanguages)
                            selectedLanguage(this@MoreEpoxyController.selectedLanguage)
                            callback(this@MoreEpoxyController.callback)
                        })
                    }
                    MoreItemType.HELP_CENTER -> {
                        add(HelpCenterItem_().apply {
                            id("HelpCenter", index.toString())
                            polyClinic(isPolyClinic)
                            callback(this@MoreEpoxyController.callback)
                        })
                    }
                    else -> {}
                }
            } else if (entry is MoreItemEntry.MoreItem) {
                add(MoreItem_().apply {
                    // Every plain row shares this label, so only the index tells rows apart; rows
                    // at index 2 and 5 get ids "MoreScreen" with "2" and with "5".
                    id("MoreScreen", index.toString())

                    title(entry.itemTextResource)
                    imageUrl(entry.itemIconResource)
                    moreItemType(entry.type)
                    callback(this@MoreEpoxyController.callback)
                })
            }
        }
    }

}
