/*
 * Seven constants naming sub-entries: invoices, recharge, payment history, two languages, FAQ and
 * support.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module

enum class MoreChildItem {
    INVOICES,
    RECHARGE_BALANCE,
    PAYMENT_HISTORY,
    ARABIC,
    ENGLISH,
    FAQ,
    SUPPORT;
}
