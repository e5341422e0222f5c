/*
 * Reports whether the internet is reachable, as a stream of one Boolean from ReactiveNetwork's
 * connectivity check. The payment use cases call buildUseCaseObservable directly with null and
 * branch on the value.
 */
package com.teldadex.components.payment.domain.interactor;

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class InternetConnectionUseCase extends FlowableUseCase<Boolean,Void>{

    @Inject
    public InternetConnectionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * The Void parameter is never read, so passing null is all a caller can do.
     */
    @Override
    public Flowable<Boolean> buildUseCaseObservable(Void unused) {
        return ReactiveNetwork.checkInternetConnectivity().toFlowable();
    }
}
