/*
 * Supplies the presenter and interactor for each of the two screen contracts. Each presenter
 * method takes an interactor parameter, and Dagger fills it from the matching interactor method in
 * this module. None of the methods is scoped, so every request builds a new object, and each
 * presenter gets its own interactor.
 */
package com.evvotix.wireframe.dagger;

import com.evvotix.wireframe.general_screens.general_base_screen.Test.GeneralTestContact;
import com.evvotix.wireframe.general_screens.general_base_screen.Test.GeneralTestInteractor;
import com.evvotix.wireframe.general_screens.general_base_screen.Test.GeneralTestPresenter;
import com.evvotix.wireframe.general_screens.general_list.Test.GeneralSimpleListContractTest;
import com.evvotix.wireframe.general_screens.general_list.Test.GeneralSimpleListInteractorTest;
import com.evvotix.wireframe.general_screens.general_list.Test.GeneralSimpleListPresenterTest;

import dagger.Module;
import dagger.Provides;

@Module
public class WireFrameLibraryModule {

    @Provides
    GeneralTestContact.Presenter providesGeneralTestPresenter(GeneralTestContact.Interactor interactor) {
        // The interactor argument comes from providesGeneralTestInteractor, resolved by the
        // generated presenter factory.
        return new GeneralTestPresenter(interactor);
    }

    @Provides
    GeneralTestContact.Interactor providesGeneralTestInteractor() {
        return new GeneralTestInteractor();
    }



    //*******START TEST  Dependency ************** */

    @Provides
    GeneralSimpleListContractTest.Presenter providesGeneralSimpleListPresenterTest(GeneralSimpleListContractTest.Interactor interactor) {
        // Its interactor comes from providesGeneralSimpleListInteractorTest through the generated
        // factory's interactor provider.
        return new GeneralSimpleListPresenterTest(interactor);
    }

    @Provides
    GeneralSimpleListContractTest.Interactor providesGeneralSimpleListInteractorTest() {
        // A null return here would make the generated factory throw, so these methods must always
        // return an object.
        return new GeneralSimpleListInteractorTest();
    }
    //*******END TEST  Dependency ************** */


}
