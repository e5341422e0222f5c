/*
 * Returns the intent's extras, throwing IllegalArgumentException when there are none.
 */
package com.teldadex.components.video.extension

import android.content.Intent
import android.os.Bundle

internal fun Intent.requireExtra(): Bundle = requireNotNull(extras)
