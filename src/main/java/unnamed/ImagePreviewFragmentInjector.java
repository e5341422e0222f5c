package unnamed;

import com.ralnenix.doctors.image_module.ImagePreviewFragment;

/**
 * Entry point of the Hilt component that fills the screen's injected fields (its Hilt base calls it on the
 * component; the app graph implements it).
 */
public interface ImagePreviewFragmentInjector {

    void inject(ImagePreviewFragment target);
}
