package com.evvotix.wireframe.general_screens.base_edit_modules;

import com.evvotix.base.BaseFragmentActivity;

/**
 * Class is the base abstract class for all activities which a user may enter some information in it then so actions
 * are needed on this information.
 */
public abstract class BaseEditModeActivity  extends BaseFragmentActivity {

    @Override
    public void onBackPressed() {

        // Back navigation proceeds only when the attached fragment returns true; the cast assumes
        // the added fragment is a BaseEditModeFragment, so any other fragment type fails here.
        if(((BaseEditModeFragment)getAlreadyAddedFragment()).onBackPressed())

                super.onBackPressed();
    }
}
