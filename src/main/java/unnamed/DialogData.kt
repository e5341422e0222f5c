/*
 * Title, message and two nullable button labels describing one dialog.
 */
package unnamed

data class DialogData(
        val title: String,
        val message: String,
        val positiveButtonText: String?,
        val negativeButtonText: String?
)
