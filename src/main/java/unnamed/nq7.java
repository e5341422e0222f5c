/*
 * Static entry points that construct a j09 from a context; a uses pq7.b as its default options.
 */
package unnamed;

import android.content.Context;

public class nq7 {
  public nq7() {
  }

  public static oq7 a(Context context) {
    return b(context, pq7.b);
  }

  public static oq7 b(Context context, pq7 options) {
    return new j09(context, options);
  }
}
