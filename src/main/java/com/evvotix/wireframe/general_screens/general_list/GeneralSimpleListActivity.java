/*
 * Abstract base activity for simple list screens; adds nothing to GeneralBaseActivity.
 */
package com.evvotix.wireframe.general_screens.general_list;

import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseActivity;

public abstract class GeneralSimpleListActivity extends GeneralBaseActivity {
}
