/*
 * Holds a mobile number entry's country code, number, validity flag and current error string
 * resource, plus fixed resource ids for the possible errors.
 */
package unnamed

import androidx.annotation.StringRes
import com.ralnenix.Doctors.R

class MobileInputState {
    @StringRes
    var errorResId: Int = 0
    var countryCode: String = ""
    var phoneNumber: String = ""
    var valid: Boolean = true

    @StringRes
    val requiredResId: Int = R.string.required

    @StringRes
    val enterValidMobileResId: Int = R.string.enter_valid_mobile

    @StringRes
    val emptyResId: Int = R.string.empty
}
