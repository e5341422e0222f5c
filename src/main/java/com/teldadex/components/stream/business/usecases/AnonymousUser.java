/*
 * Tells whether the current user key marks an anonymous user, and broadcasts user events on the
 * default EventBus tagged with that key.
 */
package com.teldadex.components.stream.business.usecases;

import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.models.events.AnonymousUserEvent;

import org.greenrobot.eventbus.EventBus;

public class AnonymousUser extends UseCase {

    private String userKey;
    public static final String ANONYMOUS_KEY_PREFIX = "patan";

    /**
     * The key is read once here, so a later change returned by StreamBuilder is not seen, and a
     * null key makes isUserAnonymous throw NullPointerException.
     */
    public AnonymousUser() {
        userKey = StreamBuilder.getUserKey();
    }

    public boolean isUserAnonymous() {
        return userKey.contains(ANONYMOUS_KEY_PREFIX);
    }

    public void announceAnonymousUser(AnonymousUserEvent.UserEvent userEvent) {
        AnonymousUserEvent anonymousUserEvent = new AnonymousUserEvent(userEvent, userKey);
        EventBus.getDefault().post(anonymousUserEvent);
    }
}
