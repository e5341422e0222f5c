package unnamed

import com.ralnenix.Doctors.R

/**
 * Holds an email field's text and its error string resource, like PasswordFieldState: emptyRes
 * (noErrorResId) means no error, 0 means not validated yet. The sign-up form reads the same state
 * under its own names.
 */
class EmailFieldState {
    val requiredRes: Int = R.string.required
    val invalidRes: Int = R.string.invalid_email_or_mobile
    val emptyRes: Int = R.string.empty
    var text: String = ""
    var errorRes: Int = 0
    var hasError: Boolean = false

    val emptyErrorResId: Int get() = requiredRes
    val invalidErrorResId: Int get() = invalidRes
    val noErrorResId: Int get() = emptyRes
    var errorResId: Int
        get() = errorRes
        set(value) {
            errorRes = value
        }
}
