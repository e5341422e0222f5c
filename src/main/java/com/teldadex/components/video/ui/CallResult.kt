/*
 * Outcome of a video call: Success, or Failure carrying a Reason. Only Reason is Parcelable, so a
 * failure can be put into an Intent extra while Success is reported by result code alone. Each
 * Reason is a singleton object that parcels by hand. writeToParcel writes the int 1, and the
 * matching CREATOR reads an int back, returning null for 0 and the same singleton for anything
 * else. Because of this, identity and when checks still match after unparcelling. toString gives
 * the readable message for each reason.
 */
package com.teldadex.components.video.ui

import android.os.Parcel
import android.os.Parcelable

sealed class CallResult {

    object Success : CallResult()

    /**
     * Failure itself is not Parcelable, so callers must pass reason rather than the Failure across
     * an Intent.
     */
    data class Failure(
            val reason: Reason
    ) : CallResult() {

        sealed class Reason : Parcelable {
            object CallInitialisationError : Reason() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun toString(): String {
                    return "Couldn't initialize video call"
                }

                /**
                 * The 1 is only a presence marker. The object has no state, so nothing else needs
                 * to be written.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(1)
                }

                @JvmField
                val CREATOR: Parcelable.Creator<CallInitialisationError> =
                        object : Parcelable.Creator<CallInitialisationError> {
                            // Example: reading the 1 written above returns the
                            // CallInitialisationError singleton, and reading 0 returns null.
                            override fun createFromParcel(source: Parcel): CallInitialisationError? {
                                if (source.readInt() == 0) {
                                    return null
                                }
                                return CallInitialisationError
                            }

                            override fun newArray(size: Int): Array<CallInitialisationError?> {
                                return arrayOfNulls(size)
                            }
                        }
            }

            /**
             * Uses the same 1-marker parcel scheme as CallInitialisationError and returns its own
             * singleton.
             */
            object AccessIssue : Reason() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun toString(): String {
                    return "Couldn't retrieve access token"
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(1)
                }

                @JvmField
                val CREATOR: Parcelable.Creator<AccessIssue> =
                        object : Parcelable.Creator<AccessIssue> {
                            override fun createFromParcel(source: Parcel): AccessIssue? {
                                if (source.readInt() == 0) {
                                    return null
                                }
                                return AccessIssue
                            }

                            override fun newArray(size: Int): Array<AccessIssue?> {
                                return arrayOfNulls(size)
                            }
                        }
            }

            /**
             * Uses the same 1-marker parcel scheme as the other reasons.
             */
            object PermissionNotGranted : Reason() {

                override fun describeContents(): Int {
                    return 0
                }

                override fun toString(): String {
                    return "Permission not granted by user"
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(1)
                }

                @JvmField
                val CREATOR: Parcelable.Creator<PermissionNotGranted> =
                        object : Parcelable.Creator<PermissionNotGranted> {
                            override fun createFromParcel(source: Parcel): PermissionNotGranted? {
                                if (source.readInt() == 0) {
                                    return null
                                }
                                return PermissionNotGranted
                            }

                            override fun newArray(size: Int): Array<PermissionNotGranted?> {
                                return arrayOfNulls(size)
                            }
                        }
            }
        }
    }
}
