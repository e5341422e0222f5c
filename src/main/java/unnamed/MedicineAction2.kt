/*
 * Closed set of medicine actions: selecting an item carries that item, while confirm, dismiss and
 * cancel are argument-free singletons.
 */
package unnamed

import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel

sealed class MedicineAction2
{
    class MedicineItemSelected (val item: EPrescriptionMedicineUiModel) : MedicineAction2()
    object MedicineActionConfirm : MedicineAction2()
    object MedicineActionDismiss : MedicineAction2()
    object MedicineActionCancel : MedicineAction2()
}
