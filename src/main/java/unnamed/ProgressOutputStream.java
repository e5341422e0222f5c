/*
 * Output stream that keeps no data and only counts bytes, both in total for the batch and per
 * GraphRequest. Callers select a request with setCurrentRequest. Writes then add to that request's
 * progress object, which is created on first write and kept in progressMap.
 */
package unnamed;

import android.os.Handler;

import com.facebook.GraphRequest;
import com.facebook.e;

import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class ProgressOutputStream extends OutputStream implements RequestOutputStream {
    public final Handler callbackHandler;

    public final Map<GraphRequest, e> progressMap = new HashMap<>();

    public GraphRequest currentRequest;

    public e currentProgress;

    public int batchBytesWritten;

    public ProgressOutputStream(Handler callbackHandler) {
        this.callbackHandler = callbackHandler;
    }

    @Override
    public void setCurrentRequest(GraphRequest request) {
        this.currentRequest = request;
        // A null request clears the current progress, so the next write creates an entry under the
        // null key.
        this.currentProgress = request != null ? this.progressMap.get(request) : null;
    }

    public void addBytes(long byteCount) {
        if (this.currentProgress == null) {
            e progress = new e(this.callbackHandler, this.currentRequest);
            this.currentProgress = progress;
            this.progressMap.put(this.currentRequest, progress);
        }

        this.currentProgress.b(byteCount);

        this.batchBytesWritten += (int) byteCount;
    }

    @Override
    public void write(byte[] buffer) {
        // Array contents are never read; each write only reports its length, and a single-int
        // write counts as one byte.
        this.addBytes((long) buffer.length);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) {
        this.addBytes((long) length);
    }

    @Override
    public void write(int oneByte) {
        this.addBytes(1L);
    }

    public int getBatchBytesWritten() {
        return this.batchBytesWritten;
    }

    public Map<GraphRequest, e> getProgressMap() {
        return this.progressMap;
    }
}
