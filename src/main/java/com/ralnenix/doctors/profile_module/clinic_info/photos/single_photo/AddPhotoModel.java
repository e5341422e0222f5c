/*
 * Carries one new clinic photo to upload: the image as a Base64 string, its file extension, and
 * the examination room key the upload is filed under. The interactor fills in the room key and a
 * default extension before copying the three values into the request body.
 */
package com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo;

public class AddPhotoModel {
    private String ExaminationRoomKey;
    private String ImageExtension;
    private String ImageBase64String;

    public AddPhotoModel(String examinationRoomKey, String imageExtension, String imageBase64String) {
        ExaminationRoomKey = examinationRoomKey;
        ImageExtension = imageExtension;
        ImageBase64String = imageBase64String;
    }

    /**
     * Leaves ExaminationRoomKey null; SingleClinicPhotoInteractor.addClinicPhoto sets it from the
     * profile repository before sending.
     */
    public AddPhotoModel(String imageExtension, String imageBase64String) {
        ImageExtension = imageExtension;
        ImageBase64String = imageBase64String;
    }

    public String getExaminationRoomKey() {
        return ExaminationRoomKey;
    }

    public void setExaminationRoomKey(String examinationRoomKey) {
        ExaminationRoomKey = examinationRoomKey;
    }

    public String getImageExtension() {
        return ImageExtension;
    }

    public void setImageExtension(String imageExtension) {
        ImageExtension = imageExtension;
    }

    public String getImageBase64String() {
        return ImageBase64String;
    }

    public void setImageBase64String(String imageBase64String) {
        ImageBase64String = imageBase64String;
    }
}
