package com.evvotix.wireframe.general_screens.general_base_screen;

import com.evvotix.wireframe.general_screens.base_edit_modules.BaseEditModeActivity;

/**
 * Class is the base activity for all activities which are in general of some behaviours like handling APi ACTION error.
 */
public abstract class GeneralBaseActivity extends BaseEditModeActivity {
}
