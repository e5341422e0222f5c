package com.teldadex.android.utilities.helpers.utils

/**
 * Marker for classes whose members must keep their names (Gson request/response bodies).
 */
interface ProguardKeep
