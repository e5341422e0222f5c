/*
 * Builds each of the app's custom views with an activity context and a null attribute set. It then
 * drives each view with the calls a screen or the framework makes (clicks, window focus changes,
 * raw touch events) and checks the callbacks it fires and the state it keeps. setUp creates a new
 * activity before every test.
 */
package com.ralnenix.doctors.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnenix.doctors.ui.custom_components.mobile_with_country_code.CustomEditText;
import com.ralnenix.doctors.ui.custom_components.view_with_progress.SwitchWithProgressIndicator;
import com.ralnenix.doctors.ui.non_swipable_pager.NonSwipablePager;
import com.ralnenix.doctors.ui.tag_view.CheckableTagView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's custom views (com.ralnenix.doctors.ui), built as layouts build them and used as the
 * screens use them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppCustomViewsTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set after setup, and the views each test creates later with this context
        // resolve their attributes against it.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    }

    @Test
    public void spinnerWithStateReportsOpenThenCloseToTheScreensCallback() {
        SpinnerWithState spinner = new SpinnerWithState(activity, null);
        List<String> events = new ArrayList<>();
        spinner.setSpinnerEventsListener(new SpinnerWithState.SpinnerStateCallback() {
            @Override
            public void onSpinnerOpened(Spinner s) {
                events.add("opened");
            }

            @Override
            public void onSpinnerClosed(Spinner s) {
                events.add("closed");
            }
        });

        // The first focus gain comes before any open, so it must report nothing.
        spinner.onWindowFocusChanged(true);   // focus without an open is no close
        // The click opens the dropdown and reports "opened"; the focus gain that follows is the
        // one that must report "closed".
        spinner.performClick();
        spinner.onWindowFocusChanged(true);

        assertEquals(List.of("opened", "closed"), events);
    }

    @Test
    public void customEditTextReportsATapOnTheFlagDrawable() {
        CustomEditText editText = new CustomEditText(activity, null);
        // The drawable is 40 px wide at the right of a 400 px wide field, so a tap at x=390 lands
        // on it and a tap at x=100 lands far from it.
        android.graphics.drawable.ColorDrawable flag = new android.graphics.drawable.ColorDrawable(0xff00aa00);
        flag.setBounds(0, 0, 40, 40);
        editText.setCompoundDrawables(null, null, flag, null);
        editText.layout(0, 0, 400, 60);
        List<CustomEditText.DrawableClickListener.DrawablePosition> taps = new ArrayList<>();
        editText.setDrawableClickListener(taps::add);

        // Only ACTION_UP events are sent, each one a complete tap on its own for this check.
        editText.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 390, 30, 0));
        editText.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 30, 0));

        assertEquals(List.of(CustomEditText.DrawableClickListener.DrawablePosition.RIGHT), taps);
    }

    @Test
    public void switchWithProgressReportsStateAndSwapsSwitchForProgress() {
        SwitchWithProgressIndicator view = new SwitchWithProgressIndicator(activity, null);
        List<Boolean> states = new ArrayList<>();
        view.setOnSwitchStateChanged(states::add);

        // setStatus(true) must call the listener once with true; showProgress then shows the
        // progress bar and makes the content INVISIBLE, so it keeps its space.
        view.setStatus(true);
        view.showProgress();

        assertTrue(view.getStatus());
        assertEquals(List.of(true), states);
        assertEquals(View.VISIBLE, view.progressBar.getVisibility());
        assertEquals(View.INVISIBLE, view.contentView.getVisibility());
    }

    @Test
    public void nonSwipablePagerIgnoresSwipes() {
        NonSwipablePager pager = new NonSwipablePager(activity);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        // Both handlers return false for a down event, so a swipe never starts.
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));
    }
    @Test
    public void tappingATagTogglesItAndReportsTheNewState() {
        CheckableTagView tags = new CheckableTagView(activity, null);
        List<String> selected = new ArrayList<>();
        tags.setTagSelectedListener((id, text, isSelected) -> selected.add(id + ":" + text + ":" + isSelected));

        tags.addTag("t1", "Diabetes", false);
        tags.addTag("t2", "Cardiology", true);
        // The repeated id t1 is ignored: two children stay, and the click still reports t1 as
        // turning true, which shows the duplicate's true did not select it.
        tags.addTag("t1", "Duplicate", true);
        tags.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(); // the tap's debounce (ButterKnife's, one for the whole app) opens again

        assertEquals(2, tags.getChildCount());
        assertEquals(List.of("t1:Diabetes:true"), selected);
        // The order of getSelectedIds is not checked, so the ids are sorted first.
        assertEquals(List.of("t1", "t2"), sorted(tags.getmDataManager().getSelectedIds()));
    }

    private static List<String> sorted(List<String> ids) {
        // The list is copied so that sorting leaves the view's own list unchanged.
        List<String> copy = new ArrayList<>(ids);
        java.util.Collections.sort(copy);
        return copy;
    }
}
