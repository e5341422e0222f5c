/*
 * Gson model for a response with Success, Message and Data keys. All three are @Expose fields, but
 * only Data has a getter.
 */
package unnamed;

import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorProfileResult {

    @Expose
    @SerializedName("Success")
    private Boolean success;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("Data")
    private DoctorProfileData data;

    public DoctorProfileData getData() {
        return data;
    }

}
