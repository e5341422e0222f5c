/*
 * Mutable product line details screen state; it starts with count 0, empty texts and no items.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.models.ProductLineDetailsItemScreenModel

class ProductLineDetailsViewState {
    var count = 0
    var title: String = ""
    var subtitle: String = ""
    var items: List<ProductLineDetailsItemScreenModel> = emptyList()
}
