/*
 * Gates on connectivity: runs InternetConnectionUseCase and completes when it reports a
 * connection, or fails with NoInternetConnectionException when it does not. The outcome depends
 * only on that connection flag, so callers can use it as a connectivity precondition.
 */
package com.example.notificationsns.domain.interactor.userUseCases;

import com.example.notificationsns.domain.exception.NoInternetConnectionException;
import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.helper.CompletableUseCase;
import com.example.notificationsns.domain.interactor.InternetConnectionUseCase;
import com.example.notificationsns.domain.repository.UserRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class UpdateAccountCardUseCase extends CompletableUseCase<String> {

    UserRepository userRepository;
    InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public UpdateAccountCardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    // Only checks connectivity; the repository is not called here.
    @Override
    protected Completable buildUseCaseObservable(String data) {
        // flatMapCompletable maps the connection flag to one of two terminal Completables, so a
        // subscriber sees either completion or the error, never a value.
        return internetConnectionUseCase.buildUseCaseObservable(null)
                .flatMapCompletable(isConnected -> {
                    if(isConnected){
                        return Completable.complete();
                    }
                    // Reached only when the flag is false; reporting it as an error rather than a
                    // normal completion lets subscribers tell the two cases apart in onError.
                    return Completable.error(new NoInternetConnectionException());
                });


    }
}
