/*
 * onCreateView inflates the layout and sets up the toolbar, the search bar, and the subclass's
 * header and empty view. It then hands control to the presenter, which drives the screen through
 * the View callbacks to set up the list, fill it, and show loading and errors. Paging comes from a
 * scroll listener that requests the next page together with the current search text. Typing is
 * debounced before a search starts. Subclasses supply the adapter, presenter, texts and click
 * handling through the abstract hooks.
 */
package com.ralnenix.doctors.resuable_components.generalEndlessList;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import unnamed.DebouncedTextWatcher;


import com.ralnenix.doctors.BaseFragment;
import unnamed.UiUtils;

/**
 * Base for searchable endless lists: dataSource (the subclass's presenter) loads pages and search
 * results, the subclass's adapter holds the displayed items.
 */
public abstract class GeneralEndlessListFragment extends BaseFragment
        implements GeneralEndlessListContract.View, GeneralEndlessListContract.Adapter.Listener, DebouncedTextWatcher.OnTextChangedListener {

    /**
     * Created lazily on the first setLoading(true) and reused after that.
     */
    public AlertDialog progressDialog;
    public LinearLayoutManager layoutManager;
    public EndlessRecyclerViewScrollListenerWithLoader paginationListener;
    /**
     * Set from getPresenter on each view creation and shared by paging, search and onDestroyView.
     */
    public GeneralEndlessListContract.Presenter dataSource;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.search_bar_container)
    public LinearLayout searchArea;

    @BindView(R.id.search_edit_text)
    public EditText searchEditText;

    @BindView(R.id.general_list_recycler_view)
    public RecyclerView list;

    @BindView(R.id.emptyList)
    public RelativeLayout emptyListLayout;

    @BindView(R.id.searchLoading)
    public ProgressBar pB;

    @BindView(R.id.header_section)
    public LinearLayout headerSection;

    @BindView(R.id.search_empty_list)
    public TextView noResultsText;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Adds the add item, whose selection onOptionsItemSelected routes to
        // handleOptionsAddButton.
        inflater.inflate(R.menu.add_button_menu, menu);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_general_endless_list, container, false);
        ButterKnife.bind(this, v);

        setHasOptionsMenu(true);

        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getTitleStringId());
        // The toolbar's first child gets the close handler, which finishes the host activity.
        toolbar.getChildAt(0).setOnClickListener(this::onNavigationClick);
        toolbar.setNavigationIcon(R.drawable.ic_clear);

        // The hint is set only when the search area is shown.
        if (showSearchArea()) {
            searchArea.setVisibility(View.VISIBLE);
            searchEditText.setHint(getHintText());
        } else {
            searchArea.setVisibility(View.GONE);
        }

        // The data source must exist before the header and before registerView, since
        // initializeView calls back into initView and setRecyclerViewScrollListener.
        dataSource = getPresenter();

        // replaceHeader runs only when showHeader is true, while the empty-list view is always
        // replaced.
        if (showHeader())
            replaceHeader();
        replaceEmptyListView();

        // registerView comes before initializeView and init so the presenter has a view to call
        // back into.
        dataSource.registerView(this);
        dataSource.initializeView();
        dataSource.init();

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registerView in onCreateView, so each created view is unregistered once
        // it is destroyed.
        dataSource.unregisterView();
    }

    private void onNavigationClick(View view) {
        getActivity().finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the add item gets extra handling; every item, add included, still goes to the
        // superclass, and its result is returned.
        if(item.getItemId() == R.id.add) {
            handleOptionsAddButton();
        }
        return super.onOptionsItemSelected(item);
    }

    protected abstract boolean showHeader();
    protected abstract void replaceHeader();
    protected abstract void setListAdapter();
    protected abstract boolean showSearchArea();
    protected abstract int getHintText();
    protected abstract int getTitleStringId();
    protected abstract GeneralEndlessListContract.Presenter getPresenter();
    protected abstract GeneralEndlessListContract.Adapter getAdapter();
    protected abstract String setNoResultsText();
    protected abstract void replaceEmptyListView();
    protected abstract void handleOptionsAddButton();
    protected abstract void handleItemClick(Object item);

    @Override
    public void showSearchLoading() {
        pB.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSearchLoading() {
        pB.setVisibility(View.GONE);
    }

    @Override
    public void addData(List items) {
        getAdapter().addItems(items);
    }

    @Override
    public void addLoadingObject() {
        // The loading row is a null entry appended at the end. removeLoadingItem drops whatever is
        // last, so it must be called while that null entry is still the last item.
        getAdapter().addNullItem();
    }

    @Override
    public void removeLoadingItem() {
        getAdapter().removeLastItem();
    }

    @Override
    public void hideEmptyListVIew() {
        // Showing a non-empty list also brings back the search bar, but only when showSearchArea
        // returns true.
        if (showSearchArea())
            searchArea.setVisibility(View.VISIBLE);
        emptyListLayout.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyListVIew() {
        // The search bar is hidden whenever the empty-list view shows, regardless of
        // showSearchArea.
        searchArea.setVisibility(View.GONE);
        emptyListLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoResultsText() {
        noResultsText.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoResultsText() {
        noResultsText.setVisibility(View.GONE);
    }

    @Override
    public void setRecyclerViewScrollListener() {
        // layoutManager is set in initView, so initView must run before this method.
        paginationListener = new EndlessRecyclerViewScrollListenerWithLoader(layoutManager) {
            @Override
            public void onLoadMore(int page) {
                // Each page request carries the current search text, so paging stays within the
                // active search; an empty field sends an empty string.
                dataSource.loadMoreData(page, searchEditText.getText().toString());
            }
        };
        list.addOnScrollListener(paginationListener);

    }

    @Override
    public void resetScrollListener() {
        // paginationListener is null until setRecyclerViewScrollListener runs; these delegates
        // would throw if called earlier.
        paginationListener.resetState();
    }

    /** Asks for the next page now, as a scroll to the end would. */
    public void loadMore() {
        paginationListener.loadMore();
    }

    @Override
    public void setLoadingData(boolean loadingData) {
        paginationListener.setLoading(loadingData);
    }

    @Override
    public void setListenerLock(boolean lock) {
        paginationListener.setLock(lock);
    }

    @Override
    public void withdrawListenerIncrement() {
        paginationListener.decrementCounter();
    }

    @Override
    public void setupSearchWatcher() {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread.
        DebouncedTextWatcher watcher = new DebouncedTextWatcher(700, this, new Handler());

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change submits the full text, and the debouncer decides when
                // onTextChanged(String) fires and starts a search.
                watcher.submitText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void setLoading(boolean active) {
        if (active) {
            // The dialog is built only once and shown again on later calls.
            if(progressDialog == null)
                progressDialog = UiUtils.createProgressDialog(getContext());
            progressDialog.show();
        }
        else
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
    }

    @Override
    public void serviceError(int code, String message) {
        // The message is shown as received in a Snackbar; a duration of 0 is Snackbar.LENGTH_LONG.
        Snackbar.make(getView(), message, 0).show();
    }

    @Override
    public void noInternetConnection() {
        // Uses the same long Snackbar with the fixed no-internet string.
        String message = getResources().getString(R.string.error_no_internet_connection);
        Snackbar.make(getView(), message, 0).show();
    }

    @Override
    public void initView() {
        // Order matters: the layout manager is set before the subclass sets its adapter.
        layoutManager = new LinearLayoutManager(getActivity());
        list.setLayoutManager(layoutManager);
        setListAdapter();
        getAdapter().setListener(this);
        // The no-results text is read from the subclass once, during setup.
        noResultsText.setText(setNoResultsText());
    }

    @Override
    public void setData(List items) {
        getAdapter().setData(items);
    }

    @Override
    public void OnClick(Object item) {
        // Adapter clicks reach the subclass through handleItemClick.
        handleItemClick(item);
    }

    @Override
    public void onTextChanged(String text) {
        // The debounced text goes straight to the presenter as a new search.
        dataSource.search(text);
    }
}
