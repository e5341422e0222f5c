package com.ralnenix.doctors.arch.utils

/**
 * Returns `true` if the boolean object is not null and is true, Otherwise `false`.
 */
fun Boolean?.isTrue(): Boolean = this == true
