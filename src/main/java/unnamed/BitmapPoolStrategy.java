/*
 * Contract for pooling Bitmaps keyed by width, height and config, with per-bitmap string keys and
 * sizes.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPoolStrategy {
  
  void put(Bitmap bitmap);
  
  Bitmap get(int width, int height, Bitmap.Config config);
  
  String getKeyForSize(int width, int height, Bitmap.Config config);
  
  Bitmap removeLast();
  
  String getKey(Bitmap bitmap);

  int getSize(Bitmap bitmap);
  
}
