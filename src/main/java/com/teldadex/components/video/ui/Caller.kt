/*
 * Names one participant of a call as a Parcelable sealed type. Patient must have a name, while
 * Doctor's name may be null. Each subclass writes only its name as a single string and is rebuilt
 * through its companion CREATOR. withName returns a copy with the new name and keeps the subtype.
 */
package com.teldadex.components.video.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
sealed class Caller(
    open val name: String?
) : Parcelable {

    @Keep
    data class Patient(
        override val name: String
    ) : Caller(name) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        override fun withName(name: String) = copy(name = name)

        companion object CREATOR : Parcelable.Creator<Patient> {
            override fun createFromParcel(source: Parcel): Patient {
                // The !! throws if the parcel holds a null string; Doctor's reader below accepts
                // null.
                return Patient(source.readString()!!)
            }

            override fun newArray(size: Int): Array<Patient?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class Doctor(
        override val name: String? = null
    ) : Caller(name) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        override fun withName(name: String) = copy(name = name)

        companion object CREATOR : Parcelable.Creator<Doctor> {
            override fun createFromParcel(source: Parcel): Doctor {
                return Doctor(source.readString())
            }

            override fun newArray(size: Int): Array<Doctor?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Lets callers replace the name without knowing which subtype they hold.
     */
    abstract fun withName(name: String): Caller
}
