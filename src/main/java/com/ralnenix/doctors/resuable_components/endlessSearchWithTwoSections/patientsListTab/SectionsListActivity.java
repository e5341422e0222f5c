/*
 * Activity whose only override hands BaseFragmentActivity a new TabPatientsListFragment from
 * createFragment, built through newInstance on each call.
 */
package com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListFragment;
import com.ralnenix.doctors.BaseFragmentActivity;

public class SectionsListActivity extends BaseFragmentActivity {
    @Override
    public Fragment createFragment() {
        return TabPatientsListFragment.newInstance();
    }
}
