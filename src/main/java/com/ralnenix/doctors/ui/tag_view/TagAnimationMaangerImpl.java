/*
 * Fades tag views in and spaces the fades so that views added in quick succession start at least
 * ANIMATION_WAIT_TIME apart.
 */
package com.ralnenix.doctors.ui.tag_view;

import android.view.View;

import androidx.core.view.ViewCompat;

public class TagAnimationMaangerImpl implements TagAnimationManager {
    public final int ANIMATION_DURATION = 700;
    public final int ANIMATION_WAIT_TIME = 100;
    private long nextAnimation;

    @Override
    public void animate(View view) {
        long waitTime;
        // For example, three calls in the same millisecond t get start delays of 0, 100 and 200
        // ms, because nextAnimation moves to t, then t+100, then t+200.
        if (nextAnimation + ANIMATION_WAIT_TIME > System.currentTimeMillis()) {
            waitTime = nextAnimation + ANIMATION_WAIT_TIME - System.currentTimeMillis();
        } else {
            waitTime = 0;
        }
        nextAnimation = System.currentTimeMillis() + waitTime;
        view.setAlpha(0);
        ViewCompat.animate(view).alpha(1).setDuration(ANIMATION_DURATION).setStartDelay(waitTime).start();
    }
}
