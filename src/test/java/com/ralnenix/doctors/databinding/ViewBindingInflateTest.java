package com.ralnenix.doctors.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.ralnenix.doctors.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The screens' layouts hold the views their bindings look up: inflate + bind finds every one. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ViewBindingInflateTest {

  private LayoutInflater inflater;

  @Before
  public void setUp() {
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
    DialogBranchesBinding binding = DialogBranchesBinding.inflate(inflater, parent);
    assertSame(parent, binding.getRoot());
    assertNotNull(binding.rvBranches);
    assertNotNull(binding.ivCloseBranchesSheet);
  }

  @Test
  public void includeWithIdOverridesTheIncludedRoot() {
    FragmentClinicLocationBinding binding = FragmentClinicLocationBinding.inflate(inflater);
    assertNotNull(binding.viewNoConnection.btnRetryAgain);
  }
}
