package unnamed;

import com.ralnenix.doctors.image_module.ImagePreviewActivity;

/**
 * The activity component's entry point that injects ImagePreviewActivity (Hilt_ImagePreviewActivity calls it on the
 * component; the app graph implements it).
 */
public interface ImagePreviewActivity_GeneratedInjector {

    void inject(ImagePreviewActivity target);
}
