/*
 * Checks two kinds of generated glue against the resources they rely on. The navigation test
 * inflates two graphs through a NavInflater backed by graph and fragment navigators, follows one
 * action in each from its start node, and compares the target's fragment class name. The binding
 * tests inflate layouts through the themed inflater prepared in setUp and check that the view
 * fields the bindings expose are non-null, including fields reached through included layouts.
 */
package com.ralnenix.doctors.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.test.core.app.ApplicationProvider;

import com.ralnenix.doctors.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The screens' layouts hold the views their bindings look up (inflate + bind finds every one), and
 * the navigation graphs hold the actions the Directions classes name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ViewBindingInflateTest {

  /**
   * Themed inflater, rebuilt before every test; each binding test inflates through it.
   */
  private LayoutInflater inflater;

  @Test
  public void navGraphActionsLeadToTheFragmentsTheDirectionsName() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // NavInflater resolves each graph tag to a navigator by name, so both the nested-graph
    // navigator and the fragment navigator must be registered or inflation fails.
    NavigatorProvider provider = new NavigatorProvider();
    provider.addNavigator(new NavGraphNavigator(provider));
    provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), 1));
    NavInflater navInflater = new NavInflater(activity, provider);

    NavGraph logs = navInflater.inflate(R.xml.nav_graph);
    NavAction toDetails = logs.findNode(R.id.logsListFragment)
        .getAction(R.id.action_logsListFragment_to_logDetailsFragment);
    // The action supplies the destination id. The cast holds because that destination is declared
    // as a fragment, and a missing node or action makes the test fail.
    assertEquals("com.teldadex.android.socketing_helpers.logging.destinations.LogDetailsFragment",
        ((FragmentNavigator.Destination) logs.findNode(toDetails.getDestinationId())).getClassName());

    NavGraph video = navInflater.inflate(R.xml.video_call_nav_graph);
    NavAction toCall = video.findNode(R.id.routerFragment).getAction(R.id.video_call_action);
    assertEquals("com.teldadex.components.video.ui.call.CallFragment",
        ((FragmentNavigator.Destination) video.findNode(toCall.getDestinationId())).getClassName());
  }

  @Before
  public void setUp() {
    // Wrapping the application context in AppTheme lets theme attributes used by the layouts
    // resolve during inflation.
    inflater = LayoutInflater.from(
        new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
  }

  @Test
  public void includedLayoutIsBoundThroughItsOwnBinding() {
    FragmentChargingBinding binding = FragmentChargingBinding.inflate(inflater);
    assertNotNull(binding.rvCharging);
    assertNotNull(binding.btNext);
    assertNotNull(binding.contentNoConnection.btnRetryAgain);
    assertNotNull(binding.contentNoConnection.tvHeader);
  }

  @Test
  public void mergeLayoutAddsItsViewsToTheParent() {
    FrameLayout parent = new FrameLayout(inflater.getContext());
    // A merge layout has no root of its own, so its binding needs the parent and hands that parent
    // back as the root.
    DialogBranchesBinding binding = DialogBranchesBinding.inflate(inflater, parent);
    assertSame(parent, binding.getRoot());
    assertNotNull(binding.rvBranches);
    assertNotNull(binding.ivCloseBranchesSheet);
  }

  @Test
  public void customViewsAndSearchIncludeInflate() {
    FragmentServiceBinding binding = FragmentServiceBinding.inflate(inflater);
    assertNotNull(binding.serviceEmptyState.tvHeader);
    assertNotNull(binding.noSearchResults.btAction);
    assertNotNull(binding.searchLayout.searchEditText);
  }

  @Test
  public void includeWithIdOverridesTheIncludedRoot() {
    // The id on the include replaces the included layout's root id, so the nested binding is
    // reached under the include's name.
    FragmentClinicLocationBinding binding = FragmentClinicLocationBinding.inflate(inflater);
    assertNotNull(binding.viewNoConnection.btnRetryAgain);
  }
}
