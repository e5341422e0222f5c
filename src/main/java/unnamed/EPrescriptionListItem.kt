/*
 * Closed set of rows for an e-prescription list. Three variants wrap a medicine, lab or scan item,
 * and three singletons mark the empty, idle and loading states, so a when over the type can be
 * exhaustive without else.
 */
package unnamed

import com.ralnenix.doctors.arch.eprescription.domain.models.DomainLabsService
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainScansService
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel

sealed class EPrescriptionListItem {
    class Medicine(val item:EPrescriptionMedicineUiModel) : EPrescriptionListItem()
    class Labs(val item: DomainLabsService) : EPrescriptionListItem()
    class Scans(val item: DomainScansService) : EPrescriptionListItem()
    object Empty : EPrescriptionListItem()
    object Idle : EPrescriptionListItem()
    object Loading : EPrescriptionListItem()
}
