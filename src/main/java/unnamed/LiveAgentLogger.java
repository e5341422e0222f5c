package unnamed;

import android.content.Context;
import android.content.Intent;

import com.salesforce.android.service.common.liveagentlogging.LiveAgentLoggingConfiguration;

/**
 * Connects to the logging service described by a {@link LiveAgentLoggingConfiguration}.
 *
 * Use {@link Builder} to make sure the {@link LiveAgentLoggingConfiguration}
 * and all the necessary values are set up correctly.
 */
public class LiveAgentLogger {

    public final LiveAgentLoggingConfiguration configuration;
    public final LoggingServiceConnection connection;

    /**
     * A builder class used to build a {@link LiveAgentLogger}.
     */
    public static class Builder {
        public LiveAgentLoggingConfiguration configuration;
        public LoggingServiceConnection.Builder connectionBuilder;

        /**
         * Construct a {@link LiveAgentLogger}, requires that you set a {@link LiveAgentLoggingConfiguration}.
         * Uses a default {@link LoggingServiceConnection.Builder} if none is set.
         */
        public LiveAgentLogger build() {
            Validation.checkNotNull(configuration);

            if (connectionBuilder == null) {
                connectionBuilder = new LoggingServiceConnection.Builder();
            }

            return new LiveAgentLogger(this);
        }

        /**
         * @param configuration Configuration needs to be set or the builder will throw when you build.
         */
        public Builder setConfiguration(LiveAgentLoggingConfiguration configuration) {
            this.configuration = configuration;
            return this;
        }
    }

    public LiveAgentLogger(Builder builder) {
        this.configuration = builder.configuration;
        this.connection = builder.connectionBuilder.build();
    }

    /**
     * Starts the logging service connection.
     */
    public AsyncResult<ServiceResult> start(final Context context) {
        Intent serviceIntent = connection.createIntent(context, configuration);
        return connection.bind(context, serviceIntent);
    }

    public void stop() {
        connection.unbind();
    }
}
