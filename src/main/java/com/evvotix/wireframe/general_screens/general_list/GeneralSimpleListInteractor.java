/*
 * Interactor for the simple list screen; it adds nothing to its base class or contract.
 */
package com.evvotix.wireframe.general_screens.general_list;

import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseInteractor;

public class GeneralSimpleListInteractor extends GeneralBaseInteractor implements GeneralSimpleListContract.Interactor {

}
