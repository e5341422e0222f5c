/*
 * Callback that receives each log event's level, severity, error, event bytes and metadata.
 */
package unnamed;

import java.util.Map;

public interface LogCallback
{
    void onLog(String level, int severity, Throwable error, byte[] event, Map metadata);
}
