/*
 * Mutable record of a request code, tag and request config; the constructor sets each one and each
 * can be rewritten afterwards.
 */
package unnamed;

public class ScheduledRequest {
    public int requestCode;
    public String tag;
    public RequestConfig config;

    public ScheduledRequest(int requestCode, String tag, RequestConfig config, SessionState sessionState) {
        this.requestCode = requestCode;
        this.tag = tag;
        this.config = config;
    }
}
