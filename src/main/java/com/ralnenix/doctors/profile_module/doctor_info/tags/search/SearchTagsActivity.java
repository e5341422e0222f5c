package com.ralnenix.doctors.profile_module.doctor_info.tags.search;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import unnamed.HiltSearchTagsActivity;
import unnamed.SearchTagsFragment;

/**
 * Hosts a single SearchTagsFragment created fresh for each activity instance.
 */
public class SearchTagsActivity extends HiltSearchTagsActivity {
    public static Intent newIntent(Context context) {
        return new Intent(context, SearchTagsActivity.class);
    }

    @Override
    public Fragment createFragment() {
        return SearchTagsFragment.newInstance();
    }
}
