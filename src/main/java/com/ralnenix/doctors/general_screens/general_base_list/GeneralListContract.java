/*
 * Defines the list screen's view, interactor and presenter interfaces on top of the general base
 * contract, with the presenter typed by the view it registers.
 */
package com.ralnenix.doctors.general_screens.general_base_list;

import com.ralnenix.doctors.general_screens.GeneralBaseContract;

public interface GeneralListContract {
    interface View extends GeneralBaseContract.View{



    }

    interface Interactor extends GeneralBaseContract.Interactor {

    }


    interface Presenter<T extends View> extends GeneralBaseContract{
        void registerView(T view);
        void unregisterView();

    }
}
