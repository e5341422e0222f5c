/*
 * Closed set of medicine list actions. Reset and Cancel are single objects, and Edit and Remove
 * carry the affected item.
 */
package unnamed

import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel

sealed class MedicineAction {
    object Reset : MedicineAction()
    object Cancel : MedicineAction()
    class Edit(val item: EPrescriptionMedicineUiModel) : MedicineAction()
    class Remove(val item: EPrescriptionMedicineUiModel) : MedicineAction()
}
