/*
 * Interactor for this screen: inherits all behaviour from GeneralSimpleListInteractor and adds no
 * members.
 */
package com.evvotix.wireframe.general_screens.general_list.Test;

import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListInteractor;

public class GeneralSimpleListInteractorTest extends GeneralSimpleListInteractor implements GeneralSimpleListContractTest.Interactor {
}
