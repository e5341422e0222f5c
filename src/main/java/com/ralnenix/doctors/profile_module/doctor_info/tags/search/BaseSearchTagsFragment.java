package com.ralnenix.doctors.profile_module.doctor_info.tags.search;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.ui.adapter.CheckableItemAdapter;
import com.ralnenix.doctors.ui.adapter.RemovableItemAdapter;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.DebouncedTextWatcher;
import unnamed.EndlessScrollListener2;
import com.ralnenix.doctors.BaseFragment;


/**
 * Shared tag search screen: a result list with paging, a horizontal strip of selected tags and a
 * debounced query field.
 */
public abstract class BaseSearchTagsFragment extends BaseFragment
        implements RemovableItemAdapter.Listener,
        DebouncedTextWatcher.OnTextChangedListener,
        SearchTagsContract.View
{

    @BindView
    public RecyclerView searchRecyclerView;
    @BindView
    public RecyclerView horizontalSearchRecyclerView;
    @BindView
    public TextView tagsLimitText;
    @BindView
    public EditText searchEditText;
    @BindView
    public Toolbar toolbar;
    @BindView
    public View fragmentContainer;
    @BindString
    public String networkError;
    @BindString
    public String tagLimitError;
    public Unbinder unbinder;

    public CheckableItemAdapter tagsAdapter;
    public RemovableItemAdapter selectedAdapter;
    public LinearLayoutManager layoutManager;
    public EndlessScrollListener2 scrollListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_search_tags, container, false);
        unbinder = ButterKnife.bind(this, view);

        toolbar.setTitle(getToolbarTitle());
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                onNavigateBack();
            }
        });

        // Keeps the keyboard hidden when the screen opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        layoutManager = new LinearLayoutManager(getActivity());
        searchRecyclerView.setLayoutManager(layoutManager);

        tagsAdapter = new CheckableItemAdapter(isSingleSelect());
        tagsAdapter.setListener(this);
        searchRecyclerView.setAdapter(tagsAdapter);

        scrollListener = new EndlessScrollListener2(layoutManager)
        {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view)
            {
                // Page 0 is skipped, so scrolling only ever requests the following pages.
                if (page == 0)
                {
                    return;
                }

                // Further pages reuse the current query text, so onQueryChanged must serve both
                // new searches and paging.
                String query = searchEditText.getText().toString();
                onQueryChanged(query);
            }
        };
        searchRecyclerView.l(scrollListener);

        selectedAdapter = new RemovableItemAdapter();
        selectedAdapter.setListener(this);

        horizontalSearchRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        horizontalSearchRecyclerView.setAdapter(selectedAdapter);

        searchEditText.setHint(getSearchHint());

        // Typing is delayed 700 ms before onTextChanged fires, so each burst of keystrokes runs
        // one query.
        DebouncedTextWatcher debouncedWatcher = new DebouncedTextWatcher(700, this, new Handler());

        searchEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Every edit is forwarded; the debouncer decides when the query actually runs.
                debouncedWatcher.submitText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s)
            {
            }
        });

        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        unbinder.unbind();
    }

    public void onLoadingChanged(boolean loading)
    {

    }

    @Override
    public void onTextChanged(String s)
    {
        onQueryChanged(s);
    }

    @Override
    public void showNoInternetError()
    {
        String error = getResources().getString(R.string.error_no_internet_connection);
        Snackbar.make(fragmentContainer, error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showError(String text)
    {
        Snackbar.make(fragmentContainer, text, Snackbar.LENGTH_LONG).show();
    }

    public abstract String getToolbarTitle();

    public abstract void onQueryChanged(String query);

    public abstract void onNavigateBack();

    // Navigation is left to onNavigateBack, so the activity never handles back itself.
    public boolean handleBackPressed()
    {
        onNavigateBack();
        return false;
    }

    public abstract String getSearchHint();

    public abstract boolean isSingleSelect();

    public void setSelectedTags(List<RemovableItemAdapter.Item> selectedItems)
    {
        // Replaces the whole selection rather than merging with it.
        selectedAdapter.clear();
        selectedAdapter.addAll(selectedItems);
    }

    @OnClick
    public void onAddClicked()
    {
        onAddTag();
    }

    public abstract void onAddTag();

    public void removeSelectedTag(RemovableItemAdapter.Item item)
    {
        selectedAdapter.removeItem(item);

        // With more than one tag left, the strip scrolls to the last one.
        if (selectedAdapter.getItemCount() > 1)
        {
            horizontalSearchRecyclerView.s1(selectedAdapter.getItemCount() - 1);
        }
    }

    public void showTags(List<CheckableItemAdapter.Item> items)
    {
        tagsAdapter.addItems(items, true);
    }

    public void setTagChecked(String tagName, boolean checked)
    {
        CheckableItemAdapter.Item item = tagsAdapter.findItem(tagName);

        // A tag missing from the current results is ignored.
        if (item == null)
        {
            return;
        }

        item.setChecked(checked);

        // Pushing the update through the adapter makes the list redraw the new checked state.
        tagsAdapter.updateItem(tagName, item);
    }

    public void addSelectedTag(String s)
    {
        selectedAdapter.addItem(s);
    }

    public void showTagCounter(int count, int maxCount)
    {
        // Shows count and maximum with the counter string, e.g. 3 and 5.
        tagsLimitText.setText(getString(R.string.counter, count, maxCount));
    }

    public void clearSearch()
    {
        // Resetting the scroll listener lets paging start again from the beginning for the next
        // query.
        tagsAdapter.clear();
        scrollListener.resetState();
    }
}
