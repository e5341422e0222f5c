/*
 * Shows the doctor's tags as checkable chips with a counter and an add button. It forwards every
 * user action to the injected EditTagsContract.Presenter, which answers through the View methods
 * here. The presenter registration and the EventBus subscription both last from onCreateView to
 * onDestroyView. Presenter callbacks and AddLocalTagsEvent therefore only reach a fragment whose
 * views exist, and such an event reloads tags through getLocalTags. viewTags, mDimingButton,
 * textViewCounter, progress, error display and the dismiss dialog are inherited.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvotix.base.BasePresenter;
import com.ralnenix.doctors.R;
import com.ralnenix.doctors.event.AddLocalTagsEvent;
import com.ralnenix.doctors.event.EditMyTagsEvent;
import com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagsRepoImpl;
import com.ralnenix.doctors.profile_module.doctor_info.tags.TagViewModel;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsActivity;
import com.ralnenix.doctors.ui.dimming_button.DimmingButton;
import com.ralnenix.doctors.ui.tag_view.CheckableTagView;
import com.segment.analytics.Properties;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import timber.log.Timber;

public class EditTagsFragment extends BaseEditTagsFragment implements EditTagsContract.View {

    /**
     * Hides the inherited presenter field of the same name; EditTagsFragment_MembersInjector sets
     * it.
     */
    @Inject
    EditTagsContract.Presenter mPresenter;


    public static EditTagsFragment newInstance() {
        return new EditTagsFragment();
    }


    @Override
    protected int getCreateNewTagStringId() {
        return R.string.add_new_tag;
    }

    @Override
    protected int getIconResourceId() {
        return R.drawable.ic_tag;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The base view is built first so its widgets exist before the presenter can call showTags
        // or other View methods.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Injection must come before the next line, which uses mPresenter.
        AndroidSupportInjection.inject(this);
        mPresenter.registerView(this);
        // Requested after registerView so the results have a view to land on.
        mPresenter.getInitialTags();

        // Subscribed last; onDestroyView undoes it.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches from the presenter and then the bus, mirroring onCreateView.
        mPresenter.unregisterView();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the singleton local tag store only when the fragment itself is destroyed, not
        // just its view, so a later instance starts without those tags.
        LocalTagsRepoImpl.getInstance().clear();
    }

    @Override
    public void showTags(List<TagViewModel> tags) {
        // The chip list is rebuilt from scratch so repeated calls don't duplicate chips.
        viewTags.clearTags();
        for (TagViewModel item : tags) {
            viewTags.addTag(item.getId(), item.getText(), item.isSelected());
        }
        // Re-attached after every rebuild so the add button follows the tags.
        viewTags.setFooterView(mDimingButton);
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
    public void showError(String s) {
        super.showError(s);
    }


    @Override
    protected void onSaveClicked() {
        mPresenter.saveTags();
    }


    @Override
    public void showNetworkError() {
        super.showError(getString(R.string.network_error));
    }

    @Override
    public void showTagCounter(int size, int maxSelectedTags) {
        // For example, size 3 and max 10 fill the counter string's two placeholders in that order.
        textViewCounter.setText(getString(R.string.counter, size, maxSelectedTags));
    }

    @Override
    public void showTagLimitReached(int i) {
        super.showError(getString(R.string.tag_limit_error));
    }

    @Override
    public void onTagClicked(String tagId, String text, boolean isChecked) {
        // Only the id and the new checked state go to the presenter.
        mPresenter.onTagClicked(tagId, isChecked);
    }

    @Override
    public void setTagSelected(String tagId, boolean isChecked) {
        viewTags.setSelected(tagId, isChecked);
    }

    @Override
    public void dimAddButton() {
        mDimingButton.dim();
    }

    @Override
    public void unDimAddButton() {
        mDimingButton.undim();
    }

    @Override
    public void openSearchScreen() {
        startActivity(SearchTagsActivity.newIntent(getContext()));
    }

    @Override
    public void showMustSelectAtLeastOne() {
        super.showError(getString(R.string.must_select_tags));
    }

    @Override
    public void announceEditMade() {
        // Posts on the default bus for any subscriber that reacts to tag edits.
        EventBus.getDefault().post(new EditMyTagsEvent());
    }

    @Override
    public void exit() {
        // Finishes the host activity rather than only removing the fragment.
        getActivity().finish();
    }

    @Override
    public void confirmDismissingChange() {
        super.showDismissDialog(R.string.discard_changes);
    }


    @Override
    public void trackSelectMyTags() {
        trackAction(getString(R.string.select_my_tags_event));
    }

    @Override
    public void trackUnSelectMyTags() {
        trackAction(getString(R.string.unselect_my_tags_event));
    }

    @Override
    public void trackSuccessSaveTags(JSONObject result, Properties properties) {
        trackActionSuccess(getString(R.string.save_tags_event),result, properties);
    }


    @Override
    public void onDimmingButtonClicked() {
        // The dimming button is the footer add control, and the presenter decides what a tap on it
        // does.
        mPresenter.onAddNewTagClicked();
    }

    @Override
    protected void onExitClicked() {
        // Logged through Timber before the presenter is asked.
        Timber.d("exit");
        mPresenter.onExitClicked();
    }



    @Override
    protected String getTitle() {
        return getString(R.string.title_tags);
    }

    @Override
    protected String getCreateButtonTitle() {
        return getString(R.string.add_new_tag);
    }

    @Subscribe
    public void onEvent(AddLocalTagsEvent event) {
        mPresenter.getLocalTags();
    }

    @Override
    protected boolean onBackPressed() {
        // Back presses take the same presenter path as onExitClicked, and false is handed back to
        // the base class's back handling.
        mPresenter.onExitClicked();

        return false;
    }

    @Override
    protected void onVerifyDismissChanges() {
        // Base-class hook for the dismiss dialog, forwarded to the presenter.
        mPresenter.onConfirmDismiss();
    }

    /**
     * Left empty because the presenter comes from the injected field.
     */
    @Override
    public void setPresenter(BasePresenter presenter) {

    }
}
