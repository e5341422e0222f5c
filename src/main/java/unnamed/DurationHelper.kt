package unnamed

import androidx.annotation.StringRes
import com.ralnenix.Doctors.R

/**
 * Unit words for a visit's duration in minutes (written from its caller, the booking details
 * screen): one minute takes the singular word, any other count the plural.
 */
object DurationHelper {

    @JvmStatic
    @StringRes
    fun getUnitStringRes(minutes: Int): Int =
        if (minutes == 1) R.string.minutes_singular else R.string.minutes_plural
}
