/*
 * Reads, uploads and deletes clinic photos for the current doctor profile. Reads come straight
 * from the session's cached profile, while uploads and deletes go to the api with headers from
 * userProvider. On success the session cache is updated, so later getClinicPhoto calls see the
 * change. Results come back through callbacks, and each network reply calls onRequestFinished on
 * every path, either before or after the error depending on the path.
 */
package unnamed;

import com.ralnenix.doctors.data.models.ClinicPhoto;
import com.ralnenix.doctors.data.models.DatalessResponse;
import com.ralnenix.doctors.data.models.GetClinicPhotoResponse;

import java.util.HashMap;

public class ClinicPhotoRepository implements ClinicPhotoContract {

    public final ApiService api;

    public ProfileDataRepository session;
    public HeaderInjector userProvider;

    public ClinicPhotoRepository(ProfileDataRepository profileDataRepository, HeaderInjector userProvider, ApiService api) {
        this.session = profileDataRepository;
        this.userProvider = userProvider;
        this.api = api;
    }
   
    @Override
    public void getClinicPhoto(String clinicId, String photoId, GetPhotoCallback callback) {
        // The lookup is synchronous and makes no network call, so the callback fires before this
        // method returns.
        ClinicPhoto clinicPhoto = session.getDoctorProfile().getDoctorClinicById(clinicId)
                .getPhotoById(photoId);
        callback.onPhotoLoaded(clinicPhoto);
    }
    @Override
    public void uploadClinicPhoto(final String clinicId, ImagePayload imagePayload, final UploadCallback callback) {

        // The same room key is stored on the payload and also sent as the ExaminationRoomKey field
        // of the request body.
        String roomKey = session.getExaminationRoomKey();

        imagePayload.setExaminationRoomKey(roomKey);


        // An empty extension defaults to jpg before it is copied into the body, so an extension of
        // "" goes out as ImageExtension jpg.
        if (imagePayload.getExtension().isEmpty()) imagePayload.setExtension("jpg");

        HashMap<String, String> data = new HashMap<>();
        data.put("ExaminationRoomKey", roomKey);
        data.put("ImageBase64String", imagePayload.getBase64());
        data.put("ImageExtension", imagePayload.getExtension());

        api.uploadClinicPhoto(userProvider.getHeaders(), data).enqueue(new ApiCallback<GetClinicPhotoResponse>() {
            @Override
            public void onFailure(ApiCall<GetClinicPhotoResponse> call, Throwable t) {
                // A transport failure has no HTTP status, so -1 stands in for the code, and
                // onRequestFinished follows the error here.
                callback.onRequestError(-1, null);
                callback.onRequestFinished();
            }

            @Override
            public void onResponse(ApiCall<GetClinicPhotoResponse> call, ApiResponse<GetClinicPhotoResponse> response) {
                // On any HTTP reply the finish signal comes first, before success or the error is
                // reported.
                callback.onRequestFinished();
                if (response.isSuccessful()) {
                    // The server's photo id and image URL are cached under clinicId before
                    // onSuccess, so the callback already sees the updated session.
                    ClinicPhoto clinicPhoto = new ClinicPhoto(response.body().getData().getClinicPhotoId(),
                            response.body().getData().getImageUrl());
                    session.addClinicPhoto(clinicId, clinicPhoto);
                    callback.onSuccess();
                } else {
                    // A non-2xx reply passes the HTTP status through and leaves the session cache
                    // unchanged.
                    callback.onRequestError(response.code(), null);
                }
            }
        });
    }

    @Override
    public void deleteClinicPhoto(final String clinicId, final String photoId, final DeleteCallback callback) {
        api.deleteClinicPhoto(userProvider.getHeaders(), photoId).enqueue(new ApiCallback<DatalessResponse>() {
            @Override
            public void onFailure(ApiCall<DatalessResponse> call, Throwable t) {
                callback.onRequestError(-1, null);
                callback.onRequestFinished();
            }

            @Override
            public void onResponse(ApiCall<DatalessResponse> call, ApiResponse<DatalessResponse> response) {
                if (response.isSuccessful()) {
                    callback.onRequestFinished();

                    // A 2xx reply can still report failure through the body's success flag. That
                    // case gives a generic message and leaves the cache unchanged.
                    if(response.body().getSuccess()) {
                        // The cached photo is fetched by id first because removeClinicPhoto takes
                        // the photo object, not its id.
                        ClinicPhoto clinicPhoto = session.getClinicPhoto(clinicId, photoId);
                        session.removeClinicPhoto(clinicId, clinicPhoto);
                        callback.onSuccess();
                    } else {
                        callback.onErrorMessage("An error has occurred");
                    }

                } else {
                    // On a non-2xx status onRequestFinished is called, then the error is reported.
                    callback.onRequestFinished();
                    callback.onRequestError(response.code(), null);
                }
            }
        });
    }

}
