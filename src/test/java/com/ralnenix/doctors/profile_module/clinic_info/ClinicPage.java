package com.ralnenix.doctors.profile_module.clinic_info;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.arch.presentation.screens.SignedInDoctor;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity;
import com.ralnenix.doctors.profile_module.DoctorProfileFragment;
import com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Test helper: the signed-in doctor's home, its profile tab tapped and then the clinic page's tab, as a
 * doctor taps them; finds a clinic card by its tag and taps it, and builds the screen that the tap starts.
 */
public final class ClinicPage {

    public final SignedInDoctor doctor;
    public HomeActivity home;
    private org.robolectric.android.controller.ActivityController<HomeActivity> homeShown;
    public DoctorProfileFragment profile;

    public ClinicPage(SignedInDoctor doctor) {
        this.doctor = doctor;
    }

    /** Opens home (unless shown), taps the profile tab and then the clinic page's tab; returns the current clinic's cards. */
    public RecyclerView open() {
        if (home == null) {
            homeShown = Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup();
            home = homeShown.get();
        }
        AppStartTest.await(() -> tab() != null);
        ((BottomNavigationView) home.findViewById(R.id.main_bottom_nav_bar)).findViewById(1).performClick();
        AppStartTest.await(() -> tab() instanceof DoctorProfileFragment && tab().getView() != null);
        profile = (DoctorProfileFragment) tab();
        AppStartTest.await(() -> java.util.List.copyOf(doctor.backend.log).stream().anyMatch(l -> l.contains("GetDoctorProfile")) && profile.pagerAdapter.getClinicInfoFragment() != null);
        ((ViewGroup) profile.profileTabLayout.getChildAt(0)).getChildAt(1).performClick();
        AppStartTest.await(() -> clinic() != null && clinic().recyclerView.getAdapter() != null && clinic().recyclerView.getAdapter().getItemCount() > 1);
        return clinic().recyclerView;
    }

    private Fragment tab() {
        return home.getFrag().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The shown clinic's page (the clinics' pager keeps its pages in the clinic tab's own fragments). */
    public SingleClinicFragment clinic() {
        Fragment clinics = profile.isAdded() ? profile.pagerAdapter.getClinicInfoFragment() : null;
        if (clinics == null || !clinics.isAdded()) return null;
        for (Fragment f : clinics.getChildFragmentManager().getFragments()) {
            if (f instanceof SingleClinicFragment && f.getView() != null && f.isMenuVisible()) return (SingleClinicFragment) f;
        }
        return null;
    }

    /** The card with the tag, scrolled into view. */
    public View card(String tag) {
        RecyclerView cards = clinic().recyclerView;
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            cards.scrollToPosition(i);
            layout(cards);
            View card = cards.getLayoutManager().findViewByPosition(i);
            if (card != null && tag.equals(card.getTag())) return card;
        }
        throw new AssertionError("no card " + tag);
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Taps the card (its empty state, or its edit icon) and returns the screen that the tap starts. */
    public Intent tap(String tag) {
        View card = card(tag);
        View empty = card.findViewById(R.id.empty_card_container);
        View target = empty != null ? empty : card.findViewById(R.id.image_view_header_edit);
        assertNotNull("a tappable view on " + tag, target);
        target.performClick();
        return started();
    }

    /** The view under root whose text is the given one, or null. */
    public static View withText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The tap target's word stands beside it, in its container. */
    public static void hasWord(View target, int word) {
        assertNotNull("the word of " + target.getResources().getResourceEntryName(target.getId()),
                withText((View) target.getParent(), target.getContext().getString(word)));
    }

    /** The toolbar's back is the back arrow (or X), not a placeholder square, and no word "Back" or "Close" follows its title. */
    public static void backArrow(androidx.appcompat.widget.Toolbar toolbar) {
        org.junit.Assert.assertFalse(toolbar.getNavigationIcon() instanceof android.graphics.drawable.GradientDrawable);
        org.junit.Assert.assertNull(withText(toolbar, toolbar.getContext().getString(R.string.back)));
        org.junit.Assert.assertNull(withText(toolbar, toolbar.getContext().getString(R.string.close)));
    }

    /** As backArrow, and the arrow is the toolbar's first child, which the code gives the back's click. */
    public static void backArrowFirst(androidx.appcompat.widget.Toolbar toolbar) {
        backArrow(toolbar);
        org.junit.Assert.assertTrue(toolbar.getChildAt(0) instanceof android.widget.ImageButton);
    }

    /** Taps the button of the shown dialog that carries the text. */
    public static void tapInDialog(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("a dialog shown", dialog);
        View button = withText(dialog.getWindow().getDecorView(), text);
        assertNotNull("a button " + text, button);
        button.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Taps home's branch name and, in the branches sheet, the branch at that position. */
    public void switchBranch(int position) {
        home.findViewById(R.id.branch_name_container).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        RecyclerView branches = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rv_branches);
        AppStartTest.await(() -> {
            layout(branches);
            return branches.getChildCount() > position;
        });
        branches.getChildAt(position).findViewById(R.id.holder_layout).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Home as the doctor comes back to it from a screen that it started (paused, then resumed). */
    public void backHome() {
        homeShown.pause().resume();
    }

    public Intent started() {
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertNotNull("a screen started", next);
        return next;
    }

    /** Builds the screen that the intent names, as the system would start it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T build(Intent intent) {
        try {
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
