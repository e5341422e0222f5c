/*
 * Parcelable holder for a nullable service id, so it can travel in a Bundle.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.unit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferUnitData(val serviceId: Int?) : Parcelable
