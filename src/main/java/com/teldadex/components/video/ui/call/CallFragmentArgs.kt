/*
 * Navigation arguments for the call fragment: an Access, the subscriber Caller and whether video
 * is enabled. toBundle writes each value under a fixed key, choosing putParcelable or
 * putSerializable by which interface the declared type implements. fromBundle reverses this and
 * rejects any missing key or null object value. The keys "access", "subscriber" and "enableVideo"
 * must match in both methods, or decoding fails.
 */
package com.teldadex.components.video.ui.call

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.teldadex.components.video.ui.Caller
import java.io.Serializable

data class CallFragmentArgs(
        val access: Access,
        val subscriber: Caller,
        val enableVideo: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the runtime object, and Parcelable is tried
        // first, so a type implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Access::class.java)) {
            result.putParcelable("access", this.access as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Access::class.java)) {
            result.putSerializable("access", this.access as Serializable)
        } else {
            // The type check happens at runtime, so an unsupported Access type fails on the first
            // call rather than at compile time.
            throw UnsupportedOperationException(Access::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same Parcelable-then-Serializable choice applies to the subscriber.
        if (Parcelable::class.java.isAssignableFrom(Caller::class.java)) {
            result.putParcelable("subscriber", this.subscriber as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Caller::class.java)) {
            result.putSerializable("subscriber", this.subscriber as Serializable)
        } else {
            throw UnsupportedOperationException(Caller::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("enableVideo", this.enableVideo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CallFragmentArgs {
            // Setting this class loader lets Parcelable Access and Caller values be recreated when
            // the bundle is unparcelled.
            bundle.classLoader = CallFragmentArgs::class.java.classLoader
            val __access : Access
            // A missing key and a present but null value are separate failures, and both throw
            // IllegalArgumentException.
            if (bundle.containsKey("access")) {
                if (Parcelable::class.java.isAssignableFrom(Access::class.java) || Serializable::class.java.isAssignableFrom(Access::class.java)) {
                    // get returns the stored object for either storage style. A null value becomes
                    // an exception through the elvis, and a value of another type throws
                    // ClassCastException from the cast.
                    __access = bundle.get("access") as Access? ?: throw IllegalArgumentException("Argument \"access\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Access::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"access\" is missing and does not have an android:defaultValue")
            }
            val __subscriber : Caller
            if (bundle.containsKey("subscriber")) {
                if (Parcelable::class.java.isAssignableFrom(Caller::class.java) || Serializable::class.java.isAssignableFrom(Caller::class.java)) {
                    __subscriber = bundle.get("subscriber") as Caller? ?: throw IllegalArgumentException("Argument \"subscriber\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Caller::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subscriber\" is missing and does not have an android:defaultValue")
            }
            val __enableVideo : Boolean
            if (bundle.containsKey("enableVideo")) {
                // containsKey is needed because getBoolean returns false for a missing key, which
                // would hide the omission.
                __enableVideo = bundle.getBoolean("enableVideo")
            } else {
                throw IllegalArgumentException("Required argument \"enableVideo\" is missing and does not have an android:defaultValue")
            }
            // Example: a bundle made by toBundle with enableVideo true yields enableVideo true
            // here, with equal args if Access and Caller compare by value.
            return CallFragmentArgs(__access, __subscriber, __enableVideo)
        }
    }
}
