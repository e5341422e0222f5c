package com.ralnenix.doctors.push;

import android.util.Log;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.sns.AmazonSNSClient;
import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest;
import com.amazonaws.services.sns.model.CreatePlatformEndpointResult;
import com.amazonaws.services.sns.model.GetEndpointAttributesRequest;
import com.amazonaws.services.sns.model.GetEndpointAttributesResult;
import com.amazonaws.services.sns.model.InvalidParameterException;
import com.amazonaws.services.sns.model.SetEndpointAttributesRequest;
import com.amazonaws.services.sns.model.SubscribeRequest;
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase;
import com.ralnenix.doctors.data.repos.GCMTokenRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;
import unnamed.AppContextHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Registers the device's push token as an Amazon SNS platform endpoint, keeps the endpoint's
 * token, enabled flag and clinic id current, and subscribes it to a topic.
 */
public class GCMRegistration {

    private static final String TAG = "GCMRegistration";
    private static final String CLIENT_ID = "YOUR_AWS_ACCOUNT_ID";
    private static final String IDENTY_POOL_ID = "YOUR_IDENTITY_POOL_ID";
    private static final String UN_AUTH_ROLE_ARN = "arn:aws:iam::YOUR_AWS_ACCOUNT_ID:role/YOUR_UNAUTH_ROLE";
    private static final String AUTH_ROLE_ARN = "arn:aws:iam::YOUR_AWS_ACCOUNT_ID:role/YOUR_AUTH_ROLE";
    private static final String PROTOCOL = "application";
    TokenRepo tokenRepo;
    GCMTokenRepo gcmTokenRepo;
    AppConfigurationUseCase mAppConfigurationUseCase;
    private AmazonSNSClient amazonSNSClient;

    @Inject
    public GCMRegistration(GCMTokenRepo gcmTokenRepo, TokenRepo tokenRepo, AppConfigurationUseCase appConfigurationUseCase) {
        Timber.d("Start");
        this.tokenRepo = tokenRepo;
        this.gcmTokenRepo = gcmTokenRepo;
        this.mAppConfigurationUseCase = appConfigurationUseCase;

        // Credentials come from a Cognito identity pool in EU_WEST_1; the SNS client below must
        // use the same region or calls will target the wrong service.
        CognitoCachingCredentialsProvider cognitoProvider = new CognitoCachingCredentialsProvider(
                AppContextHolder.getContext(),
                CLIENT_ID /* AWS account ID */,
                IDENTY_POOL_ID /* Identity pool ID */,
                UN_AUTH_ROLE_ARN /* Unauth role ARN */,
                AUTH_ROLE_ARN /* Auth role ARN */,
                Regions.EU_WEST_1);

        amazonSNSClient = new AmazonSNSClient(cognitoProvider);
        amazonSNSClient.setRegion(Region.getRegion(Regions.EU_WEST_1));
        amazonSNSClient.setEndpoint("https://sns.eu-west-1.amazonaws.com");
    }

