/*
 * Styles a TextView from a video status: pending and rejected each make it visible with their own
 * background, text colour, label and leading warning icon, while published hides it.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.VideoStatusEnum

object VideoStatusViewUtils {
  @JvmStatic
  fun TextView.setVideoStatus(status: VideoStatusEnum) {
    when (status) {
      VideoStatusEnum.PENDING -> {
        show()
        background = ContextCompat.getDrawable(context, R.drawable.bg_pending_status)
        setTextColor(ContextCompat.getColor(context, R.color.status_pending_text))
        text = context.getString(R.string.pending)
        setStatusIcon(
          this,
          ContextCompat.getDrawable(context, R.drawable.ic_warning_circle_yellow)
        )
      }

      VideoStatusEnum.REJECTED -> {
        show()
        background = ContextCompat.getDrawable(context, R.drawable.need_validation_insurance_booking)
        setTextColor(ContextCompat.getColor(context, R.color.status_rejected_text))
        text = context.getString(R.string.rejected)
        setStatusIcon(
          this,
          ContextCompat.getDrawable(context, R.drawable.ic_warning_circle_red)
        )
      }

      // Only hides the view; background, text and icon from an earlier status stay set and
      // reappear if another status later shows it.
      VideoStatusEnum.PUBLISHED -> {
        hide()
      }
    }
  }

  @JvmStatic
  @SuppressLint("ResourceAsColor")
  fun setStatusIcon(
    view: TextView, drawable: Drawable?
  ) {
    // The relative call puts the drawable on the start side, which is the right side in
    // right-to-left layouts, and clears the other three positions.
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
  }
}
