/*
 * Supplies default expand and collapse animations that an Epoxy model can mix in. Each one rotates
 * the navigation icon through 180 degrees over 300 ms, and slides and fades the content view.
 * Visibility is switched in animation callbacks. Collapse therefore hides the view only after it
 * has slid up, and expand shows it before it slides back down.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.epoxy_cells

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

interface MoreExpandableItem {
    fun collapse(
        expandableLayout: View,
        navIcon: View,
        viewHeight: Float
    ) {
        ObjectAnimator.ofFloat(
            navIcon, View.ROTATION, 180f, 0f
        ).setDuration(300).start()

        // setListener replaces any listener the view's animator held before, so each call installs
        // only its own visibility change.
        expandableLayout.animate()
            .translationY(-viewHeight)
            .alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    expandableLayout.visibility = View.GONE
                }
            })
    }

    fun expand(
        expandableLayout: View,
        navIcon: View,
        viewHeight: Float
    ) {
        ObjectAnimator.ofFloat(
            navIcon, View.ROTATION, 0f, 180f
        ).setDuration(300).start()

        // Expand returns the view to its layout position and collapse moves it up by the full
        // height. With a height of 120 the view goes to 0 and then to -120.
        expandableLayout.animate()
            .translationY(0f)
            .alpha(1.0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    expandableLayout.visibility = View.VISIBLE
                }
            })
    }
}
