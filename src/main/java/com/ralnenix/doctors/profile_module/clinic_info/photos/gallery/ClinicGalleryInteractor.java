/*
 * Reads clinic photos from the cached doctor profile in ProfileDataRepo and maps them to gallery
 * view models. It also reports whether the clinic can take another photo. Results are delivered
 * synchronously through the given callbacks.
 */
package com.ralnenix.doctors.profile_module.clinic_info.photos.gallery;

import android.util.Log;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.ClinicPhoto;

import java.util.ArrayList;
import java.util.List;

public class ClinicGalleryInteractor implements ClinicGalleryContract.Interactor {
    private ProfileDataRepo mProfileRepo;

    public ClinicGalleryInteractor(ProfileDataRepo mProfileRepo) {
        this.mProfileRepo = mProfileRepo;
    }

    @Override
    public void getPhotos(String mClinicId, ClinicGalleryContract.Interactor.GetPhotosCallback callback) {
        List<ClinicPhoto> photos = new ArrayList<>();
        // Any missing link counts as "no photos": a null profile, an unknown clinic id, a null
        // photo list, or an empty one. In each of these cases noPhotosFound receives an empty
        // view-model list.
        if(mProfileRepo.loadDoctorProfileData()==null || mProfileRepo.loadDoctorProfileData().getDoctorClinic(mClinicId)==null || mProfileRepo.loadDoctorProfileData().getDoctorClinic(mClinicId).getPhotos()==null || mProfileRepo.loadDoctorProfileData().getDoctorClinic(mClinicId).getPhotos().size()==0)
            callback.noPhotosFound(convertToViewModels(photos));
        else {
            photos = mProfileRepo.loadDoctorProfileData().getDoctorClinic(mClinicId).getPhotos();
            callback.success(convertToViewModels(photos));
        }
    }

    @Override
    public void checkGalleryLimit(String mClinicId, ClinicGalleryContract.Interactor.galleryLimitCallback callback) {
        Log.d("SIZE",""+mProfileRepo.loadDoctorProfileData().getDoctorClinic(mClinicId).getPhotos().size());
        // The cap is ten: 9 stored photos gives success, and 10 or more gives limited. Unlike
        // getPhotos, this assumes the profile, the clinic and the photo list all exist.
        if(mProfileRepo.loadDoctorProfileData().getDoctorClinic(mClinicId).getPhotos().size()< 10){
            callback.success();
            Log.d("SIZE","true");
        }
        else {
            callback.limited();
            Log.d("SIZE","false");
        }
    }



    /**
     * Builds a new list, so the view never holds the repository's ClinicPhoto list; an empty input
     * yields an empty list.
     */
    private List<GalleryPhotoViewModel> convertToViewModels(List<ClinicPhoto> models) {
        List<GalleryPhotoViewModel> viewModels = new ArrayList<>();
        for (ClinicPhoto model : models) {
            viewModels.add(model.toGalleryViewModel());
        }
        return viewModels;
    }

}
