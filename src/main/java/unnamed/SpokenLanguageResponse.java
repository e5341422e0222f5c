/*
 * Gson model of a spoken-language response whose JSON keys Success, Message and Data map onto the
 * fields; only the data list is read back, and it stays null when Data is absent.
 */
package unnamed;

import com.ralnenix.doctors.data.models.spoken_language.SpokenLanguageData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpokenLanguageResponse {

    @SerializedName("Success")
    @Expose
    private Boolean success;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private List<SpokenLanguageData> data = null;

    public List<SpokenLanguageData> getData() {
        return data;
    }

}
