/*
 * Narrows the general contracts for a test screen: its presenter adds startup and forced-update
 * calls, and its interactor checks for an update and reports a Boolean through the object
 * callback.
 */
package com.ralnenix.doctors.general_screens.Test;

import com.ralnenix.doctors.general_screens.GeneralBaseContract;

public interface GeneralTestContact {

	interface View extends GeneralBaseContract.View {
	}

	interface Presenter extends GeneralBaseContract.Presenter {
		void registerView(GeneralTestContact.View mView);

		void init();

		void getForceUpdate();

		void initializeView();
	}

	interface Interactor extends GeneralBaseContract.Interactor {
		void checkUpdate(GeneralBaseContract.Interactor.GeneralApiCallbackWithObject<Boolean> callback);
	}

}
