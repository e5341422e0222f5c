/*
 * Deletes a credit card by its identifier through the user repository, but only when the
 * connectivity use case reports a connection. Each connectivity reading is mapped to a
 * Completable. A true reading yields the deletion call, and a false reading yields a
 * NoInternetConnectionException error.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.CompletableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeleteCreditCardUseCase extends CompletableUseCase<String> {
    UserRepository userRepository;
    InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public DeleteCreditCardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    protected Completable buildUseCaseObservable(String creditCardId) {
        return internetConnectionUseCase.buildUseCaseObservable(null)
                .flatMapCompletable((b) -> {
                    if (b) {
                        return userRepository.deleteCreditCard(creditCardId);
                    }
                    // This branch errors at once, so no deletion is attempted.
                    return Completable.error(new NoInternetConnectionException());
                });
    }
}
