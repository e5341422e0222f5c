/*
 * Narrows the base list contract for this screen: View and Interactor add nothing to their base
 * interfaces, while Presenter adds registerView and unregisterView, typed to a View subtype.
 */
package com.evvotix.wireframe.general_screens.general_list.Test;

import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListContract;

/**
 * This specifies the contract between the view and the presenter.
 */

public interface GeneralSimpleListContractTest {

    interface View extends GeneralSimpleListContract.View {
    }

    interface Interactor extends GeneralSimpleListContract.Interactor {
    }

    interface Presenter<T extends View> extends GeneralSimpleListContract.Presenter{
        void registerView(T view);

        void unregisterView();
    }
}
