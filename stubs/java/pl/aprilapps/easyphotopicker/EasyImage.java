// Stand-in for EasyImage 3.x (pl.aprilapps:easyimage), which no registry serves. It opens the system
// camera (into a file in the app's cache) or the system picker, and turns their results into MediaFiles.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class EasyImage {

    public static final int REQ_TAKE_PICTURE = 34961;
    public static final int REQ_GALLERY = 34962;

    public interface Callbacks {
        void onImagePickerError(Throwable error, MediaSource source);

        void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

        void onCanceled(MediaSource source);
    }

    public static class Builder {
        private final Context context;
        private boolean allowMultiple;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder allowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(context, allowMultiple);
        }
    }

    private final Context context;
    private final boolean allowMultiple;
    private File cameraFile;

    EasyImage(Context context, boolean allowMultiple) {
        this.context = context;
        this.allowMultiple = allowMultiple;
    }

    public void openGallery(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        fragment.startActivityForResult(intent, REQ_GALLERY);
    }

    public void openCameraForImage(Fragment fragment) {
        cameraFile = new File(context.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        fragment.startActivityForResult(intent, REQ_TAKE_PICTURE);
    }

    /** Acts only on its own request codes; a result that is not OK is a cancel. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        MediaSource source = requestCode == REQ_TAKE_PICTURE ? MediaSource.CAMERA_IMAGE
                : requestCode == REQ_GALLERY ? MediaSource.GALLERY : null;
        if (source == null) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(source);
            return;
        }
        try {
            if (source == MediaSource.CAMERA_IMAGE) {
                callbacks.onMediaFilesPicked(new MediaFile[]{new MediaFile(Uri.fromFile(cameraFile), cameraFile)}, source);
            } else if (data != null && data.getData() != null) {
                // Only the single URI from getData() is read and any ClipData is ignored, so a
                // multi-select gallery result here gives one MediaFile, or a cancel when getData()
                // is null. EasyImage itself, with allowMultiple on, turns every ClipData item into
                // a MediaFile.
                Uri uri = data.getData();
                callbacks.onMediaFilesPicked(new MediaFile[]{new MediaFile(uri, copyToCache(activity, uri))}, source);
            } else {
                callbacks.onCanceled(source);
            }
        } catch (Exception e) {
            callbacks.onImagePickerError(e, source);
        }
    }

    private static File copyToCache(Context context, Uri uri) throws Exception {
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
