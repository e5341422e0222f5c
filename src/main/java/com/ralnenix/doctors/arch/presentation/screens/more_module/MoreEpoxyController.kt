package com.ralnenix.doctors.arch.presentation.screens.more_module

import com.airbnb.epoxy.EpoxyController
import unnamed.HelpCenterModel
import unnamed.InvoicesAndPaymentsModel
import com.ralnenix.doctors.arch.data.model.LanguageModel
import unnamed.MoreItemEntry
import unnamed.MoreItemHost
import unnamed.MoreItemModel

class MoreEpoxyController : EpoxyController() {

    /**
     * Changing these properties does not rebuild the list; call requestModelBuild afterwards.
     */
    var callback: MoreItemHost.Listener? = null
    var pendingQuestionsCount = 0
    var isPolyClinic = false

    // Sections Visibility
    var isInvoicesVisible = true
    var isRechargeBalanceVisible = true
    var isPaymentHistoryVisible = true
    var list = arrayListOf<MoreItemEntry>()
    var selectedLanguage = ""
    /**
     * Starts empty until the caller sets the languages.
     */
    var supportedLanguages = IntArray(0)

    /**
     * Builds one model per entry, in list order. Section entries with types other than the three
     * handled below add nothing. Entries that are neither a section nor an item are skipped.
     */
    override fun buildModels() {
        list.forEachIndexed { index, entry ->
            if (entry is MoreItemEntry.MoreSection) {
                when (entry.type) {
                    MoreItemType.INVOICES_AND_PAYMENTS -> {
                        add(InvoicesAndPaymentsModel().apply {
                            // Each id joins a type prefix with the list index. This keeps repeated
                            // types unique, but moving an entry changes its id.
                            id("InvoicesAndPayments", index.toString())
                            invoicesVisible(isInvoicesVisible)
                            rechargeBalanceVisible(isRechargeBalanceVisible)
                            paymentHistoryVisible(isPaymentHistoryVisible)
                            listener(callback)
                        })
                    }
                    MoreItemType.LANGUAGE -> {
                        add(LanguageModel().apply {
                            id("Language", index.toString())
                            supportedLanguages(supportedLanguages)
                            selectedLanguage(selectedLanguage)
                            listener(callback)
                        })
                    }
                    MoreItemType.HELP_CENTER -> {
                        add(HelpCenterModel().apply {
                            id("HelpCenter", index.toString())
                            isPolyClinic(isPolyClinic)
                            listener(callback)
                        })
                    }
                    else -> {}
                }
            } else if (entry is MoreItemEntry.MoreItem) {
                add(MoreItemModel().apply {
                    id("MoreScreen", index.toString())

                    textResource(entry.textResource)
                    iconResource(entry.iconResource)
                    badgeResource(entry.badgeResource)
                    type(entry.type)
                    pendingQuestionsCount(pendingQuestionsCount)
                    listener(callback)
                })
            }
        }
    }

}
