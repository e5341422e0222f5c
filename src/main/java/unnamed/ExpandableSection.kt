/*
 * Default methods animate a collapsible panel together with its indicator icon. expand turns the
 * icon from 0 to 180 degrees over 300 ms and slides the panel by distance while fading it in.
 * collapse reverses both moves.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

interface ExpandableSection {
    fun expand(
        expandableLayout: View,
        navIcon: View,
        distance: Float
    ) {
        ObjectAnimator.ofFloat(navIcon, View.ROTATION, 0f, 180f).apply {
            duration = 300
            start()
        }
        // The listener goes on the view's shared property animator, so it replaces any listener
        // left by an earlier expand or collapse.
        expandableLayout.animate().translationY(distance).alpha(1f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // The panel is made visible as the fade-in starts, so it is drawn for the
                    // whole slide.
                    expandableLayout.visibility = View.VISIBLE
                }
            })
    }

    fun collapse(
        expandableLayout: View,
        navIcon: View,
        distance: Float
    ) {
        ObjectAnimator.ofFloat(navIcon, View.ROTATION, 180f, 0f).apply {
            duration = 300
            start()
        }
        expandableLayout.animate().translationY(-distance).alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // The panel is hidden only after the fade-out ends, so the slide stays
                    // visible; GONE also frees its layout space.
                    expandableLayout.visibility = View.GONE
                }
            })
    }
}
