/*
 * Mutable screen state: product line models, a right-to-left flag set at construction, and a
 * selected index starting at zero.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.models.ProductScreenProductLineModel

class ProductLinesState(isRTL: Boolean) {
    var productLines: List<ProductScreenProductLineModel> = emptyList()
    var rtl: Boolean = isRTL
    var selectedIndex: Int = 0
}
