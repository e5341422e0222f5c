/*
 * Abstract value type holding a log source, transport name, ClientInfo, QosTier, event and uptime
 * milliseconds, and a TransportEvent list. builder() returns an
 * AutoValueTransportClientInfo.Builder, whose build produces instances.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;

import java.util.List;

public abstract class TransportClientInfo {

    public static Builder builder() {
        return new AutoValueTransportClientInfo.Builder();
    }

    public abstract Integer getLogSource();

    public abstract String getTransportName();

    public abstract ClientInfo getClientInfo();

    public abstract QosTier getQosTier();

    public abstract long getEventMillis();

    public abstract long getUptimeMillis();

    public abstract List<TransportEvent> getEvents();

    public abstract static class Builder {
        public abstract Builder setLogSource(Integer value);

        /**
         * Boxes the int into an Integer and delegates, so a log source set this way is never null.
         */
        public Builder setLogSourceInt(int logSource) {
            return setLogSource(logSource);
        }

        public abstract Builder setTransportName(String value);
        /**
         * Plain delegate to setTransportName with the same string.
         */
        public Builder setTransportNameString(String transportName) {
            return setTransportName(transportName);
        }
        public abstract Builder setClientInfo(ClientInfo clientInfo);

        public abstract Builder setQosTier(QosTier qosTier);

        public abstract Builder setEventMillis(long eventMillis);

        public abstract Builder setUptimeMillis(long uptimeMillis);

        public abstract Builder setEvents(List<TransportEvent> events);

        public abstract TransportClientInfo build();
    }
}
