package unnamed

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/**
 * Turns the server's English day-of-week name ("Sunday") into the name in the app's current
 * language. A name that is no day of the week comes back unchanged.
 */
object DayOfWeekTranslator {

    fun translate(dayOfWeek: String): String {
        val day = DayOfWeek.values().firstOrNull { it.name.equals(dayOfWeek.trim(), ignoreCase = true) }
            ?: return dayOfWeek
        return day.getDisplayName(TextStyle.FULL, Locale.getDefault())
    }
}
