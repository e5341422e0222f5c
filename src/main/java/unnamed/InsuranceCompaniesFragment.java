/*
 * Fragment screen that shows a clinic's insurance companies as tags and lets the user add, select,
 * inspect and save them. It reads clinicId from its arguments in onCreate, attaches itself to
 * presenter and starts loading in onCreateView, and detaches in onDestroyView. Most view callbacks
 * forward straight to presenter or to the base class. presenter is never assigned here, so outside
 * code must set it before onCreateView runs. Selection changes arrive through the event bus while
 * the view exists, and a successful save closes the hosting activity.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceFragmentBase;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceActivity;

import java.util.List;

public class InsuranceCompaniesFragment extends EditInsuranceFragmentBase implements InsuranceCompaniesView {
    public InsuranceCompaniesPresenter presenter;
    public List<InsuranceCompany> insuranceCompanies;
    public String clinicId;

    /**
     * Build the fragment through this method: onCreate reads clinicId from the arguments under the
     * same key, and without arguments getArguments() is null.
     */
    public static InsuranceCompaniesFragment newInstance(String clinicId) {
        Bundle args = new Bundle();
        args.putString("clinicId", clinicId);
        InsuranceCompaniesFragment fragment = new InsuranceCompaniesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void reloadInsurances() {
        presenter.reloadInsurances();
    }

    @Override
    public void onSearchFocus() {
    }

    @Override
    public void onBackClicked() {
        presenter.onBackClicked();
    }

    @Override
    public void showInsuranceCompanies(List<InsuranceCompany> insuranceCompanies) {
        // Tags are cleared first so that repeated loads do not duplicate entries; with an empty
        // list only the add button remains. The insuranceCompanies field is not updated here,
        // because setInsuranceCompanies does that.
        viewTags.clearTags();
        for (InsuranceCompany insuranceCompany : insuranceCompanies) {
            viewTags.addTag(insuranceCompany.getId(), insuranceCompany.getName(), insuranceCompany.getCode());
        }
        // The add button is attached after the tags each time the list is redrawn.
        viewTags.attachAddButton(addInsuranceBtn);
    }

    @Override
    public void showDiscardChangesDialog() {
        super.showMessageDialog(R.string.discard_changes);
    }

    @Override
    public void onNoInsurancesFound() {
    }

    @Override
    public void showInsuranceDetails(InsuranceDetailsDialog.InsuranceDetails insuranceDetails) {
        // Copies each detail field into the dialog and shows it at once; requireActivity throws if
        // the fragment is not attached.
        new InsuranceDetailsDialog(requireActivity())
                .setName(insuranceDetails.getName())
                .setCity(insuranceDetails.getCity())
                .setCountry(insuranceDetails.getCountry())
                .setPhone(insuranceDetails.getPhone())
                .setFax(insuranceDetails.getFax())
                .setAddress(insuranceDetails.getAddress())
                .setZip(insuranceDetails.getZip())
                .setEmail(insuranceDetails.getEmail())
                .show();
    }

    @Override
    public void setSelectedInsurance(InsuranceCompany insuranceCompany) {
        // The tag is matched by both id and code.
        viewTags.setSelected(insuranceCompany.getId(), insuranceCompany.getCode());
    }

    @Override
    public void setInsuranceCompanies(List<InsuranceCompany> insuranceCompanies) {
        this.insuranceCompanies = insuranceCompanies;
    }

    @Override
    public String getClinicId() {
        return clinicId;
    }

    @Override
    public void openInsuranceSearch() {
        // Passes clinicId so the search screen works on the same clinic.
        startActivity(SearchInsuranceActivity.newIntent(getContext(), clinicId));
    }

    @Override
    public void trackSaveInsuranceEvent() {
        trackAnalyticsEvent(new AnalyticsEvent(R.string.analytics_event_save_insurance_company,
                null, null, Boolean.TRUE));
    }

    @Override
    public void trackSaveClickEvent() {
        // Uses the same analytics string as trackSaveInsuranceEvent; only the final flag differs,
        // FALSE here and TRUE there.
        trackAnalyticsEvent(new AnalyticsEvent(R.string.analytics_event_save_insurance_company,
                null, null, Boolean.FALSE));
    }

    @Override
    public boolean onBackPressed() {
        // Returns false, so the press is reported as not consumed even though presenter has been
        // notified.
        presenter.onBackClicked();
        return false;
    }

    @Override
    public void onSaveClicked() {
        presenter.save();
    }

    @Override
    public void onInsuranceSearchClosed() {
    }

    @Override
    public void showDialog() {
        super.showDialog();
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
    }

    @Override
    public void showError(String message, String details, boolean flag) {
        // Only the message is forwarded; details and flag are dropped.
        presenter.handleError(message);
    }

    @Override
    public void hideLoading() {
        presenter.hideLoading();
    }

    @Override
    public int getButtonTextResId() {
        return R.string.add_new_insurance_company;
    }

    @Override
    public void postInsuranceSavedEvent() {
        // Posts on the default bus for other listeners; this fragment subscribes only to
        // InsuranceSelectedEvent.
        EventBus.getDefault().post(new InsuranceSavedEvent());
    }

    @Override
    public void onSaveSuccess() {
        // The progress dialog is dismissed and presenter notified before the activity finishes;
        // getActivity() is null once the fragment is detached, and the finish call would then
        // throw.
        super.dismissDialog();
        presenter.handleSaveSuccess();
        getActivity().finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Throws NullPointerException if the fragment was created without arguments.
        clinicId = bundle.getString("clinicId");
        ErrorLogger.log("mClinicId: " + clinicId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The view is attached before loading is requested.
        presenter.attachView(this);
        presenter.loadInsurances();
        // Registration here and unregistration in onDestroyView confine event delivery to the
        // lifetime of the view.
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Mirrors onCreateView; without it, presenter and the bus would keep referencing this
        // fragment after its view is gone.
        presenter.detachView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(InsuranceSelectedEvent insuranceSelectedEvent) {
        // The event's contents are not read; presenter is only told that a selection happened.
        presenter.onInsuranceSelected();
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_insurance_companies);
    }
}
