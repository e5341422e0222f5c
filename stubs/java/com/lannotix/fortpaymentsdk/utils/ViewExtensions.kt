// Stand-in for the payment SDK's view helpers (the SDK is not served by any registry).
package com.lannotix.fortpaymentsdk.utils

import android.view.View

/** Hides the view but keeps its layout space. */
fun View.invisible() { visibility = View.INVISIBLE }
