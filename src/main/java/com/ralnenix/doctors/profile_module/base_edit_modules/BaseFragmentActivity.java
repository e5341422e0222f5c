/*
 * Hosts one content fragment in fragment_container. onCreate adds the subclass's fragment only
 * when the container is empty, so restoring after recreation does not add a second copy, and it
 * records the fragment on the back stack under its simple class name.
 */
package com.ralnenix.doctors.profile_module.base_edit_modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.BaseActivity;

public abstract class BaseFragmentActivity extends BaseActivity {

    public Fragment getContentFragment() {
       return getSupportFragmentManager()
               .findFragmentById(
                       R.id.fragment_container
               );
    }

    public abstract Fragment createContentFragment();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_fragment);
        if (
                (getSupportFragmentManager().findFragmentById(
                        R.id.fragment_container
                ) == null)

        ) {
            Fragment fragment = createContentFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(
                            R.id.fragment_container,
                            fragment
                    )
                    .addToBackStack(fragment.getClass().getSimpleName())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {

        // With one or no entries left, popping would leave an empty container, so the activity
        // finishes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1
        ) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

}
