/*
 * Asks the current fragment whether back should go ahead and calls the default back handling only
 * when it returns true. The current fragment must be a BaseSearchTagsFragment, or the cast throws.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.search;

import com.ralnenix.doctors.BaseFragmentActivity;

public abstract class BaseSearchTagsActivity extends BaseFragmentActivity
{
    @Override
    public void onBackPressed()
    {
        boolean backPressed = ((BaseSearchTagsFragment) getCurrentFragment()).handleBackPressed();
        if (backPressed)
        {
            super.onBackPressed();
        }
    }
}
