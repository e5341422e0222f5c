package unnamed;

import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoActivity;

/**
 * Entry point of the Hilt component that injects a SingleClinicPhotoActivity (its Hilt base calls it on the
 * component; the app graph implements it).
 */
public interface SingleClinicPhotoInjector {
    void inject(SingleClinicPhotoActivity activity);
}
