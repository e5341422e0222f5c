package unnamed;

import androidx.constraintlayout.core.motion.utils.SpringStopEngine;
import androidx.constraintlayout.core.motion.utils.StopEngine;
import androidx.constraintlayout.core.motion.utils.StopLogicEngine;
import androidx.constraintlayout.motion.widget.MotionInterpolator;

/**
 * Delegates every call to whichever engine was configured last; starts on the cubic engine.
 */
public class StoppingInterpolator extends MotionInterpolator {
    public StopEngine activeInterpolator;
    public SpringStopEngine pathStrategy;
    public StopLogicEngine cubicInterpolator = new StopLogicEngine();

    public StoppingInterpolator() {
        this.activeInterpolator = this.cubicInterpolator;
    }

    @Override
    public float getVelocity() {
        return this.activeInterpolator.getVelocity();
    }

    @Override
    public float getInterpolation(float f) {
        return this.activeInterpolator.getInterpolation(f);
    }

    public boolean isFinished() {
        return this.activeInterpolator.isStopped();
    }

    /**
     * Switches to the cubic engine before configuring it, so later calls read the new path.
     */
    public void setupCubicPath(float f, float f2, float f3, float f4, float f5, float f6) {
        StopLogicEngine engine = this.cubicInterpolator;
        this.activeInterpolator = engine;
        engine.config(f, f2, f3, f4, f5, f6);
    }

    public void setupTypedPath(float f, float f2, float f3, float f4, float f5, float f6, float f7, int i) {
        // Typed engine is created lazily and then reused across calls.
        if (this.pathStrategy == null) {
            this.pathStrategy = new SpringStopEngine();
        }
        SpringStopEngine engine = this.pathStrategy;
        this.activeInterpolator = engine;
        engine.springConfig(f, f2, f3, f4, f5, f6, f7, i);
    }
}
