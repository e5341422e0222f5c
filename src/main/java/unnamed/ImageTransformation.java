/*
 * Defines a Glide cache key that can also transform an image resource to given frame dimensions.
 */
package unnamed;

import android.content.Context;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface ImageTransformation<T> extends Key
{
	Resource<T> transform(Context context, Resource<T> imageResource, int frameWidth, int frameHeight);
}
