/*
 * Creates an account card through the user repository, but only when the connectivity use case
 * reports a connection. Each connectivity reading is mapped to a Completable. A true reading
 * yields the repository call with two extra tries on failure. A false reading yields a
 * NoInternetConnectionException error.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.CompletableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.models.CreateAccountCardModel;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class CreateAccountCardUseCase extends CompletableUseCase<CreateAccountCardModel> {
    UserRepository userRepository;
    InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public CreateAccountCardUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    protected Completable buildUseCaseObservable(CreateAccountCardModel model) {
        return internetConnectionUseCase.buildUseCaseObservable(null)
                .flatMapCompletable(b -> {
                    if (b) {
                        // retry(2) resubscribes to the repository call up to two more times after
                        // an error, for at most three attempts. For example, fail, fail, succeed
                        // completes normally, while three failures pass the third error on.
                        // Connectivity is not checked again between attempts.
                        return userRepository.createAccountCard(model).retry(2);
                    }
                    // This branch errors at once instead of calling the repository.
                    return Completable.error(new NoInternetConnectionException());
                });
    }
}
