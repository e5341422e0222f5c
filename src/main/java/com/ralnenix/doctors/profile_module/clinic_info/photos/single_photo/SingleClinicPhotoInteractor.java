/*
 * Carries out the photo screen's data work. Reading a photo is synchronous and comes from the
 * profile data held in ProfileDataRepo. Adding and deleting go to the server through RestClient,
 * using headers from HeaderInjector and Retrofit's asynchronous enqueue. On success they update
 * the same repository so the cached profile matches the server. Results come back only through the
 * given callback, and done() is called on every path of both network calls.
 */
package com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.ClinicPhoto;
import com.ralnenix.doctors.data.models.DatalessResponse;
import com.ralnenix.doctors.data.models.GetClinicPhotoResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SingleClinicPhotoInteractor implements SingleClinicPhotoContract.Interactor {
    private ProfileDataRepo doctorProfileRepo;
    private HeaderInjector mHeaderInjector;

    public SingleClinicPhotoInteractor(ProfileDataRepo doctorProfileRepo, HeaderInjector headerInjector){
        this.doctorProfileRepo = doctorProfileRepo;
        mHeaderInjector = headerInjector;
    }

    @Override
    public void getClinicPhoto(String clinicId, String imageId, GetClinicPhotoCallback callback) {
        // Walks the loaded profile to the clinic with clinicId, then to its photo with imageId,
        // and hands that photo straight to the callback.
        ClinicPhoto clinicPhoto = doctorProfileRepo.loadDoctorProfileData().getDoctorClinicById(clinicId).getPhotoById(imageId);
        callback.success(clinicPhoto);
    }

    @Override
    public void addClinicPhoto(final String clinicId, AddPhotoModel newPhotoModel, final AddClinicPhotoCallback callback) {
        // The room key comes from the repository, not from the caller, and is written back into
        // the model as well as into the request body.
        String examinationRoomKey = doctorProfileRepo.getRoomKey();
        newPhotoModel.setExaminationRoomKey(examinationRoomKey);
        String imageExtension = newPhotoModel.getImageExtension();
        // Fall back to jpg when no extension was supplied
        if (imageExtension.isEmpty()) {
            newPhotoModel.setImageExtension("jpg");
        }
        // Request body keys match the AddPhotoModel field names; the extension is read after the
        // jpg default, so an empty extension is sent as "jpg".
        HashMap<String, Object> map = new HashMap<>();
        map.put("ExaminationRoomKey", examinationRoomKey);
        map.put("ImageBase64String", newPhotoModel.getImageBase64String());
        map.put("ImageExtension", newPhotoModel.getImageExtension());
        RestClient.getApi()
                .addNewClinicPhoto(mHeaderInjector.getHeaders(), map)
                .enqueue(new Callback<GetClinicPhotoResponse>() {
                    @Override
                    public void onResponse(Call<GetClinicPhotoResponse> call, Response<GetClinicPhotoResponse> response) {
                        // done() runs before success(), so the presenter clears progress and
                        // re-enables saving before it navigates away.
                        callback.done();
                        if (response.isSuccessful()) {
                            GetClinicPhotoResponse responseBody = response.body();
                            // The server's new photo id and image URL are added to that clinic in
                            // the repository, so the cached profile includes the upload.
                            ClinicPhoto clinicPhoto = new ClinicPhoto(responseBody.getData().getClinicPhotoId(), responseBody.getData().getImageUrl());
                            doctorProfileRepo.addClinicPhoto(clinicId, clinicPhoto);
                            callback.success();
                        } else {
                            // Non-2xx replies report only the HTTP status code; the error body is
                            // always passed as null.
                            callback.onServiceError(response.code(), null);
                        }
                    }

                    @Override
                    public void onFailure(Call<GetClinicPhotoResponse> call, Throwable t){
                        // -1 marks a call that got no HTTP response at all, as distinct from a
                        // real status code.
                        callback.onServiceError(-1, null);
                        callback.done();
                    }
                });
    }

    @Override
    public void deleteClinicPhoto(final String clinicId, final String photoId, final DeleteClinicPhotoCallback callback) {
        RestClient.getApi()
                .deleteClinicPhoto(mHeaderInjector.getHeaders(), photoId)
                .enqueue(new Callback<DatalessResponse>() {
                    @Override
                    public void onResponse(Call<DatalessResponse> call, Response<DatalessResponse> response) {
                        // Delete has two failure levels: an HTTP error goes to onServiceError,
                        // while a 2xx reply whose body reports success false goes to fail() with a
                        // fixed message.
                        if (response.isSuccessful()) {
                            callback.done();
                            DatalessResponse responseBody = response.body();
                            if (responseBody.getSuccess()) {
                                // The cached photo is looked up by id and then removed from that
                                // clinic in the repository.
                                ClinicPhoto clinicPhoto = doctorProfileRepo.getPhotoById(clinicId, photoId);
                                doctorProfileRepo.deleteClinicPhoto(clinicId, clinicPhoto);
                                callback.success();
                            } else {
                                callback.fail("An error has occurred");
                            }
                        } else {
                            callback.onServiceError(response.code(), null);
                            callback.done();
                        }
                    }

                    @Override
                    public void onFailure(Call<DatalessResponse> call, Throwable t){
                        callback.onServiceError(-1, null);
                        callback.done();
                    }
                });
    }
}
