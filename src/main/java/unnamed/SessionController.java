/*
 * Session lifecycle contract: init with a context and config, start and stop, token and user id
 * setters, a listener, and clear.
 */
package unnamed;

import android.content.Context;

public interface SessionController {

    void init(Context context, SessionConfig sessionConfig);

    void start();

    void stop();

    void setToken(String token);

    String getToken();

    void setListener(SessionListener listener);

    void setUserId(String userId);

    void clear();
}
