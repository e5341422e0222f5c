package com.teldadex.android.utilities.helpers.utils

import android.content.Intent
import android.net.Uri

/**
 * A util class implemented with singleton pattern that responsible to contact support
 */
object ContactSupportUtil {

    /**
     * Builds an intent to dial given phone number
     * @param phone Valid mobile phone number
     * @return Intent with dial action and given phone number
     */
    fun contactSupport(phone: String): Intent {
        // The number is not validated or encoded; ACTION_DIAL only opens the dialer and needs no
        // call permission.
        return Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
    }
}
