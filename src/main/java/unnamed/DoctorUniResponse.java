/*
 * Gson model of a response holding a university list, a success flag and a message under the JSON
 * keys Data, Success and Message; only the list has a getter.
 */
package unnamed;

import com.ralnenix.doctors.data.models.doctor_uni.DoctorUniData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorUniResponse {

    /**
     * Starts as null, so getData returns null when the response carries no Data value.
     */
    @SerializedName("Data")
    @Expose
    private List<DoctorUniData> data = null;
    @SerializedName("Success")
    @Expose
    private Boolean success;
    @SerializedName("Message")
    @Expose
    private String message;

    public List<DoctorUniData> getData() {
        return data;
    }
}
