/*
 * Carries a named, per-user device event holding the application, its version, the device, OS and
 * SDK strings. Gson writes each field under the key in its SerializedName annotation, and
 * BaseEvent holds the name and user id.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

@EventGroup(groupId = "deviceEvents")
public class DeviceEventData extends BaseEvent {
    @SerializedName("application")
    private final String application;
    @SerializedName("applicationVersion")
    private final String applicationVersion;
    @SerializedName("device")
    private final String device;
    @SerializedName("os")
    private final String os;
    @SerializedName("sdk")
    private final String sdk;

    /**
     * Argument order differs from field order: sdk is third and device fourth, so callers must
     * pass them in that order.
     */
    public DeviceEventData( String name,  String userId,  String sdk,  String device,  String application,  String applicationVersion,  String os) {
        super(name, userId);
        this.device = device;
        this.sdk = sdk;
        this.application = application;
        this.applicationVersion = applicationVersion;
        this.os = os;
    }
}
