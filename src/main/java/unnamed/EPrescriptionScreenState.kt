/*
 * Closed set of e-prescription screen states: loading, medicine count, empty, loaded, saved, or an
 * error carrying a UI error type. The loaded and saved states carry the same three fields
 * (diagnosis, diagnostic, medicine list), so a consumer's `when` over this type tells them apart
 * only by subclass.
 */
package unnamed

import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

sealed class EPrescriptionScreenState {
    object EPrescriptionLoading : EPrescriptionScreenState()
    /**
     * Reports only how many medicine items there are, without the items themselves.
     */
    class MedicinesCount(
        val itemsCount: Int
    ) : EPrescriptionScreenState()

    object EPrescriptionEmpty : EPrescriptionScreenState()
    class EPrescriptionLoaded(
        val diagnosis: String,
        val diagnostic: String,
        val items: List<EPrescriptionMedicineUiModel>,
    ) : EPrescriptionScreenState()

    class EPrescriptionSaved(
        val diagnosis: String,
        val diagnostic: String,
        val items: List<EPrescriptionMedicineUiModel>
    ) : EPrescriptionScreenState()

    class EPrescriptionError(val errorUi: ErrorTypeUi) : EPrescriptionScreenState()
}
