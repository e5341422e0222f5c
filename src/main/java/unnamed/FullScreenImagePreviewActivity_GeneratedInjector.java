package unnamed;

import com.ralnenix.doctors.arch.presentation.reusable_screens.image_preview.FullScreenImagePreviewActivity;

/**
 * Entry point of the Hilt component that fills FullScreenImagePreviewActivity's injected fields
 * (Hilt_FullScreenImagePreviewActivity calls it on the component; the app graph implements it).
 */
public interface FullScreenImagePreviewActivity_GeneratedInjector {

    void injectFullScreenImagePreviewActivity(FullScreenImagePreviewActivity target);
}
