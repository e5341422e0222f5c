/*
 * Empty Animation subclass that keeps the base class's do-nothing transformation unchanged.
 */
package unnamed

import android.view.animation.Animation

class ViewAnimation : Animation() {}
