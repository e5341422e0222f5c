/*
 * Rows of the More list. Fixed rows hold text and icon resource ids, and expandable rows hold only
 * their type.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module

sealed class MoreListItem {
    class NonExpandableItem(
        val type: MoreItemType,
        val itemTextResource: Int,
        val itemIconResource: Int
    ) : MoreListItem()

    class ExpandableItem(val type: MoreItemType) : MoreListItem()
}
