/*
 * Provides the test screen's update check on top of GeneralBaseInteractor; checkUpdate returns
 * without calling any method of the given callback.
 */
package com.evvotix.wireframe.general_screens.general_base_screen.Test;

import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseContract;
import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseInteractor;

public class GeneralTestInteractor extends GeneralBaseInteractor implements GeneralTestContact.Interactor {

    @Override
    public void checkUpdate(GeneralBaseContract.Interactor.GeneralApiCallbackWithObject<Boolean> callback) {

    }
}
