package com.evvotix.wireframe.general_screens.general_base_screen;

/**
 * Class provides methods related to the base interactor that can be used by any screen.
 */
public abstract class GeneralBaseInteractor implements GeneralBaseContract.Interactor {


}
