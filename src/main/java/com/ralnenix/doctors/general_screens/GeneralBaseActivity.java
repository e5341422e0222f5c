/*
 * Abstract activity base that adds no members to BaseEditModeActivity.
 */
package com.ralnenix.doctors.general_screens;

import com.ralnenix.doctors.profile_module.base_edit_modules.BaseEditModeActivity;

public abstract class GeneralBaseActivity extends BaseEditModeActivity {
}
