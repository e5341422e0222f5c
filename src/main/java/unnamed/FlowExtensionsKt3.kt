/*
 * Wraps an EPrescriptionMedicineResult in an Event; toFlow only delegates to createWrapper.
 */
package unnamed

fun EPrescriptionMedicineResult.toFlow(): Event<EPrescriptionMedicineResult> = this.createWrapper()

fun EPrescriptionMedicineResult.createWrapper() = Event(this)
