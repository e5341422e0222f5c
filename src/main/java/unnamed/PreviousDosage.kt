package unnamed

/**
 * One row of the previously added dosages list: the dosage's position in the medicine's
 * previouslyAddedDosages, its formatted texts, its notes, and whether it is the chosen one.
 */
data class PreviousDosage(
    val index: Int,
    val dosageDescription: String,
    val instructionsDescription: String,
    val previousUsage: String,
    val isSelected: Boolean,
)
