/*
 * Fades a view in from fully transparent over 700 ms. Calls are staggered so each fade starts at
 * least 100 ms after the one scheduled before it. nextAnimation holds that last scheduled start
 * time.
 */
package com.test.tagview;

import android.view.View;

import androidx.core.view.ViewCompat;

public class TagAnimationMaangerImpl implements TagAnimationManager {

    public final int ANIMATION_DURATION = 700;
    public final int ANIMATION_WAIT_TIME = 100;

    private long nextAnimation;


    @Override
    public void animate(View view) {

        long delay;

        // Example: with the last start at 1000 and a call at 1050, delay is 1100 minus 1050, which
        // is 50, and nextAnimation becomes 1100. A call at 1200 gets delay 0.
        if (nextAnimation + ANIMATION_WAIT_TIME > System.currentTimeMillis()) {
            delay = (nextAnimation + ANIMATION_WAIT_TIME) - System.currentTimeMillis();
        } else {
            delay = 0;
        }

        nextAnimation = System.currentTimeMillis() + delay;

        view.setAlpha(0);
        ViewCompat.animate(view)
                .alpha(1)
                .setDuration(ANIMATION_DURATION)
                .setStartDelay(delay)
                .start();

    }
}
