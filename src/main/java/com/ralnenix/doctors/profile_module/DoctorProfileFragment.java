/*
 * Profile screen that shows a header in the collapsing toolbar above a two-tab pager. onCreateView
 * binds the views, registers on the EventBus, attaches to the presenter, sets up the pager and
 * swipe refresh, and starts the first load; onDestroyView undoes these steps. The presenter drives
 * the screen through the View methods. Publish-request, basic-info-edit and branch-change events
 * are forwarded to the presenter. Promo state lives in the "promo" SharedPreferences file, and
 * pull-to-refresh works only while the app bar is fully expanded.
 */
package com.ralnenix.doctors.profile_module;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionFragment;
import com.ralnenix.doctors.arch.in_app_review.domain.LaunchInAppReviewUseCase;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.onboarding_dialog.DoctorVideoOnBoardingDialogFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsActivity;
import com.ralnenix.doctors.data.models.PublishProfileData;
import com.ralnenix.doctors.profile_module.basic_info.ViewBasicInfo;
import com.ralnenix.doctors.profile_module.clinic_info.ClinicInfoFragment;
import com.ralnenix.doctors.profile_module.doctor_info.DoctorDataFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

import java.util.List;

import unnamed.AlertDialogBuilder;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import com.ralnenix.doctors.event.EditBasicInfoEvent;
import unnamed.ErrorLogger;
import org.greenrobot.eventbus.EventBus;
import unnamed.LanguageHelper;
import com.ralnenix.doctors.event.CurrentBranchChangedEvent;
import com.ralnenix.doctors.event.RequestPublishEvent;
import org.greenrobot.eventbus.Subscribe;
import unnamed.UiUtils;

/**
 * Profile screen view: shows basic info in the collapsing toolbar and a two-tab pager (doctor info
 * at position 0, clinic info at position 1), and forwards user actions to the mPresenter.
 */
