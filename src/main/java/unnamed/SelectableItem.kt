package unnamed

import android.os.Parcelable

/**
 * One search result of the e-prescription labs/scans search (the item the generated
 * ItemizedItemEpoxyModel binds): its key, shown name, price and whether it is on the prescription.
 * Written from its callers.
 */
data class SelectableItem(
    val id: String,
    val text: String,
    val price: Double,
    var isSelected: Boolean,
    val payload: Parcelable,
) {
    /** Whether the item is added to the prescription (the same flag as [isSelected]). */
    var isAdded: Boolean
        get() = isSelected
        set(value) {
            isSelected = value
        }
}
