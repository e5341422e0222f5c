/*
 * Registers the device token and the stored endpoint with the backend, but only after a
 * connectivity check passes. A false result becomes a NoInternetConnectionException error.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import com.example.notificationsns.data.model.RegisterModel;
import com.example.notificationsns.domain.exception.NoInternetConnectionException;
import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.helper.CompletableUseCase;
import com.example.notificationsns.domain.interactor.InternetConnectionUseCase;
import com.example.notificationsns.domain.repository.UserRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class RegisterTokenUseCase extends CompletableUseCase<String> {


    UserRepository userRepository;
    InternetConnectionUseCase internetConnectionUseCase;



    @Inject
    public RegisterTokenUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      UserRepository userRepository,
                                InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);

        this.userRepository = userRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;


    }

    @Override
    protected Completable buildUseCaseObservable(String fcmTokenID) {
        // Calls buildUseCaseObservable directly rather than execute, so the check becomes part of
        // this Completable's subscription and runs on its executor.
        return internetConnectionUseCase.buildUseCaseObservable(null)
                .flatMapCompletable(currentConnection -> {
                    if (currentConnection){
                        // The endpoint is read only at this point, after the check, so a value
                        // stored before subscribing is used. It can be null if nothing was stored.
                        RegisterModel model = new RegisterModel(fcmTokenID, userRepository.retrieveEndpoint());
                        return userRepository.registerToken(model)
                                .retry(2);
                    } else {
                        // Not retried, so the offline case fails at once.
                        return Completable.error(new NoInternetConnectionException());
                    }
                });
    }
}
