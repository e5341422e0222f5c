/*
 * Formats the time between two date-time strings as years and months through a string resource;
 * leftover days are dropped.
 */
package unnamed

import android.content.Context
import com.ralnenix.Doctors.R
import java.time.LocalDateTime
import java.time.Period
import java.util.Calendar

object ExperienceDurationFormatter {

    @JvmStatic
    fun formatDuration(
        context: Context,
        from: String,
        to: String,
        isCurrent: Boolean
    ): String {
        // When isCurrent is set, to is ignored and today is used; 2019-01-15 to 2021-04-10 gives 2
        // years and 2 months.
        val period = Period.between(
            LocalDateTime.parse(from).toLocalDate(),
            LocalDateTime.parse(
                if (!isCurrent) to
                else DateFormatter.formatDate(Calendar.getInstance().time, false)
            ).toLocalDate()
        )
        return context.getString(R.string.experience_duration, period.years, period.months)
    }
}
