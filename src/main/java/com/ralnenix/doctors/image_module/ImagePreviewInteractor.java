/*
 * Network interactor for the profile image. Upload Base64-encodes the picked image and posts it
 * with headers from HeaderInjector through Retrofit; on success it reports the new picture URL to
 * the callback and stores it in the profile repository. Delete sends only the headers and reports
 * back only a confirmed success. Both calls are queued asynchronously, so each method returns
 * before its callback runs. The header source, repository and image converter come from the
 * constructor.
 */
package com.ralnenix.doctors.image_module;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Pair;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.ImageConverter;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.GeneralResponse;
import com.ralnenix.doctors.data.models.UploadProfileImageResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImagePreviewInteractor implements ImageContract.Interactor {

    private HeaderInjector mHeaderInjector;
    private ProfileDataRepo doctorProfileRepo;

    private ImageConverter mImageConverter;

    public ImagePreviewInteractor(HeaderInjector mHeaderInjector, ProfileDataRepo doctorProfileRepo, ImageConverter mImageConverter) {
        this.mHeaderInjector = mHeaderInjector;
        this.doctorProfileRepo = doctorProfileRepo;
        this.mImageConverter = mImageConverter;
    }

    @Override
    public void uploadProfileImage(uploadProfileImageCallback uploadProfileImageCallback, Pair<Bitmap, Uri> imageBitmapUriPair, String identifier) {
        HashMap<String, String> body = new HashMap<>();
        // The extension is always sent as jpg, whatever format the source image has.
        body.put("ImageExtension", "jpg");
        // The Base64 payload is produced by the image converter from the Uri's string form.
        body.put("ImageBase64String", mImageConverter.getBase64(imageBitmapUriPair.second.toString()));
        // enqueue returns at once, and Retrofit delivers onResponse or onFailure later, on
        // Android's main thread by default.
        RestClient.getApi().uploadProfileImage(mHeaderInjector.getHeaders(), body).enqueue(new Callback<UploadProfileImageResponse>() {
            @Override
            public void onResponse(Call<UploadProfileImageResponse> call, Response<UploadProfileImageResponse> response) {
                if (response.isSuccessful()) {
                    // A successful HTTP response with success=false is reported through fails().
                    if (response.body().getSuccess()) {
                        // The callback runs before the repository hears about the new URL.
                        uploadProfileImageCallback.success(response.body().getData().getProfilePic());
                        doctorProfileRepo.updateProfilePhoto(response.body().getData().getProfilePic());
                    } else {
                        uploadProfileImageCallback.fails();
                    }
                } else {
                    // Non-2xx responses and network failures also reach fails().
                    uploadProfileImageCallback.fails();
                }
            }

            @Override
            public void onFailure(Call<UploadProfileImageResponse> call, Throwable t) {
                uploadProfileImageCallback.fails();
            }
        });
    }

    @Override
    public void deleteProfileImage(deleteProfileImageCallback deleteProfileImageCallback, String identifier) {
        // The delete request carries only headers and no body.
        RestClient.getApi().deleteProfileImage(mHeaderInjector.getHeaders()).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                if (response.isSuccessful()) {
                    // Only a 2xx response whose body reports success reaches the callback; every
                    // other outcome, including onFailure, ends without notifying the presenter.
                    if(response.body().getSuccess()){
                        deleteProfileImageCallback.success();
                    }
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {

            }
        });
    }
}
