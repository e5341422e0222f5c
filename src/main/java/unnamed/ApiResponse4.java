/*
 * Gson model for an API reply with a message, a success flag and an untyped data payload; each key
 * is also read in its capitalised form.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse4 {
    @Expose
    @SerializedName(value = "message", alternate = {"Message"})
    private String message;
    @Expose
    @SerializedName(value = "success", alternate = {"Success"})
    private Boolean success;
    @Expose
    @SerializedName(value = "data", alternate = {"Data"})
    private Object data;

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

}
