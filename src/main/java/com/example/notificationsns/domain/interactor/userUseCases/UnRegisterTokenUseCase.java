/*
 * Unregisters a token through the repository only when the device reports a connection. It first
 * runs InternetConnectionUseCase; if connected, it pairs the given string with the endpoint stored
 * in UserRepository and sends that RegisterModel through unregisterToken, otherwise it fails with
 * NoInternetConnectionException.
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

public class UnRegisterTokenUseCase extends CompletableUseCase<String> {


    UserRepository userRepository;
    InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public UnRegisterTokenUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    protected Completable buildUseCaseObservable(String data) {
        // flatMapCompletable maps each emitted connection flag to the completion of the matching
        // branch below.
        return internetConnectionUseCase.buildUseCaseObservable(null)
                .flatMapCompletable(isConnected -> {
                    if (isConnected) {
                        // The endpoint is read inside the lambda, after the flag arrives, so an
                        // endpoint stored after this Completable was built is still picked up.
                        RegisterModel registerModel = new RegisterModel(data, userRepository.retrieveEndpoint());
                        // retry(2) resubscribes up to two times after an error, so the request is
                        // attempted at most three times before the error reaches the subscriber;
                        // the connectivity check itself is not retried.
                        return userRepository.unregisterToken(registerModel).retry(2L);
                    }else {
                        return Completable.error(new NoInternetConnectionException());
                    }
                });
    }
}
