/*
 * Gives LegacyGlideModule subclasses an empty registerComponents, so overriding it is optional.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class GlideModuleBase implements LegacyGlideModule {
   @Override
   public void registerComponents(Context context, Glide glide, Registry registry) {
   }
}
