/*
 * Shows a clinic's insurance companies as selectable tags on the shared tag-editing screen and
 * passes every user action to the injected presenter. The clinic id arrives in the fragment
 * arguments. Once the view is created, the fragment is injected, registers with the presenter,
 * asks for the initial list and subscribes to the default EventBus. It redraws all tags from
 * presenter lists, flips single tags after toggles, opens the search screen to add companies and
 * reloads the list when an AddLocalInsuranceEvent arrives. Exiting clears presenter state and
 * finishes the host activity.
 */
package com.ralnenix.doctors.profile_module.clinic_info.insurance.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import com.ralnenix.doctors.event.AddLocalInsuranceEvent;
import com.ralnenix.doctors.event.EditMyInsuranceCompaniesEvent;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.InsuranceViewModel;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceActivity;
import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.BaseEditTagsFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class EditInsuranceFragment extends BaseEditTagsFragment implements EditInsuranceContract.View {

    /**
     * Argument key used by both newInstance and onCreate.
     */
    private static final String ARG_CLINIC_ID = "clinicId";

    @Inject
    EditInsuranceContract.Presenter mPresenter;

    private String mClinicId;
    /**
     * Last list passed in through setCurrentInsuranceCompanies.
     */
    private List<InsuranceViewModel> mOldInsurances;


    public EditInsuranceFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the clinic id in the arguments Bundle so it survives the system re-creating the
     * fragment through the empty constructor.
     */
    public static EditInsuranceFragment newInstance(String clinicId) {
        Bundle args = new Bundle();
        args.putString(ARG_CLINIC_ID, clinicId);
        EditInsuranceFragment fragment = new EditInsuranceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on the fragment being created through newInstance; without arguments,
        // getArguments() returns null here.
        mClinicId = getArguments().getString(ARG_CLINIC_ID);
        Timber.e("mClinicId: " + mClinicId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // mPresenter can be used only after this injection. registerView has to come before
        // getInitialInsuranceCompanies so the result has a view to reach.
        AndroidSupportInjection.inject(this);
        mPresenter.registerView(this);
        mPresenter.getInitialInsuranceCompanies();
        // Subscribing here and unsubscribing in onDestroyView ties the subscription to the view's
        // lifetime, so onEvent runs only while the view exists.
        EventBus.getDefault().register(this);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.unregisterView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onExitClicked() {
        mPresenter.onExitClicked();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.title_insurance_companies);
    }

    @Override
    protected String getCreateButtonTitle() {
        return getString(R.string.add_new_insurance_company);
    }

    @Override
    public void showInsuranceCompanies(List<InsuranceViewModel> insuranceCompanies) {
        // Clears the tags first so a reload replaces the list instead of adding to it. The footer
        // button is set again afterwards so it stays last.
        viewTags.clearTags();
        for (InsuranceViewModel insurance : insuranceCompanies) {
            viewTags.addTag(insurance.getId(), insurance.getText(), insurance.isSelected());
        }
        viewTags.setFooterView(mDimingButton);
    }

    @Override
    public void onTagClicked(String id, String tag, boolean selected) {
        // Only the id is passed; the presenter works out the new state, which comes back through
        // setInsuranceCompanySelected.
        mPresenter.onInsuranceCompanyClicked(id);
    }

    @Override
    public void onDimmingButtonClicked() {
        mPresenter.onAddNewInsuranceCompanyClicked();
    }

    @Override
    public void showProgress() {
        super.showProgress();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
    }

    @Override
    public void showError(String message) {
        super.showError(message);
    }

    @Override
    protected void onVerifyDismissChanges() {
        mPresenter.onConfirmDismiss();
    }

    @Override
    public void showNetworkError() {
        // Network errors reuse the general error display with a fixed message string.
        super.showError(getString(R.string.network_error));
    }

    @Override
    public void noInternetConnection() {
    }

    @Override
    public void trackSelectMyInsuranceCompany() {
    }

    @Override
    public void trackUnSelectMyInsuranceCompany() {
    }

    @Override
    protected void onSaveClicked() {
        mPresenter.onSaveClicked();
    }

    @Override
    public void setInsuranceCompanySelected(InsuranceViewModel viewModel) {
        // Updates a single tag in place instead of redrawing the whole list.
        viewTags.setSelected(viewModel.getId(), viewModel.isSelected());
    }

    @Override
    public void openSearchScreen() {
        startActivity(SearchInsuranceActivity.createIntent(getContext(), mClinicId));
    }

    @Override
    public void announceEditMade() {
        // Announces on the default EventBus that this clinic's insurance list was edited.
        EventBus.getDefault().post(new EditMyInsuranceCompaniesEvent());
    }

    @Override
    public void exit() {
        // Hides progress and lets the presenter clear its state before finishing the host
        // activity.
        super.hideProgress();
        mPresenter.clearBeforeExiting();
        getActivity().finish();
    }

    @Override
    public String getClinicId() {
        return mClinicId;
    }

    @Override
    public void confirmDismissingChange() {
        // Uses the shared dismiss dialog to ask whether to throw away the pending selection.
        super.showDismissDialog(R.string.discard_changes);
    }

    @Override
    public void trackSuccessSaveInsuranceCompanies() {
        // Success and failure use the same event name; only the last flag differs, true here and
        // false in the failed variant.
        trackAnalyticsEvent(new AnalyticsEvent(R.string.analytics_event_save_insurance_company, null, null, true));
    }

    @Override
    public void setCurrentInsuranceCompanies(List<InsuranceViewModel> insuranceCompanies) {
        mOldInsurances = insuranceCompanies;
    }

    @Override
    public void trackFailedSaveInsuranceCompanies() {
        trackAnalyticsEvent(new AnalyticsEvent(R.string.analytics_event_save_insurance_company, null, null, false));
    }



    private int getInsuranceDeletedCount(List<String> selectedIds){
        int deletedCount = 0;
        for (int i=0;i<mOldInsurances.size();i++){
            InsuranceViewModel viewModel = mOldInsurances.get(i);
            boolean found = false;
            for (int ii=0;ii<selectedIds.size();ii++){
                String id = selectedIds.get(ii);
                if (viewModel.getId().equals(id)){
                    found = true;
                    break;
                }
            }
            if (!found){
                deletedCount++;
            }
        }
        return deletedCount;
    }

    private int getInsuranceAddedCount(List<String> selectedIds){
        int addedCount = 0;
        for (int i=0;i<selectedIds.size();i++){
            String id = selectedIds.get(i);
            boolean found = false;
            for (int ii=0;ii<mOldInsurances.size();ii++) {
                InsuranceViewModel viewModel = mOldInsurances.get(ii);
                if (id.equals(viewModel.getId())) {
                    found = true;
                    break;
                }
            }
            if (!found){
                addedCount++;
            }
        }
        return addedCount;
    }

    @Subscribe
    public void onEvent(AddLocalInsuranceEvent event){
        // Asks for the locally held list, so newly added companies appear together with the
        // current unsaved selection without reloading from the server.
        mPresenter.getLocalInsuranceCompanies();
    }

    @Override
    protected int getCreateNewTagStringId() {
        return R.string.add_new_insurance_company;
    }

    @Override
    protected int getIconResourceId() {
        return R.drawable.ic_tag;
    }

    @Override
    protected boolean onBackPressed() {
        // Sends back presses down the same exit check as the exit button.
        mPresenter.onExitClicked();
        return false;
    }

}
