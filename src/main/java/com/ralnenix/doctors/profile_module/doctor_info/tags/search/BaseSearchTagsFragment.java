/*
 * Provides the base screen for searching tags and collecting a selection: a vertical list of
 * checkable results, a horizontal strip of selected entries, a search field and a counter. Typing
 * passes through a debounced watcher to onSearch. The endless scroll listener calls onSearch again
 * with the current text, so subclasses serve both new queries and later pages there. Subclasses
 * push data back through addSearchResults, setSearchResultChecked, the top-view methods and
 * updateCounter. Clicks on results, the footer, the plus image and toolbar navigation reach
 * abstract hooks.
 */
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
import com.ralnenix.doctors.ui.adapter.helpers.EndlessRecyclerViewScrollListener;
import unnamed.TagActionListener;
import com.ralnenix.doctors.BaseFragment;


public abstract class BaseSearchTagsFragment extends BaseFragment
        implements RemovableItemAdapter.Listener,
        DebouncedTextWatcher.OnTextChangedListener,
        TagActionListener
{

    @BindView(R.id.search_recycler_view)
    public RecyclerView searchRecyclerView;
    @BindView(R.id.search_horizontal_recycler_view)
    public RecyclerView horizontalSearchRecyclerView;
    @BindView(R.id.tags_limit_search)
    public TextView tagsLimitText;
    @BindView(R.id.search_edit_text)
    public EditText searchEditText;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.fragment_container)
    public View fragmentContainer;
    @BindString(R.string.network_error)
    public String networkError;
    @BindString(R.string.tag_limit_error)
    public String tagLimitError;
    public Unbinder unbinder;

    public CheckableItemAdapter tagsAdapter;
    public RemovableItemAdapter selectedAdapter;
    public LinearLayoutManager layoutManager;
    public EndlessRecyclerViewScrollListener scrollListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_search_tags, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The host must be an AppCompatActivity. The toolbar becomes its action bar with up shown,
        // and the icon set next replaces the default up arrow.
        toolbar.setTitle(getTitle());
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // Toolbar navigation and the back key both end in onExitClicked, so exiting has one
        // subclass hook.
        toolbar.setNavigationOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                onExitClicked();
            }
        });

        // Keeps the soft keyboard hidden when the screen first appears.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        layoutManager = new LinearLayoutManager(getActivity());
        searchRecyclerView.setLayoutManager(layoutManager);

        // Whether results carry a create-tag footer is chosen by the subclass when the view is
        // created, and setFooterButtonEnabled can change it later.
        tagsAdapter = new CheckableItemAdapter(hasAddButtonFooter());
        tagsAdapter.setListener(this);
        searchRecyclerView.setAdapter(tagsAdapter);

        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager)
        {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view)
            {
                // Page 0 is ignored, so scrolling only ever asks for later pages and the first
                // page has to come from a typed search.
                if (page == 0)
                {
                    return;
                }

                // Further pages reuse the current query text, so onSearch must serve both
                // new searches and paging.
                String query = searchEditText.getText().toString();
                onSearch(query);
            }
        };
        searchRecyclerView.addOnScrollListener(scrollListener);

        selectedAdapter = new RemovableItemAdapter();
        selectedAdapter.setListener(this);

        horizontalSearchRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        horizontalSearchRecyclerView.setAdapter(selectedAdapter);

        searchEditText.setHint(getSearchHint());

        // The watcher gets a delay of 700, this fragment as its listener, and a Handler on the
        // current thread, and it reports settled text back through onTextChanged(String).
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
                // Every keystroke is forwarded, and the watcher decides when the text has settled
                // long enough to search.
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

        // Clears the bound views and the plus-button listener, so no view field may be used after
        // this.
        unbinder.unbind();
    }

    /**
     * Does nothing by default, and subclasses may override it to react to loading state.
     */
    public void onLoadingChanged(boolean loading)
    {

    }

    @Override
    public void onTextChanged(String s)
    {
        // Receives the settled text from the debounced watcher and starts a search with it.
        onSearch(s);
    }

    @Override
    public void onTagClicked(String tagKey)
    {
        searchItemClicked(tagKey);
    }

    @Override
    public void onCreateNewTagClicked()
    {
        onFooterClicked();
    }

    public abstract void searchItemClicked(String id);

    public abstract void onFooterClicked();

    /**
     * The status code is ignored and only the message is shown.
     */
    public void serviceError(int statusCode, String errorMessage)
    {
        showErrorMessage(errorMessage);
    }

    public void noInternetConnection()
    {
        String error = getResources().getString(R.string.error_no_internet_connection);
        // Snackbars here stay up for the long duration and anchor on the fragment container.
        Snackbar.make(fragmentContainer, error, Snackbar.LENGTH_LONG).show();
    }

    public void showErrorMessage(String text)
    {
        Snackbar.make(fragmentContainer, text, Snackbar.LENGTH_LONG).show();
    }

    protected abstract String getTitle();

    protected abstract void onSearch(String searchText);

    protected abstract void onExitClicked();

    // Navigation is left to onExitClicked, so the activity never handles back itself.
    public boolean handleBackPressed()
    {
        onExitClicked();
        return false;
    }

    protected abstract String getSearchHint();

    protected abstract boolean hasAddButtonFooter();

    public void clearAndShowInTopView(List<RemovableItemAdapter.Entry> selectedItems)
    {
        // Clearing before adding replaces the strip's contents instead of appending to them.
        selectedAdapter.clear();
        selectedAdapter.addAll(selectedItems);
    }

    @OnClick(R.id.image_view_plus)
    public void onAddClicked()
    {
        onAddButtonClicked();
    }

    protected abstract void onAddButtonClicked();

    public void removeFromTopView(String id)
    {
        selectedAdapter.removeItem(id);

        // Scrolls to the last entry only when more than one remains, so removing from four entries
        // leaves three and scrolls to position 2, while a single remaining entry causes no scroll.
        if (selectedAdapter.getItemCount() > 1)
        {
            horizontalSearchRecyclerView.smoothScrollToPosition(selectedAdapter.getItemCount() - 1);
        }
    }

    /**
     * Subclasses call this with each batch of results, and clearSearchResults is the way to empty
     * the list again.
     */
    public void addSearchResults(List<CheckableItemAdapter.TagItem> items)
    {
        tagsAdapter.addItems(items, true);
    }

    public void setSearchResultChecked(String tagName, boolean checked)
    {
        CheckableItemAdapter.TagItem item = tagsAdapter.findItem(tagName);

        // A tag not found among the current results is silently ignored.
        if (item == null)
        {
            return;
        }

        item.setSelected(checked);

        // Passing the changed item back makes the adapter refresh that row's checked state.
        tagsAdapter.updateItem(tagName, item);
    }

    public void addToTopview(RemovableItemAdapter.Entry entry)
    {
        selectedAdapter.addItem(entry);
    }

    public void updateCounter(int count, int maxCount)
    {
        // The counter string takes the current count first and the maximum second, for example 3
        // and 10.
        tagsLimitText.setText(getString(R.string.counter, count, maxCount));
    }

    /**
     * Shows or hides the create-new-tag footer under the search results.
     */
    public void setFooterButtonEnabled(boolean enabled)
    {
        // The flag is set on the adapter directly, so a full refresh follows to add or drop the
        // footer row.
        tagsAdapter.showFooter = enabled;
        tagsAdapter.notifyDataSetChanged();
    }

    public void clearSearchResults()
    {
        tagsAdapter.clear();
        // Resetting the scroll listener restarts page counting, so a new query starts again from
        // its first page instead of going on from the old one.
        scrollListener.resetState();
    }
}
