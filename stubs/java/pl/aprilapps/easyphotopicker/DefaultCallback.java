// Stand-in for EasyImage 3.x (pl.aprilapps:easyimage), which no registry serves: the callbacks with an
// empty error and cancel handler.
package pl.aprilapps.easyphotopicker;

public abstract class DefaultCallback implements EasyImage.Callbacks {
    @Override
    public void onImagePickerError(Throwable error, MediaSource source) {
    }

    @Override
    public void onCanceled(MediaSource source) {
    }
}
