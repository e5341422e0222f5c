package unnamed

/**
 * The values that fill the dosage form for a medicine already in the prescription.
 */
data class DosageParams(
    val quantity: Double,
    val dosageUnit: String,
    val frequency: String,
    val timesOfDay: List<String>,
    val instruction: String,
    val duration: Double,
    val durationsUnit: String,
    val additionalInstructions: String,
)
