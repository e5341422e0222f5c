/*
 * Use case whose stream reports once whether the internet is reachable, using ReactiveNetwork's
 * connectivity check.
 */
package com.example.versioning.domain.interactor;

import com.example.versioning.domain.executer.PostExecutionThread;
import com.example.versioning.domain.executer.ThreadExecutor;
import com.example.versioning.domain.helper.FlowableUseCase;
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class InternetConnectionUseCase extends FlowableUseCase<Boolean, Void> {

    @Inject
    public InternetConnectionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * The params argument is ignored, so callers may pass null. The one-shot check is converted
     * into a Flowable to fit the FlowableUseCase contract.
     */
    @Override
    public Flowable<Boolean> buildUseCaseObservable(Void params) {
        return ReactiveNetwork.checkInternetConnectivity().toFlowable();
    }
}
