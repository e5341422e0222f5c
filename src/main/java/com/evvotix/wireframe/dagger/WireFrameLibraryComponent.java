/*
 * Declares the Dagger component backed by WireFrameLibraryModule, with one inject method per
 * fragment type. Its generated implementation is DaggerWireFrameLibraryComponent.
 */
package com.evvotix.wireframe.dagger;

import com.evvotix.wireframe.general_screens.general_base_screen.Test.GeneralTestFragment;
import com.evvotix.wireframe.general_screens.general_list.Test.GeneralSimpleListFragmentTest;

import dagger.Component;

import javax.inject.Singleton;

/**
 * The module's provider methods carry no scope annotation, so this scope caches none of the
 * objects they create.
 */
@Component(modules = WireFrameLibraryModule.class)
@Singleton
public interface WireFrameLibraryComponent {

    /**
     * Each overload takes a concrete fragment type, and Dagger picks the injector by that type.
     */
    void inject(GeneralTestFragment generalTestFragment);
//*******START TEST  inject  list************** */

    void inject(GeneralSimpleListFragmentTest generalSimpleListFragmentTest);

}
