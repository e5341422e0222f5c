package com.teldadex.android.socketing_helpers.utils

/**
 * Multiplies in Int before widening, so inputs above about 35791 minutes overflow; 5 gives 300000.
 */
fun getMinutesInMilliseconds(timeInMinutes: Int) = (60 * 1000 * timeInMinutes).toLong()
