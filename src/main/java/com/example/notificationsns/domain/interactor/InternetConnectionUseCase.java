/*
 * Asks ReactiveNetwork whether the internet is reachable and emits the answer once as a Flowable.
 * RegisterTokenUseCase calls buildUseCaseObservable directly so that registration depends on this
 * check.
 */
package com.example.notificationsns.domain.interactor;

import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.helper.FlowableUseCase;
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class InternetConnectionUseCase extends FlowableUseCase<Boolean, Void> {

    @Inject
    public InternetConnectionUseCase(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Flowable<Boolean> buildUseCaseObservable(Void aVoid) {
        // The Void parameter is ignored. toFlowable turns the one-shot Single into a one-item
        // Flowable that then completes.
        return ReactiveNetwork.checkInternetConnectivity().toFlowable();
    }
}
