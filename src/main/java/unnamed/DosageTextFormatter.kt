/*
 * Builds dosage and instruction text from string resources and lowercases the result with the
 * default locale.
 */
package unnamed

import android.content.Context
import com.ralnenix.Doctors.R
import java.util.Locale

object DosageTextFormatter {
    fun formatDosage(
        context: Context,
        dosageQuantity: Double,
        dosageUnitName: String,
        frequency: String,
        duration: Double,
        durationUnitName: String
    ): String {
        // Picks a format by whether the quantity has a fraction: 2.5 truncates to 2, and 2.0
        // differs from 2.5, so the floating-point format is used. For 2.0 the values are equal, so
        // the format without a floating point is used.
        val formatRes =
            if (dosageQuantity.toInt().toDouble() != dosageQuantity) R.string.eprescription_item_dosage_description else R.string.eprescription_item_dosage_description_no_floating_point
        return context.getString(formatRes, dosageQuantity, dosageUnitName, frequency, duration, durationUnitName)
            .lowercase(Locale.getDefault())
    }

    fun formatInstructions(
        context: Context,
        timesOfDay: List<String>,
        mealInstruction: String
    ): String {
        val delimiter = context.getString(R.string.comma_separator)
        // An empty list joins to an empty string, which sends the code to the format without times
        // of day.
        val joinedTimesOfDay = timesOfDay.joinToString(delimiter)
        // isNotBlank also treats a result made only of whitespace as having no times of day.
        return if (joinedTimesOfDay.isNotBlank()) context.getString(
            R.string.eprescription_item_instructions_description_with_times_of_day,
            joinedTimesOfDay,
            mealInstruction
        ).lowercase(Locale.getDefault()) else context.getString(
            R.string.eprescription_item_instructions_description_without_times_of_day, mealInstruction
        ).lowercase(Locale.getDefault())
    }
}
