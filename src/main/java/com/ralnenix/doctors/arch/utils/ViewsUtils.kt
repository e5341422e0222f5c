/*
 * Builds a white Balloon tooltip that fades in and out and shows the given message, with its text
 * size and colours taken from app resources.
 */
package com.ralnenix.doctors.arch.utils

import android.content.Context
import android.view.Gravity
import androidx.lifecycle.LifecycleOwner

import com.ralnenix.doctors.R
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.createBalloon

fun createWhiteTooltip(context: Context, msg: String): Balloon {
  return createBalloon(context) {
    setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
    // 0.5 puts the arrow at the midpoint.
    arrowPosition = 0.5f
    arrowSize = 7
    // Width is 80% of the screen width, and height follows the text.
    setWidthRatio(0.8f)
    setHeight(BalloonSizeSpec.WRAP)
    setCornerRadius(5f)
    setMarginLeft(16)
    setMarginRight(16)
    setPadding(8)
    textGravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
    setTextSizeResource(R.dimen.text_size_body)
    setBackgroundColorResource(R.color.white)
    setTextColorResource(R.color.textSecondary)
    setText(msg)
    setBalloonAnimation(BalloonAnimation.FADE)
    // Set only when the context is a LifecycleOwner, such as an activity; otherwise it is null and
    // the balloon is not bound to any lifecycle.
    lifecycleOwner = context as? LifecycleOwner
  }
}
