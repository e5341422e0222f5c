/*
 * Builds the reactive work that sends an updated card model to the user repository, gated on the
 * same connectivity check as the charge submission. The base class receives the executor pair and
 * runs the Completable built here. A missing connection ends the stream with
 * NoInternetConnectionException before the repository is touched.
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

public class UpdateAccountCardUseCase extends CompletableUseCase<CreateAccountCardModel> {
    UserRepository userRepository;
    InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public UpdateAccountCardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserRepository userRepository,
                                    InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    @Override
    protected Completable buildUseCaseObservable(CreateAccountCardModel createAccountCardModel) {
        // Unlike the charge submission, the update is not wrapped in retry. A single repository
        // error therefore reaches the subscriber straight away, and the model is sent at most once
        // per subscription.
        return internetConnectionUseCase.buildUseCaseObservable(null)
                .flatMapCompletable(isConnected -> {
                    if (isConnected)
                        return userRepository.updateAccountCard(createAccountCardModel);
                    else
                        return Completable.error(new NoInternetConnectionException());
                });
    }
}
