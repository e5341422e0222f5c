/*
 * Deprecated Glide extension point that receives the context, Glide instance and Registry to
 * register components.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface LegacyGlideModule {
  void registerComponents(
      Context context, Glide glide, Registry registry);
}
