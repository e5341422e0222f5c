/*
 * Creates a payment account from a CreatePaymentAccountRequest through the user repository, but
 * only after the connectivity use case reports a connection. Each connectivity reading is mapped
 * to a Completable. A true reading yields the repository call, and a false reading yields a
 * NoInternetConnectionException error.
 */
package com.teldadex.components.payment.domain.interactor.userUseCases;

import com.teldadex.components.payment.data.models.CreatePaymentAccountRequest;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.CompletableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

public class CreatePaymentAccountUseCase extends CompletableUseCase<CreatePaymentAccountRequest> {
    UserRepository userRepository;
    InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public CreatePaymentAccountUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    protected Completable buildUseCaseObservable(CreatePaymentAccountRequest request) {
        return internetConnectionUseCase.buildUseCaseObservable(null)
                .flatMapCompletable((b) -> {
                    if (b) {
                        // Unlike account card creation, this call has no retry, so a single
                        // failure from the repository reaches the subscriber directly.
                        return userRepository.createPaymentAccount(request);
                    }
                    // This branch errors at once without calling the repository.
                    return Completable.error(new NoInternetConnectionException());
                });
    }
}
