/*
 * Holds one selectable charge amount in a list, with its display text and selection state.
 */
package com.ralnenix.doctors.arch.presentation.models

open class ChargeListItemModel(
    var value: Int
) {
    var displayText : String = ""
    var isSelected : Boolean = false
}
