package com.example.notificationsns.data.remote.helper;

import com.example.notificationsns.NotificationSnsManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Headers of the component's calls: the keys given to NotificationSnsManager.configure (written for
 * the missing class, after the payment component's HeadersHelper).
 */
public class HeadersHelper {

    @Inject
    public HeadersHelper() {
    }

    public Map<String, String> getDefaultHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        NotificationSnsManager manager = NotificationSnsManager.getInstance();
        if (manager.getAuthKey() != null) headers.put("x-vzt-authorization", manager.getAuthKey());
        if (manager.getComponentKey() != null) headers.put("x-vzt-Component", manager.getComponentKey());
        return headers;
    }
}
