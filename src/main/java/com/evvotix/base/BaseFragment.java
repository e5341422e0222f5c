/*
 * Base fragment that sets the action bar elevation from a dimension resource each time a view is
 * created. On each resume it records the subclass's analytics screen name when that name is
 * non-null. recordScreen and trackAction are empty hooks that subclasses can override.
 */
package com.evvotix.base;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.teldadex.base.R;

public abstract class BaseFragment extends Fragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        removeShadowFromActionBar();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        // Returning null from getAnalyticsScreenName skips recording for that fragment.
        if (getAnalyticsScreenName() != null) {
            recordScreen(getAnalyticsScreenName());
        }
        super.onResume();
    }

    public void recordScreen(String screenName) {

    }

    public void trackAction(String action) {

    }

    public abstract String getAnalyticsScreenName();

    public void removeShadowFromActionBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The framework action bar is tried first. A NullPointerException falls back to the
            // support action bar, and a second failure is only printed.
            try {
                getActivity().getActionBar().setElevation(getActivity().getResources().getDimension(R.dimen.toolbar_elevation));
            } catch (NullPointerException e) {
                try {
                    ((AppCompatActivity) getActivity()).getSupportActionBar().setElevation(getActivity().getResources().getDimension(R.dimen.toolbar_elevation));
                } catch (NullPointerException e1) {
                    e1.printStackTrace();
                }
            }
        }
    }

}
