/*
 * Shows the schedule screen and forwards user actions to the injected presenter, which calls back
 * the ScheduleContract.View methods to switch layouts. onCreateView binds the views, registers the
 * view with the presenter and builds the home-visit tip dialog. initViewPager rebuilds the pager
 * and tabs whenever the presenter calls it. EventBus events are received only between onStart and
 * onStop. The home-visit switch has its listener removed whenever the code sets its state, so only
 * user toggles reach onHomeVisitsSwitchChanged.
 */
package com.ralnenix.doctors.schedule_module;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.enable_home_visit_tip.EnableHomeVisitsTipDialogBuilder;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientActivity;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ExaminationFeesActivity;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursActivity;
import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;
import org.threeten.bp.LocalDate;

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import com.ralnenix.doctors.event.ShowWeeksConfirmationDialog;
import unnamed.ErrorLogger;
import org.greenrobot.eventbus.EventBus;
import unnamed.LoadCallback;
import unnamed.ScheduleUpdateEvent;
import unnamed.RefreshEvent;
import unnamed.ScheduleCallback;


import org.greenrobot.eventbus.Subscribe;
import unnamed.UiUtils;

/**
 * Schedule screen: a tab pager whose layout depends on home-visit mode, plus the no-connection,
 * no-working-hours and home-visit switch states that the presenter drives through ScheduleContract.View.
 */
public class ScheduleFragment extends BaseScheduleFragment implements ScheduleContract.View {

    /**
     * Matched in onActivityResult so that only the result of the fees screen opened by
     * showAddHomeVisitFeesScreen goes to the presenter.
     */
    private static final int EXAMINATION_FEES_REQUEST_CODE = 985;
    @BindView(R.id.schedule_layout)
    TabLayout tabLayout;
    @BindView(R.id.schedule_view_pager)
    ViewPager2 viewPager;
    @BindView(R.id.container)
    View container;
    @BindView(R.id.main_layout)
    View mainLayout;
    @BindView(R.id.content_no_connection)
    View noConnectionContentLayout;
    @BindView(R.id.doctor_has_no_working_hours)
    View noWorkingHoursLayout;
    @BindView(R.id.add_fab)
    AddFloatingActionButton addReservationButton;
    @BindView(R.id.add_working_hours_button)
    Button addWorkingHoursButton;
    @BindView(R.id.homeVisitsSwitchButton)
    SwitchCompat homeVisitsSwitchButton;
    @BindView(R.id.homeVisitLayout)
    ConstraintLayout homeVisitLayout;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which sets every
     * bound view field back to null.
     */
    private Unbinder unbinder;
    private ScheduleTabsAdapter adapter;
    @Inject
    ScheduleContract.Presenter presenter;
    private androidx.appcompat.app.AlertDialog loadingDialog;
    /**
     * Set only when the arguments contain a "pos" key. It is reapplied by selectSavedTab each time
     * initViewPager builds the tabs.
     */
    private Bundle tabArguments;
    private ScheduleCallback callback;
    /**
     * Built in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private EnableHomeVisitsTipDialogBuilder homeVisitTipBuilder = null;
    /**
     * Kept so the next initViewPager call can detach the old mediator before a new adapter is set.
     */
    private TabLayoutMediator tabLayoutMediator;

