/*
 * Lets the user tick tags for one category and save the choice. The category key arrives in the
 * fragment arguments. On view creation the fragment injects and registers with the presenter, sets
 * up the tag view and Done button, then asks for the category's tags. Done sends the current
 * selection through the presenter, which closes the activity on success.
 */
package com.teldadex.components.stream.modules.personalization.tags;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.test.tagview.CheckableTagView;
import com.test.tagview.TagViewViewManagerImpl;
import com.teldadex.components.stream.R;
import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.models.Tag;
import com.teldadex.components.stream.modules.BaseFragment;
import com.teldadex.uicomponents.TeldadexProgressBar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TagsFragment extends BaseFragment implements TagsContract.View
{

    @Inject
    TagsContract.Presenter mPresenter;

    private View view;
    private CheckableTagView tagView;
    private Button btnDone;

    private String categoryKey;
    private AlertDialog mProgressBar;


    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        view = inflater.inflate(R.layout.fragment_tags, container, false);
        // Arguments are only set when the fragment is made through newInstance; the key is stored
        // with putSerializable and read back here as a String.
        categoryKey = getArguments().getString("category_key");

        StreamBuilder.getStreamComponent().inject(this);

        mPresenter.registerView(this);

        // initViews must run before getTags, since the presenter shows mProgressBar at once.
        initViews();

        mPresenter.getTags(categoryKey);

        return view;
    }

    @Override
    public void initViews()
    {
        tagView = view.findViewById(R.id.tag_view);
        btnDone = view.findViewById(R.id.btn_done);

        TagViewViewManagerImpl manager = new TagViewViewManagerImpl();

        tagView.setViewManager(manager);

        btnDone.setOnClickListener(new android.view.View.OnClickListener()
        {
            @Override
            public void onClick(android.view.View v)
            {
                // The selection is read at tap time, so it reflects every toggle made since the
                // tags loaded.
                mPresenter.updateUserPersonalization(categoryKey,getTagsSelection());
            }
        });

        // Dismissed right away so the dialog starts hidden; showProgressBar and hideProgressBar
        // then reuse this one instance.
        mProgressBar = TeldadexProgressBar.showProgress(getActivity());
        mProgressBar.dismiss();
    }

    @Override
    public void initTagsView(ArrayList<Tag> tags)
    {
        for (int i = 0; i < tags.size(); i++)
        {
            Tag tag = tags.get(i);
            // Each tag is added with its key as id, its name as label and its selected state from
            // the server.
            tagView.addTag(tag.getKey(), tag.getName(), tag.getIsSelected());
        }
    }

    /**
     * Lists selected keys first, then unselected ones, each as a Tag holding only a key and a
     * flag. For example, with a and c ticked and b not, the result is a:true, c:true, b:false.
     */
    @Override
    public List<Tag> getTagsSelection()
    {
        List<Tag> tags = new ArrayList<>();

        for (String tagsKey : getSelectedTags())
        {
            Tag tag = new Tag(tagsKey, true);
            tags.add(tag);

        }

        for (String tagsKey : getUnselectedTags())
        {
            Tag tag = new Tag(tagsKey, false);
            tags.add(tag);
        }

        return tags;
    }

    @Override
    public void finish()
    {
        // getActivity() is null once the fragment is detached, for example when the save reply
        // arrives late.
        if (getActivity() != null)
        {
            getActivity().finish();
        }
    }

    private List<String> getSelectedTags()
    {
        return tagView.getmDataManager().getSelectedIds();

    }

    private List<String> getUnselectedTags()
    {
        return tagView.getmDataManager().getUnselectedIds();
    }

    @Override
    public void showProgressBar()
    {
        mProgressBar.show();
    }

    @Override
    public void hideProgressBar()
    {
        mProgressBar.dismiss();
    }

    public static Fragment newInstance(String categoryKey)
    {

        Bundle args = new Bundle();
        args.putSerializable("category_key", categoryKey);
        Fragment fragment = new TagsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
