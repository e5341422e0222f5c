/*
 * Screen fragment for switching the promo code subscription on or off, which also lists promo
 * points. It is the view half of a presenter contract. onCreateView binds views, sets up the
 * toolbar, registers with the presenter and asks it to initialize views; onDestroyView unregisters
 * and unbinds. The presenter then drives the screen through the callbacks here: toggle state and
 * availability, loading, snackbars, dialogs, analytics tracking and the update event. Taps on the
 * switch container go to the presenter along with the toggle's current status.
 */
package com.ralnenix.doctors.profile_module.clinic_info.promo_codes;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.ui.custom_components.view_with_progress.SwitchWithProgressIndicator;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import org.json.JSONObject;

import com.ralnenix.doctors.event.PromoCodeEvent;
import com.segment.analytics.Properties;
import org.greenrobot.eventbus.EventBus;
import androidx.core.content.ContextCompat;
import unnamed.AlertDialogBuilder;


public class PromoCodeFragment extends HiltInjectedFragment implements PromoCodeContract.View {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.tv_sub_state)
    public TextView tvSubState;

    @BindView(R.id.switch_promo)
    public SwitchWithProgressIndicator promoToggle;

    @BindView(R.id.main_container) public LinearLayout mainContainer;

    @BindView(R.id.rv_promo) public RecyclerView rvPromo;

    /**
     * Must be set before onCreateView, which calls it with no null check.
     */
    public PromoCodeContract.Presenter mPresenter;

    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it so view fields
     * do not outlive the view.
     */
    public Unbinder unbinder;

    public static PromoCodeFragment newInstance() {
        // The arguments bundle is empty; the fragment reads no arguments here.
        Bundle args = new Bundle();

        PromoCodeFragment fragment = new PromoCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_promo_code, container, false);
        unbinder = ButterKnife.bind(this, view);

        setupToolbar();

        // Views are bound and the toolbar is set before the presenter is registered, so any
        // callback during initializeViews finds non-null fields.
        mPresenter.registerView(this);
        mPresenter.initializeViews();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The presenter is unregistered before unbinding, so it stops calling methods that would
        // touch view fields about to be nulled.
        mPresenter.unregisterView();
        unbinder.unbind();
    }

    @Override
    public void trackSupportCall() {
        trackEvent(getString(R.string.call_support_event));
    }

    @Override
    public void setToggleAndLabel(boolean status) {
        promoToggle.setStatus(status);
    }

    public boolean shouldShowHeader() {return true;}

    @Override
    public void serviceError(int statusCode, String message) {
        // Only the message is shown, for a long duration, anchored on the main container.
        Snackbar.make(mainContainer, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void fireUpdatedEvent() {
        // Posted on the default EventBus, so any subscriber to PromoCodeEvent hears of the change.
        EventBus.getDefault().post(new PromoCodeEvent());
    }

    @Override
    public void trackSuccessPromoCode(JSONObject response, Properties requestData) {
        // Success and failure tracking share this action name and differ only in the tracking call
        // used.
        final String ACTION = getString(R.string.save_promo);
        trackActionSuccess(ACTION, response, requestData);
    }

    @Override
    public void trackFailPromoCode(JSONObject error, Properties requestData) {
        final String ACTION = getString(R.string.save_promo);
        trackActionFail(ACTION, error, requestData);
    }

    @OnClick(R.id.switchContainer)
    public void onLayoutClicked() {
        // Passes the toggle's status as read at tap time; the click reaches here through the
        // debouncing listener set up in the binding class.
        mPresenter.onSwitchChanged(promoToggle.getStatus());
    }

    @Override
    public void setToggleAvailability(boolean status) {
        promoToggle.setAvailability(status);
    }

    @Override
    public void hideLoading() {
        promoToggle.showContent();
    }

    @Override
    public void showCallSupportSnackBar(String call) {
        AlertDialogBuilder.create(
                getActivity(),
                null,
                getString(R.string.promo_call_supp),
                getString(R.string.call_support),
                true,
                (dialog, which) -> {
                    // The dial action opens the dialer with the number filled in rather than
                    // placing the call; for example, call "123" becomes tel:123.
                    Intent callIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + call));
                    startActivity(callIntent);
                }
        ).show();
    }

    @Override
    public void showLoading() {
        promoToggle.showProgress();
    }

    @Override
    public void setToggleText() {
        tvSubState.setText(getString(R.string.promo_code));
    }

    @Override
    public void reIdentifyProperty() {
        identifyDoctorForAnalytics();
    }

    @Override
    public void setPointsAdapter(List<String> promoCodeDatum) {
        // Each call builds a new adapter and layout manager, replacing the previous ones; nested
        // scrolling is off, so the list moves with its scrolling parent.
        AdapterPromoBullets adapter = new AdapterPromoBullets();
        adapter.setPoints(promoCodeDatum);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);


        rvPromo.setLayoutManager(layoutManager);
        rvPromo.setNestedScrollingEnabled(false);
        rvPromo.setAdapter(adapter);
    }

    @Override
    public void showAddAssistantDialog() {
        AlertDialogBuilder.create(
                getActivity(),
                getString(R.string.assistant_info),
                getString(R.string.add_assistant_msg),
                getString(R.string.dialog_action_ok),
                true,
                (dialog, id) -> {
                    // The only action closes the dialog.
                    dialog.dismiss();
                }
        ).show();
    }

    @Override
    public void setDimmedSwitchColor() {
        // getContext here returns the component wrapper from the base class, which resolves the
        // color resource.
        promoToggle.setSwitchColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryAlpha50));
    }

    @Override
    public void showConfirmationDialog() {}

    public void onDataRefreshed() {}

    @Override
    public void trackSavingPromoStatus(JSONObject trackJson, Properties trackProperties) {
        trackAction(getString(R.string.save_promo), trackJson, trackProperties);
    }

    @Override
    public void noInternetConnection() {
        Snackbar.make(mainContainer, R.string.error_no_internet_connection, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void finishScreen() {
        // Leaves the screen through the activity's back handling, the same path the toolbar's
        // child click takes.
        getActivity().onBackPressed();
    }

    public void setupToolbar() {
        // The host must be an AppCompatActivity, since the casts below throw otherwise; the
        // toolbar becomes its action bar with the home and up arrow shown.
        toolbar.setTitle(getString(R.string.promo_code));
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's first child gets the back click listener; which view that is depends on
        // the toolbar's child order after setup.
        toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

}
