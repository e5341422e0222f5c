/*
 * Parses a duration text into hours, minutes and seconds, folding days into hours, and converts
 * the result into milliseconds.
 */
package com.teldadex.android.utilities.media.youtube

/** Reads the ISO-8601 durations the YouTube Data API gives (e.g. "PT1H2M3S"). */
internal object YoutubeDurationConverter {

    private val pattern = Regex("^P(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?)?$")

    fun getFormattedTime(duration: String): FormattedTime {
        // Text the pattern rejects, such as weeks or fractional seconds, reads as zero.
        val groups = pattern.find(duration.trim())?.groupValues ?: return FormattedTime(0, 0, 0)
        val days = groups[1].toIntOrNull() ?: 0
        // For example, "P1DT2H3M4S" gives 26 hours, 3 minutes and 4 seconds.
        return FormattedTime(days * 24 + (groups[2].toIntOrNull() ?: 0), groups[3].toIntOrNull() ?: 0, groups[4].toIntOrNull() ?: 0)
    }

    fun getTimeInMillis(duration: String): Long {
        val time = getFormattedTime(duration)
        return ((time.hour * 60L + time.minutes) * 60L + time.second) * 1000L
    }
}
