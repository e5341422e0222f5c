package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

/** Represents the event being uploaded. */
public abstract class LogEvent {

    public abstract String getName();

    public abstract Integer getCode();

    public abstract byte[] getPayload();

    public abstract long getEventTimeMs();

    public abstract long getUptimeMs();

    public abstract NetworkConnectionInfo getNetworkConnectionInfo();

    public abstract long getTimezoneOffset();

    /**
     * Creates a builder for {@link LogEvent} instances.
     */
    public static LogEvent.Builder builder() {
        // All instances come from LogEventImpl's builder. fromName and fromPayload below are
        // shortcuts that preset one field on it.
        return new LogEventImpl.LogEventBuilder();
    }

    /**
     * Creates a {@link LogEvent} builder with the given name.
     */
    public static Builder fromName(String eventName) {
        return builder().setName(eventName);
    }

    /**
     * Creates a {@link LogEvent} builder with the given payload.
     */
    public static Builder fromPayload(byte[] payload) {
        return builder().setPayload(payload);
    }

    /**
     * Builder for {@link LogEvent}
     */
    public abstract static class Builder {

        public abstract LogEvent.Builder setName(String name);

        public abstract LogEvent.Builder setCode(Integer code);

        public abstract LogEvent.Builder setPayload(byte[] payload);

        public abstract LogEvent.Builder setEventTimeMs(long eventTimeMs);

        public abstract LogEvent.Builder setUptimeMs(long uptimeMs);

        public abstract LogEvent.Builder setNetworkConnectionInfo(NetworkConnectionInfo connectionInfo);

        public abstract LogEvent.Builder setTimezoneOffset(long offset);

        /**
         * Whether unset fields are rejected is decided by the LogEventImpl builder, not here.
         */
        public abstract LogEvent build();
    }
}
