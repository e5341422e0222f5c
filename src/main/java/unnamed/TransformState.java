/*
 * Holds rotation, scale, translation and skew values sampled from ConstraintLayout motion curves
 * at a position, and mapPoint uses them to offset a point relative to a view. Each setter skips a
 * null source and keeps the field's old value. All of them store getSlope at the position, except
 * skew, which stores the rotation spline's get value.
 */
package unnamed;

public class TransformState {

    public float rotation;
    public float scaleX, scaleY;
    public float translateX, translateY;
    public float skew;

    /**
     * Maps a point onto a coordinate system adjusted for the transform.
     *
     * @param x      x - coordinate of point
     * @param y      y - coordinate of point
     * @param width  width in pixels of view
     * @param height height in pixels of view
     * @param point  result ( a point of size 2 {x,y});
     */
    public void mapPoint(float x, float y, int width, int height, float[] point) {
        // x and y are fractions of the view, recentred from 0 to 1 onto -1 to 1, so 0.75 becomes
        // 0.5.
        x = (x - .5f) * 2;
        y = (y - .5f) * 2;

        // relative translate
        float xp = point[0] + translateX;
        float yp = point[1] + translateY;

        // relative position
        float xv = xp + x * scaleX;
        float yv = yp + y * scaleY;

        float rad, vx, vy;

        // position relative to view center
        vx = width * x;
        vy = height * y;

        // adjustment for relative position
        rad = (float) Math.toRadians(skew);
        float rotationRad = (float) Math.toRadians(rotation);
        // The rotation term turns the offset by 90 degrees and scales it by the rotation in
        // radians, with skew turning that direction. With skew 0 and rotation 90, vx 100 and vy 0
        // add 0 to x and about 157 to y.
        xv += (float) (-vx * Math.sin(rad) - vy * Math.cos(rad)) * rotationRad;

        yv += rotationRad * (float) (vx * Math.cos(rad) - vy * Math.sin(rad));

        point[0] = xv;
        point[1] = yv;

    }

    public void setRotationAndSkew(androidx.constraintlayout.core.motion.utils.SplineSet rotation, float position) {
        if (rotation != null) {
            this.rotation = rotation.getSlope(position);
            this.skew = rotation.get(position);
        }
    }

    public void setScale(androidx.constraintlayout.core.motion.utils.KeyCycleOscillator scaleX, androidx.constraintlayout.core.motion.utils.KeyCycleOscillator scaleY, float position) {
        if (scaleX != null) {
            this.scaleX = scaleX.getSlope(position);
        }
        if (scaleY != null) {
            this.scaleY = scaleY.getSlope(position);
        }
    }

    public void setScaleKeyframes(androidx.constraintlayout.core.motion.utils.SplineSet scaleX, androidx.constraintlayout.core.motion.utils.SplineSet scaleY, float position) {
        if (scaleX != null) {
            this.scaleX = scaleX.getSlope(position);
        }
        if (scaleY != null) {
            this.scaleY = scaleY.getSlope(position);
        }
    }

    public void setTranslate(androidx.constraintlayout.core.motion.utils.KeyCycleOscillator translateX, androidx.constraintlayout.core.motion.utils.KeyCycleOscillator translateY, float position) {
        if (translateX != null) {
            this.translateX = translateX.getSlope(position);
        }
        if (translateY != null) {
            this.translateY = translateY.getSlope(position);
        }
    }

    public void setTranslateKeyframes(androidx.constraintlayout.core.motion.utils.SplineSet translateX, androidx.constraintlayout.core.motion.utils.SplineSet translateY, float position) {
        if (translateX != null) {
            this.translateX = translateX.getSlope(position);
        }
        if (translateY != null) {
            this.translateY = translateY.getSlope(position);
        }
    }

    public void reset() {
        // skew is not cleared here, so it keeps its last value.
        this.translateX = this.translateY = this.rotation = this.scaleX = this.scaleY = 0;
    }

    public void setRotation(androidx.constraintlayout.core.motion.utils.KeyCycleOscillator rotation, float position) {
        if (rotation != null) {
            this.rotation = rotation.getSlope(position);
        }
    }

}
