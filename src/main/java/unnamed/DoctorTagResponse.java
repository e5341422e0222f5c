/*
 * Gson response envelope mapping the JSON keys Data, Message and Success to fields; only the
 * DoctorTag payload is exposed through a getter.
 */
package unnamed;

import com.ralnenix.doctors.data.models.DoctorTag;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorTagResponse {

    @SerializedName("Data")
    @Expose
    private DoctorTag data;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Success")
    @Expose
    private Boolean success;

    public DoctorTag getData() {
        return data;
    }
}
