/*
 * Gson model of a response whose Message, Success and Data JSON keys fill the fields; Expose marks
 * all three, and only Data has a getter.
 */
package unnamed;

import com.ralnenix.doctors.data.models.doctor_education.DoctorEducationData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorEducationResponse {
    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("Success")
    private Boolean success;

    @Expose
    @SerializedName("Data")
    private DoctorEducationData data;

    public DoctorEducationData getData() {
        return data;
    }
}