    /**
     * Use the Amazon SNS SDK to register the GCM Registration ID.
     */
    public void registerWithSNS(String gcmRegistrationId) {
        // A null stored ARN means the device was never registered here, so an endpoint is created
        // first.
        String endpointArn = retrieveEndpointArn();

        boolean updateNeeded = false;
        boolean createNeeded = (null == endpointArn);

        if (createNeeded) {
            // No platform endpoint ARN is stored; need to call createEndpoint.
            endpointArn = createEndpoint(gcmRegistrationId);
            // Reset so the attribute lookup below decides afresh whether a second create is
            // needed.
            createNeeded = false;
        }

        System.out.println("Retrieving endpoint data...");
        // Look up the endpoint and make sure the data in it is current, even if
        // it was just created.
        try {
            GetEndpointAttributesRequest geaReq =
                    new GetEndpointAttributesRequest()
                            .withEndpointArn(endpointArn);
            GetEndpointAttributesResult geaRes =
                    amazonSNSClient.getEndpointAttributes(geaReq);

            Set<String> keys = geaRes.getAttributes().keySet();
            for (String key : keys) {
                Log.d("UserDataKeys", key);
            }

            // Any difference in token, enabled flag or clinic id triggers an update; a missing
            // attribute throws here and is treated as a failed lookup, which forces a create.
            updateNeeded = (!geaRes.getAttributes().get("Token").equals(gcmRegistrationId)
                    || !geaRes.getAttributes().get("Enabled").equalsIgnoreCase("true")
                    || !geaRes.getAttributes().get("CustomUserData").equals(tokenRepo.getClinicId()));

        } catch (Exception e) {
            // We couldn't get the attributes, so prompt for a createEndpoint.
            createNeeded = true;
        }

        // createEndpoint stores whatever ARN it obtains, so the re-read below picks it up; its
        // return value is not needed here.
        if (createNeeded) {
            createEndpoint(gcmRegistrationId);
        }

        try {
            // Re-read from storage because the create path may have stored a different ARN than
            // the one looked up above.
            endpointArn = retrieveEndpointArn();
            SubscribeRequest subscribeRequest = new SubscribeRequest(
                    "arn:aws:sns:eu-west-1:YOUR_AWS_ACCOUNT_ID:YOUR_TOPIC", PROTOCOL, endpointArn);
            amazonSNSClient.subscribe(subscribeRequest);
            // A null result starts the registration service again and returns before any attribute
            // update.
            if (amazonSNSClient.subscribe(subscribeRequest) == null) {
                Log.d(TAG, "Failed to subscribe to topic.");
                RegistrationIntentService.startRegister(AppContextHolder.getContext());
                return;
            }
        } catch (Exception iae) {
            Log.e("Amazon subscribe failed", String.valueOf(iae.getMessage()));
        }

        System.out.println("updateNeeded=" + updateNeeded);

        if (updateNeeded) {
            Log.d("UserData", "updateNeeded");

            // The endpoint data is out of date, so update the Amazon SNS endpoint
            // and reenable it if needed.
            try {
                System.out.println("Updating endpoint " + endpointArn);
                // All three attributes are written together so the endpoint matches exactly what
                // the comparison above checks.
                Map attribs = new HashMap<String, String>();
                attribs.put("Token", gcmRegistrationId);
                attribs.put("CustomUserData", tokenRepo.getClinicId());
                attribs.put("Enabled", "true");

                SetEndpointAttributesRequest saeReq =
                        new SetEndpointAttributesRequest()
                                .withEndpointArn(endpointArn)
                                .withAttributes(attribs);
                amazonSNSClient.setEndpointAttributes(saeReq);
            } catch (Exception e) {
                Log.e(TAG, "registerWithSNS: failed to update endpoint attributes", e);
            }
        }
    }

    /**
     * @return the endpoint ARN, or null if it could not be created
     **/
    private String createEndpoint(String gcmRegistrationId) {
        // Stays null when creation fails for any reason other than an existing endpoint, and null
        // is then stored.
        String endpointArn = null;
        try {
            CreatePlatformEndpointRequest cpeReq =
                    new CreatePlatformEndpointRequest()
                            .withPlatformApplicationArn("arn:aws:sns:eu-west-1:YOUR_AWS_ACCOUNT_ID:app/GCM/YOUR_PLATFORM_APPLICATION")
                            .withToken(gcmRegistrationId).withCustomUserData(tokenRepo.getClinicId());
            CreatePlatformEndpointResult cpeRes =
                    amazonSNSClient.createPlatformEndpoint(cpeReq);
            endpointArn = cpeRes.getEndpointArn();
        } catch (InvalidParameterException ipe) {
            String message = ipe.getErrorMessage();
            System.out.println("Exception message: " + message);
            // SNS rejects a duplicate token with this message; the existing endpoint's ARN is the
            // first token after "Endpoint" that begins with arn:aws:sns.
            Pattern p = Pattern.compile(".*Endpoint (arn:aws:sns[^ ]+) already exists " +
                    "with the same Token.*");
            Matcher m = p.matcher(message);
            if (m.matches()) {
                // The platform endpoint already exists for this GCM token.
                // From the exception message, parse out the endpoint ARN.
                endpointArn = m.group(1);
            }
        } catch (Exception e) {
            System.out.println("Exception message: " + e.getMessage());
        }
        // Stored even when null, which clears the previous ARN so the next call tries a create
        // again.
        storeEndpointArn(endpointArn);
        return endpointArn;
    }

    /**
     * @return the ARN the app was registered under previously.
     */
    private String retrieveEndpointArn() {
        // Retrieve the platform endpoint ARN from permanent storage,
        // or return null if null is stored.

        return gcmTokenRepo.getToken();
    }

    /**
     * Stores the platform endpoint ARN in permanent storage for lookup next time.
     **/
    private void storeEndpointArn(String endpointArn) {
        // Write the platform endpoint ARN to permanent storage.
        Log.d("   hello again", String.valueOf(endpointArn));

        // The ARN is kept in two places; both must be written together or later lookups will
        // disagree.
        gcmTokenRepo.saveToken(endpointArn);
        mAppConfigurationUseCase.saveSnsEndpoint(endpointArn);
    }

}
