/*
 * Builds tooltip balloons that share one layout: an arrow centered on the anchor, 80% width,
 * wrapped height, margins of 16 and centered body-size text. createColoredBalloon takes the
 * caller's colors and pops in with an overshoot. createFadeBalloon fixes white on secondary-text
 * colors and fades in. Each returns a built Balloon and leaves showing it to the caller.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import com.ralnenix.Doctors.R
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

/**
 * The caller's colors are color resource ids, as createFadeBalloon's are; keep the two in step when
 * editing.
 */
fun Context.createColoredBalloon(msg: String, backgroundColor: Int, textColor: Int): Balloon {
    return Balloon.Builder(this).run {
        this.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        this.setArrowPosition(0.5f)
        this.setArrowSize(7)
        // The width is a ratio of the screen width. For example, 0.8 of a 1080 px screen gives 864
        // px, and the height then wraps the text.
        this.setWidthRatio(0.8f)
        this.setHeight(BalloonSizeSpec.WRAP)
        this.setCornerRadius(5f)
        this.setMarginLeft(16)
        this.setMarginRight(16)
        this.setPadding(8)
        this.setTextGravity(Gravity.CENTER)
        this.setTextSizeResource(R.dimen.text_size_body)
        this.setBackgroundColorResource(backgroundColor)
        this.setTextColorResource(textColor)
        this.setText(msg)
        this.setBalloonAnimation(BalloonAnimation.OVERSHOOT)
        // Inside run, this is the Balloon.Builder, so the owner passed in is the builder's own
        // lifecycleOwner property.
        this.setLifecycleOwner(this.lifecycleOwner)
        this.build()
    }
}

/**
 * Same layout as createColoredBalloon, but it takes the Context as a parameter and uses a FADE
 * animation.
 */
fun createFadeBalloon(
    context: Context,
    msg: String
): Balloon {
    return Balloon.Builder(context).run {
        this.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        this.setArrowPosition(0.5f)
        this.setArrowSize(7)
        this.setWidthRatio(0.8f)
        this.setHeight(BalloonSizeSpec.WRAP)
        this.setCornerRadius(5f)
        this.setMarginLeft(16)
        this.setMarginRight(16)
        this.setPadding(8)
        this.setTextGravity(Gravity.CENTER)
        this.setTextSizeResource(R.dimen.text_size_body)
        this.setBackgroundColorResource(R.color.white)
        this.setTextColorResource(R.color.textSecondary)
        this.setText(msg)
        this.setBalloonAnimation(BalloonAnimation.FADE)
        this.setLifecycleOwner(this.lifecycleOwner)
        this.build()
    }
}
