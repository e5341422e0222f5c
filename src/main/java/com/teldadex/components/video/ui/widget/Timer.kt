/*
 * Chronometer that counts from zero on each start and keeps running across state restoration.
 * onSaveInstanceState wraps the parent's state and the running flag in a Bundle.
 * onRestoreInstanceState unwraps that Bundle, hands the parent its own state and resumes ticking
 * if the flag was set. The running flag also makes repeated start calls do nothing.
 */
package com.teldadex.components.video.ui.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.Chronometer
import androidx.core.os.bundleOf

/**
 * Timer implementation for video UI.
 */
class Timer : Chronometer {

    private companion object {
        const val SUPER_STATE_KEY = "com.teldadex.components.video.ui.widget.SUPER_STATE_KEY"
        const val TIMER_STATE_KEY = "com.teldadex.components.video.ui.widget.TIMER_STATE_KEY"
    }

    @Volatile
    private var running: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @Suppress("DEPRECATION")
    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        var tempParcelable = parcelable

        if (tempParcelable is Bundle) {
            running = tempParcelable.getBoolean(TIMER_STATE_KEY, false)
            tempParcelable = tempParcelable.getParcelable(SUPER_STATE_KEY)
        }

        super.onRestoreInstanceState(tempParcelable)

        // Calling super.start skips this class's own start, which would return early because
        // running is already true and would otherwise reset base.
        if (running) super.start()
    }

    override fun onSaveInstanceState(): Parcelable {
        return bundleOf(
            SUPER_STATE_KEY to super.onSaveInstanceState(),
            TIMER_STATE_KEY to running
        )
    }

    override fun start() {
        // Repeated starts are ignored so base is not reset while counting.
        if (running) return

        running = true
        base = SystemClock.elapsedRealtime()

        super.start()
    }

    override fun stop() {
        running = false

        super.stop()
    }
}
