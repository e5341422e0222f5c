package unnamed;

import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryActivity;

/**
 * The activity component's entry point that injects ClinicGalleryActivity (Hilt_ClinicGalleryActivity calls it on the
 * component; the app graph implements it).
 */
public interface ClinicGalleryActivity_GeneratedInjector {

    void inject(ClinicGalleryActivity target);
}
