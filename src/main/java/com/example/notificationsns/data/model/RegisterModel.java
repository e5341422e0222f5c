package com.example.notificationsns.data.model;

import java.util.HashMap;

/**
 * A push token with the device's SNS endpoint, as (un)registered with the account (written for the
 * missing class; the use cases build it, UserRemoteImp sends it).
 */
public class RegisterModel {
    private final String token;
    private final String endpoint;

    public RegisterModel(String token, String endpoint) {
        this.token = token;
        this.endpoint = endpoint;
    }

    public String getToken() {
        return token;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public HashMap<String, Object> toBody() {
        HashMap<String, Object> body = new HashMap<>();
        body.put("Token", token);
        body.put("SnsEndPoint", endpoint);
        return body;
    }
}
