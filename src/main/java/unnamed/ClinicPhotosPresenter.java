/*
 * Reads a clinic's photos from the profile repository's cached doctor data and reports the result
 * through callbacks, either as gallery items or as a yes or no on adding another photo. No request
 * is sent. Both methods look the clinic up by key on every call and treat any missing link in that
 * chain as having no photos.
 */
package unnamed;

import android.util.Log;

import com.ralnenix.doctors.data.models.ClinicPhoto;

import java.util.ArrayList;
import java.util.List;

public class ClinicPhotosPresenter implements ContentInteractor {

    public ProfileDataRepository dataManager;

    public ClinicPhotosPresenter(ProfileDataRepository dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadPhotos(String clinicKey, LoadCallback callback) {
        List<ClinicPhoto> photos = new ArrayList<>();

        // A null doctor data, clinic or photo list, or an empty list, goes to onEmpty with an
        // empty item list rather than null.
        if (dataManager.getDoctorData() == null
                || dataManager.getDoctorData().getDoctorClinic(clinicKey) == null
                || dataManager.getDoctorData().getDoctorClinic(clinicKey).getPhotos() == null
                || dataManager.getDoctorData().getDoctorClinic(clinicKey).getPhotos().size() == 0) {

            callback.onEmpty(toContentItems(photos));
        } else {
            callback.onSuccess(toContentItems(dataManager.getDoctorData().getDoctorClinic(clinicKey).getPhotos()));
        }
    }

    @Override
    public void checkPhotoLimit(String clinicKey, ActionCallback callback) {
        int max = 10;
        // Missing data counts as zero photos, so adding is allowed. With 9 photos onAllowed fires;
        // with 10 or more, onLimitReached fires.
        int size = (dataManager.getDoctorData() == null
                || dataManager.getDoctorData().getDoctorClinic(clinicKey) == null
                || dataManager.getDoctorData().getDoctorClinic(clinicKey).getPhotos() == null)
                ? 0 : dataManager.getDoctorData().getDoctorClinic(clinicKey).getPhotos().size();
        Log.d("SIZE", "" + size);
        if (size < max) {
            callback.onAllowed();
            Log.d("SIZE", "true");
        } else {
            callback.onLimitReached();
            Log.d("SIZE", "false");
        }
    }

    /**
     * Converts each photo in list order through toGalleryViewModel. The list must not be null,
     * because the for-each would throw on it.
     */
    public final List<ContentItem> toContentItems(List<ClinicPhoto> photos) {
        List<ContentItem> contentItems = new ArrayList<>();

        for (ClinicPhoto photo : photos) {
            contentItems.add(photo.toGalleryViewModel());
        }

        return contentItems;
    }

}
