package unnamed;

/**
 * Delegates every call to whichever engine was configured last; starts on the cubic engine.
 */
public class StoppingInterpolator extends VelocityInterpolator {
    public InterpolationEngine activeInterpolator;
    public TypedPathEngine pathStrategy;
    public CubicEngine cubicInterpolator = new CubicEngine();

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
        return this.activeInterpolator.isFinished();
    }

    /**
     * Switches to the cubic engine before configuring it, so later calls read the new path.
     */
    public void setupCubicPath(float f, float f2, float f3, float f4, float f5, float f6) {
        CubicEngine engine = this.cubicInterpolator;
        this.activeInterpolator = engine;
        engine.configure(f, f2, f3, f4, f5, f6);
    }

    public void setupTypedPath(float f, float f2, float f3, float f4, float f5, float f6, float f7, int i) {
        // Typed engine is created lazily and then reused across calls.
        if (this.pathStrategy == null) {
            this.pathStrategy = new TypedPathEngine();
        }
        TypedPathEngine engine = this.pathStrategy;
        this.activeInterpolator = engine;
        engine.configure(f, f2, f3, f4, f5, f6, f7, i);
    }
}
