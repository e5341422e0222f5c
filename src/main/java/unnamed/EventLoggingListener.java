/*
 * Logs events by posting a task to the owner's scheduler; an event whose type is empty is never
 * posted.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class EventLoggingListener implements EventLogger {
  public final ResponseOwner owner;

  public EventLoggingListener(ResponseOwner owner) {
    this.owner = owner;
  }

  @Override
  public final void logEvent(final String type, final String name, final Bundle bundle) {
    // Null and empty types both land here, and a warning is logged only if the owner has a
    // runtime; otherwise the event is dropped silently.
    if (TextUtils.isEmpty(type)) {
      if (ResponseOwner.getRuntime(this.owner) != null) {
        ResponseOwner.getRuntime(owner).getLogger().warn().log("AppId not known when logging event", "_err");
        return;
      }
      return;
    }
    owner.getScheduler().post(new LogEventTask(this, type, "_err", bundle));
  }
}
