/*
 * Clinic gallery photo with an id, full and thumbnail image URLs, and English and Arabic
 * descriptions, mapped from JSON by Gson. Fields are stored raw. getImageUrl resolves the image
 * URL through UrlHelper on each read, while the other getters return values unchanged.
 * toGalleryViewModel turns a photo into the view model the gallery screen uses.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.GalleryPhotoViewModel;
import unnamed.UrlHelper;

public class ClinicPhoto {

    @SerializedName("ClinicPhotoId")
    @Expose
    private String clinicPhotoId;
    @SerializedName("ImageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("ImageThumbnailUrl")
    @Expose
    private String imageThumbnailUrl;
    @SerializedName("ClinicPhotoDescriptionEnglish")
    @Expose
    private String clinicPhotoDescriptionEnglish;
    @SerializedName("ClinicPhotoDescriptionArabic")
    @Expose
    private String clinicPhotoDescriptionArabic;

    public ClinicPhoto(String clinicPhotoId,
                       String imageUrl,
                       String imageThumbnailUrl,
                       String clinicPhotoDescriptionEnglish,
                       String clinicPhotoDescriptionArabic) {
        this.clinicPhotoId = clinicPhotoId;
        this.imageUrl = imageUrl;
        this.imageThumbnailUrl = imageThumbnailUrl;
        this.clinicPhotoDescriptionEnglish = clinicPhotoDescriptionEnglish;
        this.clinicPhotoDescriptionArabic = clinicPhotoDescriptionArabic;
    }

    /**
     * Leaves the thumbnail URL and both descriptions null.
     */
    public ClinicPhoto(String clinicPhotoId,
                       String imageUrl) {
        this.clinicPhotoId = clinicPhotoId;
        this.imageUrl = imageUrl;
    }

    public String getClinicPhotoDescriptionArabic() {
        return clinicPhotoDescriptionArabic;
    }

    public String getClinicPhotoDescriptionEnglish() {
        return clinicPhotoDescriptionEnglish;
    }

    public String getClinicPhotoId() {
        return clinicPhotoId;
    }

    public String getImageThumbnailUrl() {
        return imageThumbnailUrl;
    }

    /**
     * Resolved on every call. The stored value and the setter keep the unresolved form.
     */
    public String getImageUrl() {
        return UrlHelper.resolve(imageUrl);
    }

    public void setClinicPhotoDescriptionArabic(String clinicPhotoDescriptionArabic) {
        this.clinicPhotoDescriptionArabic = clinicPhotoDescriptionArabic;
    }

    public void setClinicPhotoDescriptionEnglish(String clinicPhotoDescriptionEnglish) {
        this.clinicPhotoDescriptionEnglish = clinicPhotoDescriptionEnglish;
    }

    public void setClinicPhotoId(String clinicPhotoId) {
        this.clinicPhotoId = clinicPhotoId;
    }

    /**
     * Stored as given. Unlike the full image URL, the thumbnail is never passed through UrlHelper.
     */
    public void setImageThumbnailUrl(String imageThumbnailUrl) {
        this.imageThumbnailUrl = imageThumbnailUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Passes the stored imageUrl field as is, not the resolved form that getImageUrl returns.
     */
    public GalleryPhotoViewModel toGalleryViewModel() {
        return new GalleryPhotoViewModel(clinicPhotoId,
                imageUrl);
    }

}
