/*
 * Holds one experience entry for display, with English and Arabic text; to may be null.
 */
package unnamed

data class AddEditExperienceUiModel(
    val id: Int,
    val titleEn: String,
    val titleAr: String,
    val locationEn: String,
    val locationAr: String,
    val from: String,
    val to: String?,
    val isCurrent: Boolean
)
