/*
 * Mutable style settings with defaults: width, height and color start at -1; padding and margin
 * start at 0.
 */
package unnamed;

public class StyleAttributes {
    public int widthAttr = -1;
    public int heightAttr = -1;
    public int colorAttr = -1;
    public int flags;
    public int scaleAttr = AnimIds.scale_with_alpha;
    public int paddingAttr = 0;
    public int radiusAttr = DrawableIds2.white_radius;
    public int marginAttr = 0;
    public int gravityAttr = 17;
}
