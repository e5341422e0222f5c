/*
 * Base fragment whose injected analytics helper is flushed on every stop; subclasses must inject
 * it before onStop runs.
 */
package com.teldadex.components.stream.modules;

import androidx.fragment.app.Fragment;

import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

import javax.inject.Inject;

public class BaseFragment extends Fragment {

    @Inject
    StreamAnalyticsUtils analyticsUtils;


    @Override
    public void onStop() {
        super.onStop();
        analyticsUtils.flush();
    }
}
