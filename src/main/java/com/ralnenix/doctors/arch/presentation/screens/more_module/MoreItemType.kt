/*
 * Entry types; the controller builds dedicated section cells only for INVOICES_AND_PAYMENTS,
 * LANGUAGE and HELP_CENTER.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module

enum class MoreItemType {
    CHAT,
    SUBSCRIPTION_AND_PACKAGES,
    INVOICES_AND_PAYMENTS,
    QUESTIONS_AND_ANSWERS,
    MANAGE_CREDIT_CARDS,
    ACCOUNT_SETTINGS,
    ASSISTANT_ACCOUNT,
    PATIENT_LIST,
    LANGUAGE,
    HELP_CENTER,
    LOGOUT;
}
