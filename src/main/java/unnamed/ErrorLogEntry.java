/*
 * Error log record kept as a JSON file through LogFileStorage. A new entry takes the current time
 * in whole seconds and builds its file name from it. An entry made from a file rebuilds both
 * fields from the stored JSON. save writes only when both the message and the timestamp are set,
 * and compareTimestamp orders entries for sorting.
 */
package unnamed;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorLogEntry {
    public String errorMessage;
    public Long timestamp;
    public String fileName;

    public ErrorLogEntry(String errorMessage) {
        this.timestamp = Long.valueOf(System.currentTimeMillis() / 1000);
        this.errorMessage = errorMessage;
        // Example: timestamp 1234 gives error_log_1234.json. Two entries created in the same
        // second share a name.
        this.fileName = "error_log_" + this.timestamp + ".json";
    }

    // Newer entries sort first
    public final int compareTimestamp(ErrorLogEntry errorLogEntry) {
        // Example: own 5 and other 9 give 9.compareTo(5) = 1, so the older entry sorts after. A
        // null own timestamp sorts first.
        Long ownTimestamp = this.timestamp;
        if (ownTimestamp == null) {
            return -1;
        }
        Long otherTimestamp = errorLogEntry.timestamp;
        if (otherTimestamp == null) {
            return 1;
        }
        return otherTimestamp.compareTo(ownTimestamp);
    }

    public final void deleteFile() {
        LogFileStorage.deleteFile(this.fileName);
    }

    public final boolean isValid() {
        return (this.errorMessage == null || this.timestamp == null) ? false : true;
    }

    public final void save() {
        if (isValid()) {
            LogFileStorage.writeFile(this.fileName, toString());
        }
    }

    @Override
    public final String toString() {
        JSONObject json = toJson();
        if (json == null) {
            // Null when toJson hit a JSONException.
            return null;
        }
        return json.toString();
    }

    public JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            Long timestamp = this.timestamp;
            if (timestamp != null) {
                jSONObject.put("timestamp", timestamp);
            }
            jSONObject.put("error_message", this.errorMessage);
            return jSONObject;
        } catch (JSONException unused) {
            return null;
        }
    }

    public ErrorLogEntry(File file) {
        String name = file.getName();
        this.fileName = name;
        JSONObject json = LogFileStorage.readJson(name, true);
        if (json != null) {
            // A missing timestamp reads as 0. If no JSON is read, both fields stay null and
            // isValid is false.
            this.timestamp = Long.valueOf(json.optLong("timestamp", 0L));
            this.errorMessage = json.optString("error_message", null);
        }
    }
}
