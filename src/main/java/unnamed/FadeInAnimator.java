/*
 * Fades views in from transparent over 700 ms and spaces successive start times at least 100 ms
 * apart, so that rapid calls stagger.
 */
package unnamed;

import android.view.View;

public class FadeInAnimator implements ViewAppearAnimation {

    public final int duration = 700;
    public final int interval = 100;
    public long lastStartTime;

    @Override
    public void animate(View v) {
        long delay = 0;

        // Example: a start at t=1000 and a call at t=1040 give a delay of 60, so this view starts
        // at 1100.
        if (lastStartTime + interval > System.currentTimeMillis()) {
            delay = (lastStartTime + interval) - System.currentTimeMillis();
        }

        // Records the scheduled start, not the call time.
        lastStartTime = System.currentTimeMillis() + delay;

        v.setAlpha(0.0F);
        ViewIds2.animate(v).alpha(1).setDuration(duration).setStartDelay(delay).start();
    }
}
