/*
 * Contract for a callback that receives a ClinicGalleryFragment on a gallery click.
 */
package unnamed;

import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryFragment;

public interface ClinicGalleryListener {
    void onGalleryClicked(ClinicGalleryFragment clinicGalleryItem);
}
