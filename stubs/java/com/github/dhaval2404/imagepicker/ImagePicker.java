// Stand-in for the ImagePicker library (com.github.dhaval2404:imagepicker), which no registry serves.
// It starts the system picker (gallery) or the system camera for a result under REQUEST_CODE; the
// picked image's Uri comes back as the result intent's data. It neither crops nor resizes.
package com.github.dhaval2404.imagepicker;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

public class ImagePicker {

    public static final int REQUEST_CODE = 2404;

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static class Builder {
        private final Fragment fragment;
        private boolean camera;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        /** Kept for the caller; the stand-in hands the image back as the picker gives it. */
        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public Builder cameraOnly() {
            camera = true;
            return this;
        }

        public Builder galleryOnly() {
            camera = false;
            return this;
        }

        public void start() {
            Intent intent = camera
                    ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*");
            fragment.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
