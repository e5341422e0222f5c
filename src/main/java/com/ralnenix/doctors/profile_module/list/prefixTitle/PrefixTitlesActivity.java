package com.ralnenix.doctors.profile_module.list.prefixTitle;

import androidx.fragment.app.Fragment;

import unnamed.PrefixTitlesBaseActivity;
import unnamed.PrefixTitlesFragment;

/**
 * Activity that hosts the prefix titles list; it only supplies the fragment to show.
 */
public class PrefixTitlesActivity extends PrefixTitlesBaseActivity {
    @Override
    public Fragment createFragment() {
        return PrefixTitlesFragment.newInstance();
    }
}
