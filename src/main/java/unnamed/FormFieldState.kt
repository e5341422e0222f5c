/*
 * Mutable state of one form field: hint, text, error and enabled flag, plus string resource ids
 * whose mutable ones start at 0.
 */
package unnamed

import com.ralnenix.Doctors.R

class FormFieldState {
    val emptyResId = R.string.empty
    val requiredResId = R.string.required
    var hintResId = 0
    var errorResId = 0
    var hint: String = ""
    var text: String = ""
    var error: String = ""
    var enabled: Boolean = true
}
