/*
 * Rebuilds navigation arguments for a call screen from a Bundle, requiring an Access, a Caller and
 * a video flag. fromBundle reads each key in turn and throws on the first value that is missing,
 * null or of an unsupported type, so a CallFragmentArgs is returned only when all three are
 * present.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.teldadex.components.video.ui.Caller
import com.teldadex.components.video.ui.call.Access
import java.io.Serializable

public data class CallFragmentArgs(
  public val access: Access,
  public val subscriber: Caller,
  public val enableVideo: Boolean
) : androidx.navigation.NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CallFragmentArgs {
      // Sets the Bundle's class loader to this class's loader so app-defined Parcelable values can
      // be unmarshalled when read.
      bundle.classLoader = CallFragmentArgs::class.java.classLoader
      val __access : Access?
      if (bundle.containsKey("access")) {
        // Runtime type check: Access must be Parcelable or Serializable to be read through the
        // untyped get, otherwise UnsupportedOperationException is thrown before any cast.
        if (Parcelable::class.java.isAssignableFrom(Access::class.java) ||
            Serializable::class.java.isAssignableFrom(Access::class.java)) {
          __access = bundle.get("access") as Access?
        } else {
          throw UnsupportedOperationException(Access::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__access == null) {
          throw IllegalArgumentException("Argument \"access\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"access\" is missing and does not have an android:defaultValue")
      }
      val __subscriber : Caller?
      if (bundle.containsKey("subscriber")) {
        if (Parcelable::class.java.isAssignableFrom(Caller::class.java) ||
            Serializable::class.java.isAssignableFrom(Caller::class.java)) {
          __subscriber = bundle.get("subscriber") as Caller?
        } else {
          throw UnsupportedOperationException(Caller::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__subscriber == null) {
          throw IllegalArgumentException("Argument \"subscriber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subscriber\" is missing and does not have an android:defaultValue")
      }
      val __enableVideo : Boolean
      if (bundle.containsKey("enableVideo")) {
        // getBoolean is reached only when the key exists, so a missing flag throws rather than
        // falling back to false.
        __enableVideo = bundle.getBoolean("enableVideo")
      } else {
        throw IllegalArgumentException("Required argument \"enableVideo\" is missing and does not have an android:defaultValue")
      }
      return CallFragmentArgs(__access, __subscriber, __enableVideo)
    }
  }
}
