package unnamed;

import android.content.Context;

public interface ImageTransformation<T> extends TransformationBase
{
	/**
	 * Returns a resource of the same type T it was given.
	 */
	ImageResource<T> transform(Context context, ImageResource<T> imageResource, int frameWidth, int frameHeight);
}
