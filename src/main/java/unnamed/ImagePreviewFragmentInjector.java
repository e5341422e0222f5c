package unnamed;

import com.ralnenix.doctors.image_module.ImagePreviewFragment;

/**
 * Hilt's entry point for the image preview fragment: the fragment component injects it.
 */
public interface ImagePreviewFragmentInjector {
    void inject(ImagePreviewFragment imagePreviewFragment);
}
