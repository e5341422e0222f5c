/*
 * Builds the navigation directions used by the router screen. Both come from the companion, and
 * the class itself cannot be created. The permission action carries no arguments. The video call
 * action packs access, caller and the video flag into a Bundle when the navigation component asks
 * for its arguments.
 */
package com.teldadex.components.video.ui.router

import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.NonNull
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.teldadex.components.video.ui.Caller
import com.teldadex.components.video.ui.call.Access
import com.teldadex.components.video.ui.video.R

import java.io.Serializable

class RouterFragmentDirections private constructor() {
  private data class VideoCallAction(
    @NonNull
    public val access: Access,
    @NonNull
    public val subscriber: Caller,
    public val enableVideo: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.video_call_action

    @Suppress("CAST_NEVER_SUCCEEDS")
    @NonNull
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The storage method is chosen at runtime: Parcelable first, then Serializable. If Access is
      // neither, getArguments throws UnsupportedOperationException, so the failure appears at
      // navigation time rather than at construction.
      if (Parcelable::class.java.isAssignableFrom(Access::class.java)) {
        result.putParcelable("access", this.access as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Access::class.java)) {
        result.putSerializable("access", this.access as Serializable)
      } else {
        throw UnsupportedOperationException(Access::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Caller is stored under the key "subscriber" by the same Parcelable-then-Serializable rule.
      if (Parcelable::class.java.isAssignableFrom(Caller::class.java)) {
        result.putParcelable("subscriber", this.subscriber as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Caller::class.java)) {
        result.putSerializable("subscriber", this.subscriber as Serializable)
      } else {
        throw UnsupportedOperationException(Caller::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The keys "access", "subscriber" and "enableVideo" must match the argument names the
      // destination reads.
      result.putBoolean("enableVideo", this.enableVideo)
      return result
    }
  }

  companion object {
    @NonNull
    fun permissionAction(): NavDirections = ActionOnlyNavDirections(R.id.permission_action)

    @NonNull
    fun videoCallAction(
      @NonNull access: Access,
      @NonNull subscriber: Caller,
      enableVideo: Boolean
    ): NavDirections = VideoCallAction(access, subscriber, enableVideo)
  }
}
