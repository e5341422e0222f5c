/*
 * Saves the chosen payment method and type for the user, then returns a transaction for the
 * model's key. That transaction is an existing valid one if the repository finds it, otherwise one
 * newly added from the model. All steps run in order inside one Flowable: the connectivity check,
 * the save through UserRepository, the lookup through PaymentRepository, and the add only when the
 * lookup emits nothing. Offline, the stream fails with NoInternetConnectionException and nothing
 * is saved or looked up.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;
import com.teldadex.components.payment.domain.repository.PaymentRepository;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Flowable;

import java.util.HashMap;

import javax.inject.Inject;

public class ProcessPaymentMethodAndGetTransactionUseCase extends FlowableUseCase<Transaction, ProceedWithPaymentModel> {
    InternetConnectionUseCase internetConnectionUseCase;
    PaymentRepository paymentRepository;
    UserRepository userRepository;

    @Inject
    public ProcessPaymentMethodAndGetTransactionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                                        PaymentRepository paymentRepository, UserRepository userRepository,
                                                        InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.internetConnectionUseCase = internetConnectionUseCase;
        this.paymentRepository = paymentRepository;
        this.userRepository = userRepository;
    }

    @Override
    protected Flowable<Transaction> buildUseCaseObservable(ProceedWithPaymentModel model) {
        // switchMap restarts the whole save, lookup and add sequence for each new connectivity
        // value and cancels any sequence still running.
        return internetConnectionUseCase.buildUseCaseObservable(null)
                .switchMap(isOnLine -> {
                    if (isOnLine) {
                        // The map holds exactly two entries under the two Constants save keys,
                        // with values read from the model. A null model throws here, and RxJava
                        // delivers that exception as an error from the switchMap mapper.
                        HashMap<String, Object> paymentMethodMap = new HashMap<>();
                        paymentMethodMap.put(Constants.SAVE_PAYMENT_METHOD_KEY, model.getPaymentMethodKey());
                        paymentMethodMap.put(Constants.SAVE_PAYMENT_METHOD_TYPE_KEY, model.getPaymentMethodTypeKey());
                        // andThen subscribes to the lookup only after the save completes. If the
                        // save fails, its error passes through and neither the lookup nor the add
                        // runs. getValidTransaction itself is called at this point, and only the
                        // subscription waits.
                        return userRepository.savePaymentMethodAndType(paymentMethodMap)
                                .andThen(paymentRepository.getValidTransaction(model.getTransactionKey())
                                        .concatMap(transaction -> {
                                            if (transaction != null) {
                                                return Flowable.just(transaction);
                                            } else {
                                                return paymentRepository.addTransaction(model);
                                            }
                                        })
                                        .switchIfEmpty(Flowable.defer(() -> paymentRepository.addTransaction(model)))
                                );

                    } else {
                        return Flowable.error(new NoInternetConnectionException());

                    }
                });
    }


}
