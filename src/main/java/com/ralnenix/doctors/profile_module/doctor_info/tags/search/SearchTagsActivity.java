/*
 * Hosts SearchTagsFragment as the only fragment of a SingleFragmentActivity. newIntent returns an
 * explicit intent with no extras, and createFragment returns a new fragment each time.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.search;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import unnamed.SingleFragmentActivity;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsFragment;

public class SearchTagsActivity extends SingleFragmentActivity {
    public static Intent newIntent(Context context) {
        return new Intent(context, SearchTagsActivity.class);
    }

    @Override
    public Fragment createFragment() {
        return SearchTagsFragment.newInstance();
    }
}
