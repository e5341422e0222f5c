package unnamed

import android.content.Context
import android.view.Gravity
import com.ralnenix.Doctors.R
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

/**
 * The caller's colors are passed to the builder as given, while createFadeBalloon passes color
 * resource ids; keep the two in step when editing.
 */
fun Context.createColoredBalloon(msg: String, backgroundColor: Int, textColor: Int): Balloon {
    return Balloon.Builder(this).run {
        this.W0(ArrowPositionRules.ALIGN_ANCHOR)
        this.U0(0.5f)
        this.Y0(7)
        this.N1(0.8f)
        // Int.MIN_VALUE is passed as given here and in createFadeBalloon.
        this.i1(Int.MIN_VALUE)
        this.e1(5f)
        this.m1(16)
        this.o1(16)
        this.q1(8)
        this.D1(Gravity.CENTER)
        this.I1(R.dimen.text_size_body)
        this.b1(backgroundColor)
        this.C1(textColor)
        this.z1(msg)
        this.c1(BalloonAnimation.OVERSHOOT)
        // Reuses the builder's own current value from V(), so this setter keeps that value.
        this.k1(this.V())
        // Builds the balloon only after every setter above, so all settings apply to it.
        this.a()
    }
}

/**
 * Same layout as createColoredBalloon, but with fixed colors and a fade animation in place of
 * overshoot.
 */
fun createFadeBalloon(
    context: Context,
    msg: String
): Balloon {
    return Balloon.Builder(context).run {
        this.W0(ArrowPositionRules.ALIGN_ANCHOR)
        this.U0(0.5f)
        this.Y0(7)
        this.N1(0.8f)
        this.i1(Int.MIN_VALUE)
        this.e1(5f)
        this.m1(16)
        this.o1(16)
        this.q1(8)
        this.D1(Gravity.CENTER)
        this.I1(R.dimen.text_size_body)
        this.b1(R.color.white)
        this.C1(R.color.textSecondary)
        this.z1(msg)
        this.c1(BalloonAnimation.FADE)
        this.k1(this.V())
        this.a()
    }
}
