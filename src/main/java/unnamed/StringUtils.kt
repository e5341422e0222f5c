package unnamed

import com.ralnenix.doctors.arch.utils.convertTimeFrom24HTo12HFormat

/** Text checks that the feature screens call (written from its callers). */
object StringUtils {

    /** True for null and for text of length 0. */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.length == 0

    /** A shift's "HH:mm:ss" time in 12-hour form, e.g. "14:30:00" gives "2:30 PM". */
    @JvmStatic
    fun formatTime(time: String): String = convertTimeFrom24HTo12HFormat(time, "HH:mm:ss")
}
