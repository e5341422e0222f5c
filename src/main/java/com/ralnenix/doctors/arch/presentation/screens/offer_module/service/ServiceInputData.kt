/*
 * Carries a screen name, a service id and an optional empty-state message as a Parcelable, so it
 * can travel in a Bundle or Intent; writeToParcel and CREATOR must handle the fields in the same
 * order.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.service

import android.os.Parcel
import android.os.Parcelable

data class ServiceInputData(
  val screenName: String,
  val serviceId: Int,
  val emptyStateMessage: String?
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(screenName)
    out.writeInt(serviceId)
    out.writeString(emptyStateMessage)
  }

  override fun toString(): String {
    return "ServiceInputData(screenName=$screenName, serviceId=$serviceId, emptyStateMessage=$emptyStateMessage)"
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ServiceInputData> = object : Parcelable.Creator<ServiceInputData> {
      override fun createFromParcel(parcel: Parcel): ServiceInputData {
        // Fields are read in the order they were written, and screenName is written non-null, so
        // the !! holds for parcels made by writeToParcel.
        return ServiceInputData(
          parcel.readString()!!, parcel.readInt(), parcel.readString()
        )
      }

      override fun newArray(size: Int): Array<ServiceInputData?> {
        return arrayOfNulls(size)
      }
    }
  }

}
