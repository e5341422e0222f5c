/*
 * Groups the presenter, view and interactor contracts for the test screen: the presenter is bound
 * to a view through registerView and unregisterView, and the interactor reports an update check as
 * a Boolean through a callback.
 */
package com.evvotix.wireframe.general_screens.general_base_screen.Test;

import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseContract;

public interface GeneralTestContact {

    interface Presenter extends GeneralBaseContract.Presenter{
        void registerView(View view);
        void unregisterView();
        void init();

        void initializeView();

        void getForceUpdate();
    }

    interface View extends GeneralBaseContract.View{
    }

    interface Interactor extends GeneralBaseContract.Interactor{
        void checkUpdate(GeneralBaseContract.Interactor.GeneralApiCallbackWithObject<Boolean> callback);
    }
}
