/*
 * Declares lookup of a localized string by its Android string resource ID.
 */
package com.ralnenix.doctors.arch.domain.use_case

import androidx.annotation.StringRes

interface GetLocalStringUseCase {
    fun getLocalString(@StringRes stringResource: Int): String
}
