package com.ralnenix.doctors;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ralnenix.Doctors.R;

/**
 * A screen that hosts one fragment, made by createFragment, in the activity_base_fragment layout.
 */
public abstract class BaseFragmentActivity extends BaseActivity {

    public abstract Fragment createFragment();

    /**
     * The fragment currently in the container, or null before onCreate added it.
     */
    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_fragment);
        // After recreation the restored fragment is kept, so none is added twice.
        if (getCurrentFragment() == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, createFragment())
                    .commit();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        onFragmentReady();
    }

    /**
     * Called after onStart, once the hosted fragment has its view; a host hands it what it could not
     * take at createFragment time.
     */
    public void onFragmentReady() {
    }
}
