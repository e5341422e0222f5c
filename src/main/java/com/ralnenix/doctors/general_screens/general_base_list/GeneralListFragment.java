/*
 * Abstract list fragment combining the general base fragment, the list view contract and
 * SwipeRefreshLayout's onRefresh callback for pull-to-refresh.
 */
package com.ralnenix.doctors.general_screens.general_base_list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralnenix.doctors.general_screens.GeneralBaseFragment;

public abstract class GeneralListFragment extends GeneralBaseFragment implements GeneralListContract.View,
    SwipeRefreshLayout.OnRefreshListener {
}