    public static ScheduleFragment newInstance() {

        // Arguments are always an empty Bundle here. getArguments() is therefore non-null in
        // onCreateView, and "pos" is absent unless a caller adds it.
        Bundle args = new Bundle();

        ScheduleFragment fragment = new ScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup
            container, android.os.Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(R.layout.fragment_schedule, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registration comes after binding because the presenter may call view methods that touch
        // the bound fields.
        presenter.registerView(this);

        // get returns null for a missing key. An instance from newInstance() therefore leaves
        // tabArguments null, and no saved tab is selected.
        if (getArguments().get("pos") != null)
            tabArguments = getArguments();

        showHomeVisitTip();

        return view;
    }

    @Override
    public void initViewPager(boolean isEnabled) {
        // Detaching first unlinks the old mediator from tabLayout and the old adapter, so two
        // mediators never listen to the same pager.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
            tabLayoutMediator = null;
        }
        adapter = new ScheduleTabsAdapter(requireActivity(), isEnabled);
        viewPager.setAdapter(adapter);

        // When isEnabled is false, the pager gets titled tabs. When it is true, the tab strip is
        // hidden and only the pager stays.
        if (!isEnabled) {
            String[] tabs = getResources().getStringArray(R.array.schedule_tabs);
            tabLayout.setVisibility(android.view.View.VISIBLE);

            // link the view and the slide
            tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> configureTab(tabs, tab, position));
            // attach creates one tab per adapter page, calling configureTab with each index. The
            // schedule_tabs array needs an entry for each page, or tabs[position] throws
            // ArrayIndexOutOfBoundsException.
            tabLayoutMediator.attach();

            // Must run after attach, because getTabAt returns null until the mediator has created
            // the tabs.
            selectSavedTab(tabArguments);

            applyTabFont();
        } else {
            tabLayout.setVisibility(android.view.View.GONE);
        }
    }

    private static void configureTab(String[] tabs, TabLayout.Tab tab, int position) {
        tab.setText(tabs[position]);
    }

    private void applyTabFont() {
        // Assumes the tab strip is the TabLayout's first child and each tab view is a ViewGroup.
        // The font goes on every TextView directly under a tab, so it must run after the tabs
        // exist.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup tab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = tab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                android.view.View tabViewChild = tab.getChildAt(i);
                if (tabViewChild instanceof TextView)
                    CalligraphyUtils.applyFontToTextView(getContext(), (TextView) tabViewChild, getString(R.string.font_normal));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The loading dialog is dismissed and the presenter unregistered before unbind nulls the
        // views. Presenter callbacks arriving afterwards then no longer reach this view.
        hideProgress();
        presenter.unregisterView();
        unbinder.unbind();
        dismissHomeVisitTip();
    }

    private void dismissHomeVisitTip() {
        if (homeVisitTipBuilder != null) {
            homeVisitTipBuilder.dismiss();
            homeVisitTipBuilder = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is told of a resume only when the fragment's visible hint is set, so a
        // hidden page does not start presenter work.
        if (getUserVisibleHint())
            presenter.onFragmentResumed();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here and unregistration in onStop mean the @Subscribe handler runs only
        // while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void trackAddWorkingHoursEvent() {
        trackEvent(getString(R.string.add_working_hours_click_event));
    }

    @Override
    public void startAddWorkingHoursActivity() {
        android.content.Intent intent = new android.content.Intent(getActivity(), EditWorkingHoursActivity.class);
        startActivity(intent);
    }

    public void selectSavedTab(Bundle arguments) {
        if (arguments != null && tabLayout != null)
            try {
                // A missing "pos" selects tab 0. A pos outside the tab range makes getTabAt return
                // null. The resulting NullPointerException is logged and the current tab stays
                // selected.
                int pos = arguments.getInt("pos", 0);
                tabLayout.getTabAt(pos).select();
            } catch (NullPointerException ex) {
                ErrorLogger.log(ex);
            }
    }


    @Override
    public void showSnackBar(String message) {
        showSnackbar(message);
    }

    @Override
    public void showProgress() {
        showLoadingDialog(true);
    }

    /**
     * The first request creates the dialog and shows it; later requests re-show the
     * same instance. false dismisses it if one exists.
     */
    public void showLoadingDialog(boolean isEnabled) {
        // For example, showProgress twice creates the dialog once and shows it twice. hideProgress
        // with no earlier showProgress does nothing, because loadingDialog is still null.
        if (isEnabled) {
            if (loadingDialog == null) {
                loadingDialog = UiUtils.createProgressDialog(getContext());
            }
            loadingDialog.show();
        } else if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void hideProgress() {
        showLoadingDialog(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored here. The raw resultCode goes to the presenter, which
        // decides whether the switch turns on.
        if (requestCode == EXAMINATION_FEES_REQUEST_CODE) {
            presenter.shallSwitchOnHomeVisitButton(resultCode);
        }
    }

    @Override
    public void showAddHomeVisitFeesScreen(String clinicId) {
        android.content.Intent intent = new android.content.Intent(requireActivity(), ExaminationFeesActivity.class);
        // The fees screen reads the clinic id under this key.
        intent.putExtra("examination_clinic_key", clinicId);
        startActivityForResult(intent, EXAMINATION_FEES_REQUEST_CODE);
    }

    @OnClick(R.id.add_fab)
    void onAddNewReservationClicked() {
        LocalDate date = LocalDate.now();
        android.content.Intent intent = new android.content.Intent(getActivity(), AddEditPatientActivity.class);
        // tell AddEditPatientActivity that it was opened from the schedule
        intent.putExtra("FromSchedule", true);

        // The add-patient screen receives today's date as a Gson JSON string under the "default
        // date" key, together with the FromSchedule flag.
        intent.putExtra("default date", new com.google.gson.Gson().toJson(date));
        startActivity(intent);
        trackAnalyticsEvent(new AnalyticsEvent(R.string.analytics_event_add_booking, null, null, null));
    }

    @Override
    public void hideAddReservationButton() {
        addReservationButton.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showAddReservationButton() {
        addReservationButton.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void showNoWorkingHours(boolean isClinic) {
        mainLayout.setVisibility(android.view.View.GONE);
        noWorkingHoursLayout.setVisibility(android.view.View.VISIBLE);
        // The add-working-hours button is shown only when isClinic is true. Otherwise the empty
        // state appears without it.
        if (isClinic)
            addWorkingHoursButton.setVisibility(android.view.View.VISIBLE);
        else
            addWorkingHoursButton.setVisibility(android.view.View.GONE);
    }

    @OnClick(R.id.add_working_hours_button)
    void addWorkingHoursButton() {
        presenter.addWorkingHours();
    }

    @Override
    public void showMainLayout() {
        mainLayout.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void hideMainLayout() {
        mainLayout.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showDialogForWeeksConfirmation() {
        // The dialog is not shown here. The event goes out on the default bus for whichever
        // subscriber handles ShowWeeksConfirmationDialog.
        EventBus.getDefault().post(new ShowWeeksConfirmationDialog());
    }

    @Override
    public void setPresenter(ScheduleContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void serviceError(int statusCode, String errorMessage) {
        showSnackbar(errorMessage);
    }

    @Override
    public void hideNoWorkingHours() {
        noWorkingHoursLayout.setVisibility(android.view.View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ScheduleUpdateEvent event) {
        // Delivered on the main thread, so the pager can be changed directly. Events posted while
        // the fragment is stopped are not received.
        setCurrentItemInViewPager(event.getPosition());
    }

    @Override
    public void setCurrentItemInViewPager(int position) {
        viewPager.setCurrentItem(position);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // presenter can still be null if this runs before injection. In that case the visibility
        // change is dropped, not forwarded.
        if (isVisibleToUser) {
            if (presenter != null)
                presenter.screenVisibleToUser();
        }
    }

    public void setCallback(ScheduleCallback callback) {
        this.callback = callback;
    }

    // forwards the change to the parent's callback, if one is set
    @Override
    public void onScheduleFragmentDisplayed() {
        if (callback != null)
            callback.onScheduleChanged();
    }

    public void showSnackbar(String text) {
        // The snackbar is anchored to the container view, so it can only be shown while the views
        // are bound.
        com.google.android.material.snackbar.Snackbar.make(container, text, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show();
    }

    public void postRefreshEvent() {
        EventBus.getDefault().post(new RefreshEvent());
    }

    @Override
    public int getCurrentItemInViewPager() {
        return viewPager.getCurrentItem();
    }

    @Override
    public void showNoConnection() {
        noConnectionContentLayout.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void hideNoConnection() {
        noConnectionContentLayout.setVisibility(android.view.View.GONE);
    }

    @OnClick(R.id.btn_retry_again)
    void RetryAgain() {
        presenter.onRetryAgain();
    }

    @Override
    public void noInternetConnection() {
        showSnackBar(R.string.error_no_internet_connection);
    }

    @Override
    public void showSnackBar(int text) {
        com.google.android.material.snackbar.Snackbar.make(container, text, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(int message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setHomeVisitSwitchButton(boolean isEnabled) {
        // Clearing the listener before setChecked keeps this programmatic change from being sent
        // back to the presenter as a user toggle. The listener is bound again afterwards.
        homeVisitsSwitchButton.setOnCheckedChangeListener(null);
        homeVisitsSwitchButton.setChecked(isEnabled);
        bindSwitchListener();
    }

    @Override
    public void showHomeVisitEnablingTip() {
        // Depends on homeVisitTipBuilder, which is set only between onCreateView and
        // onDestroyView.
        homeVisitTipBuilder.show();
    }

    @Override
    public void setViewsVisibilityForHomeVisits() {
        homeVisitLayout.setVisibility(android.view.View.VISIBLE);
        tabLayout.setVisibility(android.view.View.GONE);
    }

    private void showHomeVisitTip() {
        // The tip dialog cannot be closed by touching outside it. When its load finishes, the
        // presenter is asked whether to open the fees screen, whose result comes back through
        // onActivityResult.
        homeVisitTipBuilder = new EnableHomeVisitsTipDialogBuilder(requireContext())
                .disableOutsideTouch()
                .setCallback(new LoadCallback() {
                    @Override
                    public void onLoadStarted() {
                        // do nothing
                    }

                    @Override
                    public void onLoadFinished() {
                        presenter.showFeesScreenIfApplicable();
                    }
                });
    }

    @Override
    public void switchOnHomeVisitButton() {
        // Because the listener is detached, the presenter does not get a switch callback. It is
        // therefore told the new status explicitly before the listener is bound again.
        homeVisitsSwitchButton.setOnCheckedChangeListener(null);
        homeVisitsSwitchButton.setChecked(true);

        presenter.updateHomeVisitStatus(true);
        bindSwitchListener();
    }

    private void bindSwitchListener() {
        homeVisitsSwitchButton.setOnCheckedChangeListener(this::onHomeVisitsSwitchChanged);
    }

    private void onHomeVisitsSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Reads the switch's current state instead of the isChecked argument. Both carry the same
        // value when a user toggles the switch.
        setHomeVisitsEnabled(homeVisitsSwitchButton.isChecked());
    }

    private void setHomeVisitsEnabled(boolean enabled) {
        presenter.onHomeVisitsSwitchButtonClicked(enabled);
    }
}
