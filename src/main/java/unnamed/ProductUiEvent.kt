package unnamed

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

/**
 * One-off events of the e-prescription product search (AddProductFragment). Written from its
 * callers.
 */
sealed class ProductUiEvent {
    /** The item asked to be removed is the prescription's last one: it can't be removed. */
    object Empty : ProductUiEvent()
    /** Ask to confirm removing [item]. */
    class Remove(val item: SelectableItem) : ProductUiEvent()
    /** The search failed. */
    class Error(val type: ErrorTypeUi) : ProductUiEvent()
}
