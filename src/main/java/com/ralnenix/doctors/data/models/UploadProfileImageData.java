/*
 * Data part of the profile-image upload reply, holding the ProfilePic string that Gson reads from
 * that key.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadProfileImageData {

    @Expose
    @SerializedName("ProfilePic")
    private String profilePic;

    public String getProfilePic() {
        return profilePic;
    }
}
