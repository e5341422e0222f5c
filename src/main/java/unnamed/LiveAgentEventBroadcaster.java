/*
 * Fans out Live Agent callbacks: it is itself both a session listener and a messages listener, and
 * forwards each call, unchanged, to every listener in the matching set. Session callbacks reach
 * only session listeners, and message responses reach only message listeners.
 */
package unnamed;

import com.salesforce.android.service.common.liveagentclient.lifecycle.LiveAgentState;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LiveAgentEventBroadcaster implements LiveAgentSessionListener, LiveAgentMessagesListener {
    /**
     * Both sets are backed by ConcurrentHashMap, so listeners can be added or removed from other
     * threads or during a broadcast without ConcurrentModificationException; a listener added
     * mid-loop may or may not receive that call, and adding the same listener twice keeps one
     * entry.
     */
    public Set<LiveAgentSessionListener> sessionListeners = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public Set<LiveAgentMessagesListener> messageListeners = Collections.newSetFromMap(new ConcurrentHashMap<>());

    @Override
    public void onError(Throwable throwable) {
        for (LiveAgentSessionListener listener : sessionListeners) {
            listener.onError(throwable);
        }
    }

    @Override
    public void onMessagesResponse(LiveAgentMessages event) {
        for (LiveAgentMessagesListener listener : messageListeners) {
            listener.onMessagesResponse(event);
        }
    }

    @Override
    public void onSessionCreated(LiveAgentSession message) {
        for (LiveAgentSessionListener listener : sessionListeners) {
            listener.onSessionCreated(message);
        }
    }

    @Override
    public void onSessionStateChanged(LiveAgentState prevState, LiveAgentState newState) {
        for (LiveAgentSessionListener listener : sessionListeners) {
            listener.onSessionStateChanged(prevState, newState);
        }
    }

    public void addMessageListener(LiveAgentMessagesListener listener) {
        messageListeners.add(listener);
    }

    public LiveAgentEventBroadcaster addSessionListener(LiveAgentSessionListener listener) {
        sessionListeners.add(listener);
        // Returns this so registrations can be chained.
        return this;
    }

    public LiveAgentEventBroadcaster removeSessionListener(LiveAgentSessionListener listener) {
        sessionListeners.remove(listener);
        return this;
    }
}
