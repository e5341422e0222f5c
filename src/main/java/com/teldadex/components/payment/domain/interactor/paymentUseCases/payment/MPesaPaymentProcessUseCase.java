/*
 * Runs an M-Pesa collection only while the device reports a connection. The stream starts from the
 * connectivity use case, and each true reading is switched to a repository collection request. The
 * request carries a parameter map built from the ProceedWithPaymentModel. A false reading becomes
 * a NoInternetConnectionException error instead of a request. The base class receives the thread
 * executor and post-execution thread.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases.payment;

import com.teldadex.components.payment.data.models.mpesa.collection_res.MPesaCollectionResponse;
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

public class MPesaPaymentProcessUseCase extends FlowableUseCase<MPesaCollectionResponse, ProceedWithPaymentModel> {
    PaymentRepository paymentRepository;
    UserRepository userRepository;
    InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public MPesaPaymentProcessUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PaymentRepository paymentRepository, UserRepository userRepository, InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.internetConnectionUseCase = internetConnectionUseCase;
        this.paymentRepository = paymentRepository;
        this.userRepository = userRepository;
    }

    @Override
    protected Flowable<MPesaCollectionResponse> buildUseCaseObservable(ProceedWithPaymentModel proceedWithPaymentModel) {
        return internetConnectionUseCase.buildUseCaseObservable(null)
                .switchMap(b -> {
                    if (b) {
                        // The map is rebuilt for every true reading, so it holds the model's
                        // values at that moment. A getter that returns null is stored as a null
                        // value, since HashMap accepts null values.
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("operationKey", proceedWithPaymentModel.getOperationKey());
                        params.put("transactionKey", proceedWithPaymentModel.getTransactionKey());
                        // The key is patientName, but its value comes from the model's user name.
                        params.put("patientName", proceedWithPaymentModel.getUserName());
                        params.put("amount", proceedWithPaymentModel.getAmount());
                        // Two phone numbers are sent: the billed number here and the user's own
                        // number below.
                        params.put("billedMobileNumber", proceedWithPaymentModel.getUserBillingMobile());
                        params.put("mobileNumber",  proceedWithPaymentModel.getUserMobile());
                        return paymentRepository.mPesaCollectionRequest(params);
                    }
                    // A false reading makes this branch the stream's error, and no collection
                    // request is made.
                    return Flowable.error(new NoInternetConnectionException());
                });
    }
}
