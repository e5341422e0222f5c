/*
 * Holds the authorization and component keys injected under their names and builds the header map
 * that the remote classes pass to every ApiServiceInterface call.
 */
package com.teldadex.components.payment.data.remote.helper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class HeadersHelper {
    String auth;
    String comp;

    @Inject
    public HeadersHelper(@Named("AUTHORIZATION_KEY") String auth, @Named("COMPONENT_KEY")String comp) {
        this.auth = auth;
        this.comp = comp;
    }

    /**
     * A new HashMap is built on every call, so a caller that adds or removes headers does not
     * change what other calls receive.
     */
    public Map<String, String> getDefaultHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("x-vzt-authorization", auth);
        headers.put("x-vzt-Component", comp);
        return headers;
    }

    public String getAuthKey() {
        return auth;
    }

    public String getCompKey() {
        return comp;

    }

}
