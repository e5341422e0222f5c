/*
 * List entries for a more screen: items with text, icon and badge resources, or type-only
 * sections.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreItemType

sealed class MoreItemEntry {
    class MoreItem(val type: MoreItemType, val itemTextResource: Int, val itemIconResource: Int, val itemBadgeResource: Int = 0) : MoreItemEntry()
    class MoreSection(val type: MoreItemType) : MoreItemEntry()
}
