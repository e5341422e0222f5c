package unnamed

/**
 * A question's server date-time shown with the given pattern (text that does not parse stays as it
 * came).
 */
fun String.toFormattedDate(dateFormat: String): String = DateFormatter.formatDate(this, dateFormat)
