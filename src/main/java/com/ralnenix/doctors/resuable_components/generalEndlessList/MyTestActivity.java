package com.ralnenix.doctors.resuable_components.generalEndlessList;

import androidx.fragment.app.Fragment;

import unnamed.FragmentHostActivity;
import unnamed.ListScreenFragment;

/**
 * Hosts ListScreenFragment for the general endless list screen.
 */
public class MyTestActivity extends FragmentHostActivity {
    @Override
    public Fragment createFragment() {
        return ListScreenFragment.newInstance();
    }
}
