package com.ralnenix.doctors.profile_module.clinic_info.photos.gallery;

/**
 * One clinic photo as the gallery shows it: the photo's id and its stored image URL.
 */
public class GalleryPhotoViewModel {
    private final String id;
    private final String url;

    public GalleryPhotoViewModel(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
