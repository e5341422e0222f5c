package com.teldadex.android.socketing_helpers.utils

/**
 * Multiplies in Long, so large minute counts are converted without overflow; 5 gives 300000.
 */
fun getMinutesInMilliseconds(timeInMinutes: Int) = 60L * 1000 * timeInMinutes
