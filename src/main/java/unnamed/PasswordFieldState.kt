/*
 * Holds a password field's text, enabled flag and current error message resource, together with
 * the string resource ids used for its validation messages.
 */
package unnamed

import com.ralnenix.Doctors.R

class PasswordFieldState {
    val requiredRes: Int = R.string.required
    val emptyRes: Int = R.string.empty
    private val passwordLengthRes: Int = R.string.password_length_error
    private val passwordSpaceRes: Int = R.string.password_space_error
    private val passwordOneNumberRes: Int = R.string.password_one_number_error
    var text: String = ""
    var enabled: Boolean = true
    /**
     * Starts at 0, which is not a valid Android resource id, until an error is assigned.
     */
    var errorRes: Int = 0
}
