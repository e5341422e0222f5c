/*
 * Kinds of selectable rows on the offer form; the list controller tags its rows with these.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer

enum class SelectableItemType {SERVICE,SUB_SERVICE,UNIT,VALIDITY_DATE}
