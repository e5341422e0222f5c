/*
 * Mutable state of one input field (its text, an error string resource and a validity flag) plus
 * three fixed message resources.
 */
package unnamed

import androidx.annotation.StringRes
import com.ralnenix.Doctors.R

class FieldState {

    var text: String = ""
    var errorResId: Int = 0
    var valid = true

    @StringRes
    val requiredResId = R.string.required

    @StringRes
    val invalidNameResId = R.string.invalid_name

    @StringRes
    val emptyResId = R.string.empty

}
