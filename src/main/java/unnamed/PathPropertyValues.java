/*
 * Builds a PropertyValuesHolder that animates a PointF property along the given Path; the null
 * converter means the path's points are set directly.
 */
package unnamed;

import android.animation.PropertyValuesHolder;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

public class PathPropertyValues {
    public static PropertyValuesHolder createPointFHolder(Property<?, PointF> property, Path path) {
        return PropertyValuesHolder.ofObject(property, null, path);
    }
}
