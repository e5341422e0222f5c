package unnamed

/**
 * The choices the dosage form offers for one product, each a key with its display name.
 */
data class DosageOptions(
    val dosageUnits: List<DosageOption>,
    val frequencies: List<DosageOption>,
    val timeOfDayUnits: List<DosageOption>,
    val instructions: List<DosageOption>,
    val durationUnits: List<DosageOption>,
) {
    data class DosageOption(val key: String, val name: String)
}
