/*
 * Holds a queue position and an estimated wait time, either of which may be null, and renders them
 * as JSON in toString.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueuePosition {

    public final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    @Expose
    @SerializedName("position")
    private Integer position;

    @Expose
    @SerializedName("estimatedWaitTime")
    private Integer estimatedWaitTime;

    public QueuePosition(Integer position, Integer estimatedWaitTime) {
        this.position = position;
        this.estimatedWaitTime = estimatedWaitTime;
    }

    @Override
    public String toString() {
        return gson.toJson(this);
    }
}
