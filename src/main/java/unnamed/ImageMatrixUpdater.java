/*
 * Callback contract that applies an x and y translation to an ImageView.
 */
package unnamed;

import android.widget.ImageView;

public interface ImageMatrixUpdater {

  void applyTransform(ImageView view, float translationX, float translationY);
}
