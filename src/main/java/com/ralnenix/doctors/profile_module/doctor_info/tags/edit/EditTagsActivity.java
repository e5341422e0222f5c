/*
 * Hosts EditTagsFragment as the single fragment of a SingleFragmentActivity. newIntent builds an
 * explicit intent with no extras, and createFragment returns a new fragment instance.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.edit;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsFragment;
import unnamed.SingleFragmentActivity;

public class EditTagsActivity extends SingleFragmentActivity
{
    public static Intent newIntent(Context context)
    {
        return new Intent(context, EditTagsActivity.class);
    }
    @Override
    public Fragment createFragment() {
        return EditTagsFragment.newInstance();
    }
}
