/*
 * Holds three credential strings as an immutable value that can be passed between Android
 * components as a Parcelable. writeToParcel and CREATOR use the same fixed field order.
 */
package com.teldadex.components.video.ui.call

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Access(val apiKey: String, val conferenceId: String, val accessToken: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiKey);
        parcel.writeString(conferenceId)
        parcel.writeString(accessToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Access> {
        override fun createFromParcel(source: Parcel): Access {
            // The read order must match writeToParcel. All three fields are Strings, so any
            // reordering would swap values without an error.
            return Access(source.readString()!!, source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<Access?> {
            return arrayOfNulls(size)
        }
    }


}
