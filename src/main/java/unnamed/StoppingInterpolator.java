/*
 * Motion interpolator that sends velocity, interpolation and stop checks to the stop engine
 * configured most recently. That is either the cubic stop-logic engine, active by default, or a
 * spring engine created on first use. Each setup call switches the active engine and reconfigures
 * it, so later queries follow only the latest path.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.SpringStopEngine;
import androidx.constraintlayout.core.motion.utils.StopEngine;
import androidx.constraintlayout.core.motion.utils.StopLogicEngine;
import androidx.constraintlayout.motion.widget.MotionInterpolator;

public class StoppingInterpolator extends MotionInterpolator {
    public StopEngine activeInterpolator;
    public SpringStopEngine pathStrategy;
    /**
     * Created eagerly so an active engine exists before any setup call. It stays unconfigured
     * until setupCubicPath runs.
     */
    public StopLogicEngine cubicInterpolator = new StopLogicEngine();

    public StoppingInterpolator() {
        this.activeInterpolator = this.cubicInterpolator;
    }

    @Override
    public float getVelocity() {
        return this.activeInterpolator.getVelocity();
    }

    @Override
    public float getInterpolation(float input) {
        return this.activeInterpolator.getInterpolation(input);
    }

    public boolean isFinished() {
        return this.activeInterpolator.isStopped();
    }

    public void setupCubicPath(float currentPos, float destination, float currentVelocity, float maxTime, float maxAcceleration, float maxVelocity) {
        StopLogicEngine engine = this.cubicInterpolator;
        this.activeInterpolator = engine;
        engine.config(currentPos, destination, currentVelocity, maxTime, maxAcceleration, maxVelocity);
    }

    public void setupTypedPath(float currentPos, float target, float currentVelocity, float mass, float stiffness, float damping, float stopThreshold, int boundaryMode) {
        // Created only on the first spring setup and reused afterwards, so one spring engine
        // instance serves every call.
        if (this.pathStrategy == null) {
            this.pathStrategy = new SpringStopEngine();
        }
        SpringStopEngine engine = this.pathStrategy;
        this.activeInterpolator = engine;
        engine.springConfig(currentPos, target, currentVelocity, mass, stiffness, damping, stopThreshold, boundaryMode);
    }
}
