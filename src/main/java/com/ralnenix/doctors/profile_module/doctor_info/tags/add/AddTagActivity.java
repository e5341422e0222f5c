package com.ralnenix.doctors.profile_module.doctor_info.tags.add;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import unnamed.SingleFragmentActivity;

public class AddTagActivity extends SingleFragmentActivity {

    public AddTagFragment fragment;

    @Override
    public Fragment createFragment() {
        // Returns the instance made in onCreate; before that it would be null.
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // the fragment must exist before the base class asks for it
        fragment = AddTagFragment.newInstance();
        super.onCreate(savedInstanceState);
    }
}
