/*
 * Registers the given device token with Amazon SNS as a platform endpoint, stores the endpoint ARN
 * in UserRepository and emits it as a one-item Flowable. The SNS call runs when
 * buildUseCaseObservable is called, not when the result is subscribed. If SNS reports that an
 * endpoint already exists for the token, the existing ARN is taken from the error message and used
 * instead. Other request failures come back as an error Flowable.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import android.util.Log;

import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest;
import com.amazonaws.services.sns.model.InvalidParameterException;
import com.example.notificationsns.NotificationSnsManager;
import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.helper.FlowableUseCase;
import com.example.notificationsns.domain.interactor.InternetConnectionUseCase;
import com.example.notificationsns.domain.repository.UserRepository;

import io.reactivex.Flowable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class CreateSNSEndpointUseCase extends FlowableUseCase<String, String> {

    InternetConnectionUseCase internetConnectionUseCase;
    UserRepository userRepository;
    StoreEndpointUseCase storeEndpointUseCase;

    @Inject
    public CreateSNSEndpointUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    UserRepository userRepository,
                                    InternetConnectionUseCase internetConnectionUseCase,
                                    StoreEndpointUseCase storeEndpointUseCase) {
        super(threadExecutor, postExecutionThread);
        this.internetConnectionUseCase = internetConnectionUseCase;
        this.userRepository = userRepository;
        this.storeEndpointUseCase = storeEndpointUseCase;
    }

    @Override
    protected Flowable<String> buildUseCaseObservable(String fcmTokenID) {

        // Declared outside the try so the general catch can log it. There it is still null unless
        // the failure came after the ARN was read.
        String endpointArn = null;

        try {
            CreatePlatformEndpointRequest request = new CreatePlatformEndpointRequest()
                    .withPlatformApplicationArn(NotificationSnsManager.getInstance().getNotificationManagerModel().getApplicationArn())
                    .withToken(fcmTokenID);
            endpointArn = NotificationSnsManager.getInstance().getAmazonSNSClient().createPlatformEndpoint(request).getEndpointArn();
            // Stored before the Flowable is returned, so the ARN is saved whether or not anything
            // subscribes.
            userRepository.storeEndpoint(endpointArn);
            Log.e("ENDPOINTOUTSIDEINCREATE", endpointArn != null ? endpointArn : "null error");
            // RxJava 2 rejects null in just. A null ARN therefore throws here, after being stored,
            // and the general catch returns it as an error Flowable.
            return Flowable.just(endpointArn);
        } catch (InvalidParameterException ipe) {
            String message = ipe.getErrorMessage();
            System.out.println("Exception message: " + message);
            // matches() needs the whole message to fit the pattern, and group 1 takes the ARN up
            // to the first space. For example, "Invalid parameter: Token Reason: Endpoint
            // arn:aws:sns:eu-west-1:111:endpoint/GCM/app/abc already exists with the same Token,
            // but different attributes." yields "arn:aws:sns:eu-west-1:111:endpoint/GCM/app/abc".
            // Because "." does not match line breaks, a multi-line message falls through to the
            // error branch.
            Pattern p = Pattern
                    .compile(".*Endpoint (arn:aws:sns[^ ]+) already exists " + "with the same Token.*");
            Matcher m = p.matcher(message);
            // Only the duplicate-endpoint case is recovered; any other invalid-parameter error is
            // returned as an error Flowable.
            if (m.matches()) {
                // The platform endpoint already exists for this token.
                // Just use the existing platform endpoint.
                endpointArn = m.group(1);
                Log.e("ENDPOINTOUTSIDEINCREATE", endpointArn != null ? endpointArn : "null error");
                userRepository.storeEndpoint(endpointArn);
                return Flowable.just(endpointArn);
            } else {
                // The input is actually bad.
                return Flowable.error(ipe);
            }
        } catch (Exception exception) {
            // Catches any other exception from building or sending the request and returns it as
            // an error instead of throwing.
            System.out.println("Exception message: " + exception.getMessage());
            Log.e("ENDPOINT", "InsideCatch " + exception.getMessage() + "");
            Log.e("ENDPOINTOUTSIDEINCREATE", endpointArn != null ? endpointArn : "null error");
            return Flowable.error(exception);
        }
    }
}
