package com.example.notificationsns.injection.module.data;

/**
 * The app's SNS settings handed to NotificationSnsManager.configure (written for the missing class,
 * from EnvDependentComponentsImpl's call and the manager's reads). The Cognito ids the manager reads
 * are not part of the app's configuration and stay null.
 */
public class NotificationManagerModel {
    private final String accessKey;
    private final String secretKey;
    private final String region;
    private final String applicationArn;
    private final String topicArn;
    private final String endpointUrl;
    private final String protocol;
    private String clientId;
    private String identityPoolId;
    private String unAuthRoleArn;
    private String authRoleArn;

    public NotificationManagerModel(String accessKey, String secretKey, String region, String applicationArn,
                                    String topicArn, String endpointUrl, String protocol) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.region = region;
        this.applicationArn = applicationArn;
        this.topicArn = topicArn;
        this.endpointUrl = endpointUrl;
        this.protocol = protocol;
    }

    public String getApplicationArn() {
        return applicationArn;
    }

    public String getTopicArn() {
        return topicArn;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getClientId() {
        return clientId;
    }

    public String getIdentityPoolId() {
        return identityPoolId;
    }

    public String getUnAuthRoleArn() {
        return unAuthRoleArn;
    }

    public String getAuthRoleArn() {
        return authRoleArn;
    }
}