public class DoctorProfileFragment extends HiltBaseFragment implements DoctorProfileContract.View,
        SwipeRefreshLayout.OnRefreshListener, ViewBasicInfo.Listener, AppBarLayout.OnOffsetChangedListener {

    /**
     * The tab layout switches to this background once the profile has more than one clinic.
     */
    @BindDrawable(R.drawable.rounded_corners_except_bottom)
    public Drawable multiClinicsBackground;
    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.app_bar)
    public AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar_content)
    public LinearLayout collapsingToolbarContent;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.btn_retry_again)
    public TextView retryAgainButton;
    @BindView(R.id.content_no_connection)
    public View noConnectionContent;
    @BindView(R.id.content)
    public View viewContent;
    @BindView(R.id.profile_tab_layout)
    public TabLayout profileTabLayout;

    /**
     * Created on the first setLoading(true) and reused for every later show and dismiss.
     */
    public AlertDialog loadingDialog;
    /**
     * Must be set before onCreateView, which attaches this fragment to it and starts the first
     * load.
     */
    public DoctorProfileContract.Presenter mPresenter;
    /**
     * Created in setupViewPager; the refresh methods reach the doctor data and clinic info child
     * fragments through it.
     */
    public DoctorProfileAdapter pagerAdapter;
    public Unbinder unbinder;
    public View rootView;

    public static DoctorProfileFragment newInstance() {

        // The bundle is empty but not null, so restoreTabPosition runs, finds no "pos" key and
        // selects tab 0.
        Bundle args = new Bundle();

        DoctorProfileFragment fragment = new DoctorProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onReviewsClicked() {
        startActivity(new Intent(getActivity(), DoctorReviewsActivity.class));
        trackEvent(new AnalyticsEvent(R.string.analytics_event_see_reviews, null, null, null));
    }
    @Override
    public void setLoading(boolean show) {
        // If this is called with false before any dialog exists, nothing happens because
        // loadingDialog is still null.
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = UiUtils.createProgressDialog(getActivity());
            }
            loadingDialog.show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void setRefreshing(boolean show) {
        swipeRefresh.setRefreshing(show);
    }

    @Override
    public void showSnackbarMessage(String message) {
        Snackbar.make(viewContent, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showSnackbarResource(int messageRes) {
        Snackbar.make(viewContent, messageRes, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Builds one dialog sentence from the missing sections in the app language, for example
     * ["A","B","C"] gives "prefix A , B and C are required…", and five sections give "prefix A , B
     * , C " followed by the count message formatted with 2.
     */
    @Override
    public void showPublishErrors(PublishProfileData data) {
        List<String> errors;
        String required = getString(R.string.publish_require);
        // Only Arabic gets a space between the prefix and the first section name.
        if (LanguageHelper.isArabic())
            required = required + " ";
        if (LanguageHelper.isArabic()) {
            errors = data.getMissingSectionsArabic();
        } else {
            errors = data.getMissingSectionsEnglish();
        }

        // Lists up to three missing sections, then a count of the remaining ones
        for (int i = 0; i < errors.size(); i++) {
            // Reaching index 3 means there are four or more sections; the remainder count is
            // errors.size() - 3, so four sections give 1, then the loop stops.
            if (i == 3) {
                int more = errors.size() - 3;
                required = required.concat(" " + String.format(getResources().getString(R.string.publish_error_message), more));
                break;
            }

            String sectionMessage = errors.get(i);
            required = required.concat(sectionMessage);

            // Separators go only after the first two names: "and" before the last name when that
            // name is the second or third, otherwise a comma; for ["A","B"] this gives "A and B".
            if (i < errors.size() - 1 && i < 2) {
                if (i == errors.size() - 2) {
                    if (errors.size() >= 4) {
                        required = required.concat(" " + getActivity().getResources().getString(R.string.comma) + " ");
                    } else {
                        required = required.concat(" " + getActivity().getResources().getString(R.string.and) + " ");
                    }
                } else {
                    required = required.concat(" " + getActivity().getResources().getString(R.string.comma) + " ");
                }
            }
        }

        // The "are required" suffix is added only when every section was listed by name; an empty
        // list leaves just the prefix and the suffix.
        if (errors.size() <= 3)
            required = required.concat(" " + getActivity().getResources().getString(R.string.are_required_for_publish_request) + " ");

        // Empty title; the whole message goes in the body.
        AlertDialogBuilder.createMessageDialog(getActivity(), "", required).show();

    }

    @Override
    public void showNoConnection() {
        swipeRefresh.setVisibility(View.GONE);
        noConnectionContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoConnection() {
        swipeRefresh.setVisibility(View.VISIBLE);
        noConnectionContent.setVisibility(View.GONE);
    }

    @Override
    public void showOffline() {
        showNoConnection();
    }

    /**
     * Applies the bold font to the title of every tab.
     */
    public final void applyTabFonts() {
        // Walks the tab views through the tab layout's first child, one ViewGroup per tab, so it
        // has to run again whenever the tabs are rebuilt.
        ViewGroup vg = (ViewGroup) profileTabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    CalligraphyUtils.applyFontToTextView(getContext(), (TextView) tabViewChild, getString(R.string.font_bold));
                }
            }
        }
    }

    public void restoreTabPosition(Bundle args) {
        if (args == null) {
            return;
        }
        // A "pos" with no matching tab gives a null tab; the NullPointerException is caught and
        // logged, and the current selection stays as it is.
        try {
            TabLayout.Tab tab = profileTabLayout.getTabAt(args.getInt("pos", 0));
            tab.select();
        } catch (NullPointerException e) {
            ErrorLogger.logError(e);
        }
    }

    public final void setupViewPager() {
        // The clinic tab title depends on the interactor's current branch, through getTitleRes.
        pagerAdapter = new DoctorProfileAdapter(getChildFragmentManager(), getString(R.string.doctor_info), getString(mPresenter.getTitleRes()));
        viewPager.setAdapter(pagerAdapter);
        profileTabLayout.setupWithViewPager(viewPager);
        pagerAdapter.notifyDataSetChanged();
        applyTabFonts();
        // Runs after setupWithViewPager so the tabs already exist when a position is selected.
        restoreTabPosition(getArguments());
        // Added after the restore, so the initial tab selection is not reported to the presenter
        // as a tab open.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions follow the adapter order: 0 is doctor info and 1 is clinic info; any
                // other position is ignored.
                switch (position) {
                    case 0:
                        mPresenter.onDoctorInfoTabSelected();
                        break;
                    case 1:
                        mPresenter.onClinicInfoTabSelected();
                        break;
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ErrorLogger.log("configuration changed");
    }

    public void setupSwipeRefresh() {
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
    }

    @Override
    public void showBasicInfo(ViewBasicInfo.DoctorInfo data) {
        ViewBasicInfo viewBasicInfo = new ViewBasicInfo(getContext(), data, getActivity(), this);
        // Removes the child at index 0 only when two or more children already exist, then puts the
        // new header at index 0.
        if (collapsingToolbarContent.getChildCount() > 1)
            collapsingToolbarContent.removeViewAt(0);
        collapsingToolbarContent.addView(viewBasicInfo, 0);
    }

    /**
     * Hides the badge dot on the clinic info tab.
     */
    @Override
    public void hideTabBadge() {
        // The clinic tab can be opened before the profile loads and showTabCustomLayout badges it.
        View badge = profileTabLayout.getTabAt(1).getCustomView();
        // The custom view is null until showTabCustomLayout sets it, so there is no dot to hide
        // before then.
        if (badge != null) badge.findViewById(R.id.iv_dot).setVisibility(View.GONE);
    }

    public final void dismissInAppReview() {
        // Reports Dismiss to the interactor and to analytics; both the close button and cancelling
        // the dialog lead here.
        mPresenter.trackInAppReviewAction(DoctorProfilePresenter.InAppReviewActionEnum.Dismiss);
        trackEvent(new AnalyticsEvent(R.string.analytics_event_dismiss_rate_us_dialog));
    }

    public void refreshClinicInfo() {
        ClinicInfoFragment clinicInfo = pagerAdapter.getClinicInfoFragment();
        if (clinicInfo != null)
            clinicInfo.refreshClinics();
    }

    @Override
    public void onClinicCountChanged(int count) {
        // Order matters: the background is set first, then both child fragments reload, and the
        // tab title is rebuilt last.
        updateTabBackground(count);
        refreshDoctorData();
        refreshClinicInfo();
        refreshTabTitle();
    }

    public void refreshTabTitle() {
        // The title change rebuilds the tabs, so a badged clinic tab gets its custom layout again.
        boolean badged = profileTabLayout.getTabAt(1) != null && profileTabLayout.getTabAt(1).getCustomView() != null;
        pagerAdapter.setClinicTabTitle(getString(mPresenter.getTitleRes()));
        if (badged) showTabCustomLayout();
        // Rebuilt tabs lose the bold font, so it is applied again at the end.
        applyTabFonts();
    }

    public void updateTabBackground(int count) {
        // Only a count above 1 changes the background; a later count of 1 or 0 leaves the
        // multi-clinic background in place.
        if (count > 1) {
            profileTabLayout.setBackground(multiClinicsBackground);
        }
    }

    public void refreshDoctorData() {
        DoctorDataFragment doctorData = pagerAdapter.getDoctorDataFragment();
        // The child fragment can be null when the pager has not created it yet; nothing reloads
        // then.
        if (doctorData != null)
            doctorData.reloadAllSections();
    }

    @Override
    public void markPromoSeen() {
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("promo", Context.MODE_PRIVATE);
        // The default is true, so a device with no stored value counts as first time; the write
        // happens only on the change from true to false.
        if (sharedPreferences.getBoolean("isPromoFirstTime", true)) {
            sharedPreferences.edit().putBoolean("isPromoFirstTime", false).apply();
        }
    }

    @Override
    public void showVideoOnboarding() {
        DoctorVideoOnBoardingDialogFragment.newInstance().show(getChildFragmentManager(),
                DoctorVideoOnBoardingDialogFragment.class.getSimpleName());
    }

    @Override
    public boolean isPromoFirstTime() {
        // Uses the same file and key as markPromoSeen, with the same default of true.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("promo", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("isPromoFirstTime", true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_profile, container, false);
        // Views are bound before any setup method touches them.
        unbinder = ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        // The view is attached before loadProfile, so the load results reach this fragment and not
        // the no-op view.
        mPresenter.attachView(this);
        setupSwipeRefresh();
        setupViewPager();
        retryAgainButton.setOnClickListener(this::onRetryClicked);
        // A full load: the loading dialog is shown, an error shows the no-connection screen, and a
        // success may show the review and onboarding prompts.
        mPresenter.loadProfile(false, true);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After detaching, late callbacks go to the presenter's no-op view and not to views that
        // have been unbound.
        mPresenter.detachView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(RequestPublishEvent event) {
        mPresenter.publishProfile();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The offset listener is registered only while the fragment is resumed; onResume adds it
        // back.
        appBarLayout.removeOnOffsetChangedListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        appBarLayout.addOnOffsetChangedListener(this);

        // Reloads the doctor sections at most once for each time the flag is set, then clears the
        // flag.
        if (mPresenter.isRefreshNeeded()) {
            refreshDoctorData();
            mPresenter.setRefreshNeeded(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void showInAppReview() {
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.view_in_app_review_request, null, false);

        AlertDialog dialog = new AlertDialog.Builder(
                requireActivity(),
                R.style.NoPaddingDialogTheme).setCancelable(true).setView(dialogView).create();
        // Cancelling with back or by tapping outside counts as a Dismiss.
        dialog.setOnCancelListener(this::onReviewCanceled);

        // Each button records its own action with the presenter and analytics, then closes the
        // dialog.
        dialogView.findViewById(R.id.btn_rate_us).setOnClickListener(v -> onRateNowClicked(dialog, v));
        dialogView.findViewById(R.id.tv_later).setOnClickListener(v -> onRateLaterClicked(dialog, v));
        dialogView.findViewById(R.id.iv_close_alert).setOnClickListener(v -> onReviewCloseClicked(dialog, v));

        dialog.show();
    }

    @Override
    public void showProfileCompletion() {
        // Uses the activity's fragment manager, so profile_completion_container is looked up in
        // the activity's view hierarchy.
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.profile_completion_container, ProfileCompletionFragment.newInstance())
                .commit();
    }

    private void onRateNowClicked(AlertDialog dialog, View v) {
        LaunchInAppReviewUseCase appReview = new LaunchInAppReviewUseCase();
        // Starts the in-app review flow for the activity before recording the RateNow action.
        appReview.execute(requireActivity());

        mPresenter.trackInAppReviewAction(DoctorProfilePresenter.InAppReviewActionEnum.RateNow);
        trackEvent(new AnalyticsEvent(R.string.analytics_event_rate_now));
        dialog.dismiss();
    }

    private void onRateLaterClicked(AlertDialog dialog, View v) {
        mPresenter.trackInAppReviewAction(DoctorProfilePresenter.InAppReviewActionEnum.Later);
        trackEvent(new AnalyticsEvent(R.string.analytics_event_rate_later));
        dialog.dismiss();
    }

    private void onReviewCloseClicked(AlertDialog dialog, View v) {
        dismissInAppReview();
        dialog.dismiss();
    }

    @Subscribe
    public void onEditBasicInfoEvent(EditBasicInfoEvent event) {
        // Both this event and the branch-change event rebuild the header from the interactor's
        // current data.
        mPresenter.updateBasicInfo();
    }

    @Subscribe
    public void onEvent(CurrentBranchChangedEvent event) {
        mPresenter.updateBasicInfo();
    }

    private void onRetryClicked(View v) {
        mPresenter.onRetry();
    }

    private void onReviewCanceled(DialogInterface ds) {
        dismissInAppReview();
    }

    @Override
    public void onProfileShared() {
        trackEvent(new AnalyticsEvent(R.string.analytics_event_share_profile, null, null, null));
    }

    @Override
    public void trackOpenClinicInfo() {
        trackEvent(new AnalyticsEvent(R.string.analytics_event_open_clinic_info, null, null, null));
    }

    @Override
    public void trackOpenDoctorInfo() {
        trackEvent(new AnalyticsEvent(R.string.analytics_event_open_doctor_info, null, null, null));
    }

    @Override
    public void onEditClicked() {
        trackEvent(new AnalyticsEvent(R.string.analytics_event_edit_professional_info, null, null, null));
    }

    @Override
    public void onPublishRequested() {
        trackEvent(new AnalyticsEvent(R.string.analytics_event_publish_profile, null, null, null));
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Pull-to-refresh is enabled only at offset 0, when the app bar is fully expanded.
        swipeRefresh.setEnabled(verticalOffset == 0);
    }

    @Override
    public void showTabCustomLayout() {
        // The custom layout holds the iv_dot badge that hideTabBadge later hides.
        profileTabLayout.getTabAt(1).setCustomView(R.layout.tab_custom_layout);
    }

    @Override
    public void onRefresh() {
        // A silent refresh shows no loading dialog, reports errors in a snackbar and shows no
        // prompts.
        mPresenter.loadProfile(true, false);
    }
}
