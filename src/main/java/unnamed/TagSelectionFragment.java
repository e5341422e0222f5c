/*
 * Lets the user check tags for one category, then sends every tag with its checked state to the
 * presenter. newInstance puts the category into the fragment arguments. onCreateView inflates the
 * layout, injects the presenter and hands it this view, wires the widgets, then asks the presenter
 * to load the category. The presenter drives the screen back through showTags, showLoading,
 * hideLoading and closeScreen.
 */
package unnamed;

import com.ralnenix.doctors.BaseFragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.test.tagview.CheckableTagView;
import com.teldadex.components.stream.models.Tag;

import java.util.ArrayList;
import java.util.List;

public class TagSelectionFragment extends BaseFragment implements TagSelectionView {

     public String category;
     public TagSelectionListener presenter;
     public View rootView;
     public CheckableTagView tagView;
     public Button doneButton;
     public AlertDialog loadingDialog;

    public static Fragment newInstance( String category) {

        Bundle bundle = new Bundle();
        // Stored with putSerializable and read back with getString; a String value works for both.
        bundle.putSerializable("category_key", category);
        Fragment tagSelectionFragment = new TagSelectionFragment();
        tagSelectionFragment.setArguments(bundle);
        return tagSelectionFragment;
    }

    @Override
    public void closeScreen() {
        getActivity().finish();
    }

    @Override
    public void hideLoading() {
        // Relies on loadingDialog, which initViews creates, so it must not be called before
        // onCreateView.
        loadingDialog.dismiss();
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void showTags(ArrayList<Tag> tags) {
        for (int i = 0; i < tags.size(); i++) {
            final Tag tag = tags.get(i);
            tagView.t(tag.getKey(), tag.getName(), tag.getIsSelected());
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutIds.fragment_tags, container, false);
        category = getArguments().getString("category_key");
        // Injection must come before the next line, which uses presenter.
        TagsComponentHolder.getInstance().inject(this);
        presenter.onError(this);
        // Views are wired before onTagSelected, so tagView and loadingDialog exist before the
        // presenter can call showTags or showLoading.
        initViews();
        presenter.onTagSelected(category);
        return rootView;
    }

    public void initViews() {
        //find views
        tagView = (CheckableTagView) rootView.findViewById(TagViewIds.tag_view);
        doneButton = (Button) rootView.findViewById(TagViewIds.btn_done);
        //Init views
        TagItemViewManager testTagViewManager = new TagItemViewManager();
        tagView.setViewManager(testTagViewManager);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onTagsLoaded(category, collectSelectedTags());
            }
        });
        // The dialog is dismissed right after it is created, so the screen opens without a loading
        // indicator.
        loadingDialog = LoadingDialogs.create(getActivity());
        loadingDialog.dismiss();
    }

    /**
     * Selected tags come first, wrapped with TRUE, then unselected ones with FALSE, so the
     * presenter gets the whole set and not just the checked tags.
     */
    public List<Tag> collectSelectedTags() {
        final List<Tag> selectedTags = new ArrayList<>();
        for (String selectedTag : getSelectedTags()) {
            final Tag tag = new Tag(selectedTag, Boolean.TRUE);
            selectedTags.add(tag);
        }
        for (String unselectedTag : getUnselectedTags()) {
            final Tag tag = new Tag(unselectedTag, Boolean.FALSE);
            selectedTags.add(tag);
        }
        return selectedTags;
    }
    public final List<String> getSelectedTags() {
        return tagView.getmDataManager().e();
    }
    public final List<String>getUnselectedTags(){
        return tagView.getmDataManager().g();
    }

}
