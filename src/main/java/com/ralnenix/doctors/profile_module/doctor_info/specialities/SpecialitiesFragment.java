/*
 * Renders what the injected presenter sends, the main speciality text and the sub-speciality tags,
 * and forwards clicks, Save and back presses to it. The presenter is registered in onCreateView
 * before showSpecialities loads data, and unregistered in onDestroyView. Progress, errors and
 * dialogs come back through the view methods. A finished edit is broadcast on the default
 * EventBus.
 */
package com.ralnenix.doctors.profile_module.doctor_info.specialities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.databinding.FragmentDoctorSpecialitiesBinding;
import com.ralnenix.doctors.event.EditSpecialitiesEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import unnamed.AlertDialogBuilder;
import unnamed.UiUtils;

/**
 * Shows the doctor's main speciality and lets the doctor pick the sub-specialities, which the
 * presenter saves; leaving with unsaved picks asks first.
 */
public class SpecialitiesFragment extends Hilt_SpecialitiesFragment implements SpecialitiesContract.View {

    @Inject
    public SpecialitiesContract.Presenter mPresenter;

    /**
     * Replaced on each onCreateView; the view callbacks read whichever layout was inflated last.
     */
    public FragmentDoctorSpecialitiesBinding binding;
    /**
     * Holds the dialog from the latest showProgress so hideProgress can dismiss it; null until the
     * first one.
     */
    public AlertDialog progressDialog;

    public static SpecialitiesFragment newInstance() {
        return new SpecialitiesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDoctorSpecialitiesBinding.inflate(inflater, container, false);
        // Without this onCreateOptionsMenu is not called and the Save action never appears.
        setHasOptionsMenu(true);
        binding.textViewHeaderTitle.setText(R.string.title_specialities);
        binding.layoutMainSpeciality.setOnClickListener(v -> mPresenter.onMainSpecialityClicked());
        // Each newly picked sub-speciality is tracked by its name.
        binding.tagView.setTagClickedListenr((id, text, isSelected) -> {
            if (isSelected) trackEvent(mPresenter.getTrackSelectSubSpecialtyEvent(text));
        });

        // The view is registered before loading so the presenter's callbacks reach it.
        mPresenter.registerView(this);
        mPresenter.showSpecialities();
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The only item added, so onOptionsItemSelected treats every selection as Save.
        menu.add(R.string.save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sends the ids ticked right now; returning true marks the click as handled.
        mPresenter.edit(getSelectedIds());
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // hideProgress here closes a dialog still open when the view goes, so it is not left over
        // the next screen.
        mPresenter.unregisterView();
        hideProgress();
    }

    @Override
    public boolean allowBackPress() {
        // The presenter decides: it exits or asks whether to discard the changes.
        mPresenter.onExitPressed();
        // Returning false leaves leaving to the presenter, which can call exit or
        // askIfDiscardChanges.
        return false;
    }

    @Override
    public void showProgress() {
        progressDialog = UiUtils.showProgressDialog(getContext());
    }

    @Override
    public void hideProgress() {
        // The null check covers the call from onDestroyView when no progress was ever shown.
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void showError(String message) {
        Snackbar.make(binding.content, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showNetworkError() {
        showError(getString(R.string.error_no_internet_connection));
    }

    @Override
    public void showMainSpeciality(SpecialityVIewModel mainSpec) {
        binding.textViewMainSpeciality.setText(mainSpec.getText());
    }

    @Override
    public void showSubSpecialities(List<SpecialityVIewModel> values) {
        binding.tagView.clearTags();
        for (SpecialityVIewModel value : values) {
            // Tags are rebuilt from scratch; each keeps its id so getSelectedIds returns ids
            // rather than names.
            binding.tagView.addTag(value.getId(), value.getText(), value.isSelected());
        }
    }

    @Override
    public List<String> getSelectedIds() {
        // Read live from the tag view, so it reflects the doctor's current ticks, not the loaded
        // values.
        return binding.tagView.getmDataManager().getSelectedIds();
    }

    /**
     * The main speciality is changed through support: the snack bar offers to call the hot line.
     */
    @Override
    public void showCallSnackBar(String hotLine) {
        // The text is the hot line itself; the action opens the dialer with the number filled in,
        // without placing the call.
        Snackbar.make(binding.content, hotLine, Snackbar.LENGTH_LONG)
                .setAction(R.string.call_support, v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + hotLine))))
                .show();
    }

    @Override
    public void announceEditMade() {
        // Posted on the default bus so subscribers elsewhere can react to the changed
        // specialities.
        EventBus.getDefault().post(new EditSpecialitiesEvent());
    }

    @Override
    public void exit() {
        // Finishing the host activity closes the screen, since SpecialitiesActivity only hosts
        // this fragment.
        getActivity().finish();
    }

    @Override
    public void askIfDiscardChanges() {
        // The confirm action calls onVerifyDismiss; the presenter then decides how to leave.
        AlertDialogBuilder.createConfirmDialog(getContext(), null, getString(R.string.discard_changes),
                (dialogInterface, i) -> mPresenter.onVerifyDismiss()).show();
    }

    @Override
    public void showEmailSupportDialog(String supportEmail) {
        // Confirming opens a mail app addressed to the support email through a mailto URI with
        // ACTION_SENDTO.
        AlertDialogBuilder.createConfirmDialog(getContext(), null, getString(R.string.email_support),
                (dialogInterface, i) -> startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + supportEmail)))).show();
    }

    @Override
    public void showNotEnoughSpecialities() {
        showError(getString(R.string.select_at_least_one_sub_specialty));
    }

    @Override
    public void serviceError(int statusCode, String errorMessage) {
        showError(errorMessage);
    }

    @Override
    public void noInternetConnection() {
        showNetworkError();
    }
}
