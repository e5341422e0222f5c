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
import unnamed.EndlessScrollListener;


import com.ralnenix.doctors.BaseFragment;
import unnamed.UiUtils;

/**
 * Base for searchable endless lists: dataSource loads pages and search results, presenter owns the
 * displayed items.
 */
public abstract class GeneralEndlessListFragment extends BaseFragment
        implements GeneralEndlessListContract.View, EndlessListPresenter.ItemClickListener, DebouncedTextWatcher.OnTextChangedListener {

    public AlertDialog progressDialog;
    public LinearLayoutManager layoutManager;
    public EndlessScrollListener paginationListener;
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

    public EndlessListPresenter presenter;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.add_button_menu, menu);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_general_endless_list, container, false);
        // Binding must happen first; every later step touches bound views.
        ButterKnife.bind(this, v);

        setHasOptionsMenu(true);

        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getTitleResId());
        // Assumes the toolbar's first child is the navigation button; tapping it finishes the
        // activity.
        toolbar.getChildAt(0).setOnClickListener(this::onNavigationClick);
        toolbar.setNavigationIcon(R.drawable.ic_clear);

        if (isSearchEnabled()) {
            searchArea.setVisibility(View.VISIBLE);
            searchEditText.setHint(getSearchHint());
        } else {
            searchArea.setVisibility(View.GONE);
        }

        // The data source must exist before setupHeader and before attachView, since init may call
        // back into initList and setupScrollListener.
        dataSource = createDataSource();

        if (hasHeaderSection())
            setupHeader();

        dataSource.attachView(this);
        dataSource.init();

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching stops the data source from calling back into views that no longer exist.
        dataSource.detachView();
    }

    private void onNavigationClick(View view) {
        getActivity().finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.add) {
            onAddClicked();
        }
        // The add item is handled but still passed to super, so the superclass sees it too.
        return super.onOptionsItemSelected(item);
    }

    public abstract boolean hasHeaderSection();
    public abstract void setupHeader();
    public abstract void setupList();
    public abstract void configureList();
    public abstract EndlessListPresenter createPresenter();
    public abstract boolean isSearchEnabled();
    public abstract int getSearchHint();
    public abstract int getTitleResId();
    public abstract GeneralEndlessListContract.Presenter createDataSource();
    public abstract String getEmptyMessage();
    public abstract void onAddClicked();
    public abstract void openItem(Object item);

    @Override
    public void showProgress() {
        pB.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        pB.setVisibility(View.GONE);
    }

    @Override
    public void showItems(List items) {
        // presenter is null until initList runs, so the data source must call initList before
        // delivering items.
        presenter.addItems(items);
    }

    @Override
    public void clearItems() {
        presenter.clear();
    }

    @Override
    public void hideEmptyList() {
        // Showing a non-empty list also brings back the search bar, even when isSearchEnabled
        // returned false.
        searchArea.setVisibility(View.VISIBLE);
        emptyListLayout.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyList() {
        searchArea.setVisibility(View.GONE);
        emptyListLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoResults() {
        noResultsText.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoResults() {
        noResultsText.setVisibility(View.GONE);
    }

    @Override
    public void setupScrollListener() {
        // layoutManager is set in initList, so initList must run before this method.
        paginationListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page) {
                // Each page request carries the current search text so paging continues within the
                // filtered results.
                dataSource.loadMore(page, searchEditText.getText().toString());
            }
        };
        list.addOnScrollListener(paginationListener);

    }

    @Override
    public void resetScrollState() {
        // paginationListener is null until setupScrollListener runs; these delegates would throw
        // if called earlier.
        paginationListener.resetState();
    }

    public void startLoadingMore() {
        paginationListener.startLoading();
    }

    @Override
    public void stopLoadingMore() {
        paginationListener.stopLoading();
    }

    @Override
    public void setEndlessEnabled(boolean enabled) {
        paginationListener.setEndlessEnabled(enabled);
    }

    @Override
    public void setupSearch() {
        // Text changes settle for 700 ms before onTextChanged fires, so typing "abc" quickly
        // triggers one search.
        DebouncedTextWatcher watcher = new DebouncedTextWatcher(700, this, new Handler());

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                watcher.submitText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void setProgressDialogVisible(boolean active) {
        if (active) {
            // The dialog is built once and reused on later shows.
            if(progressDialog == null)
                progressDialog = UiUtils.createProgressDialog(getContext());
            else
                progressDialog.show();
        }
        else
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
    }

    @Override
    public void showSnackbarMessage(String message) {
        // Duration 0 is Snackbar.LENGTH_SHORT.
        Snackbar.make(getView(), message, 0).show();
    }

    @Override
    public void showError(int code, String message) {
        super.showError(code, message);
    }

    @Override
    public void showNoInternetError() {
        String message = getResources().getString(R.string.error_no_internet_connection);
        Snackbar.make(getView(), message, 0).show();
    }

    @Override
    public void initList() {
        // Order matters: configureList runs before the layout manager is set, setupList after it.
        presenter = createPresenter();
        presenter.setItemClickListener(this);
        configureList();
        layoutManager = new LinearLayoutManager(getActivity());
        list.setLayoutManager(layoutManager);
        setupList();
        noResultsText.setText(getEmptyMessage());
    }

    @Override
    public void setLoadingMoreVisible(boolean visible) {
        paginationListener.setLoadingMoreVisible(visible);
    }

    @Override
    public void onItemsLoaded(List items) {
        presenter.setItems(items);
    }

    @Override
    public void onItemClick(Object item) {
        openItem(item);
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }

    @Override
    public void onTextChanged(String text) {
        // Called by the debounced watcher with the settled search text.
        dataSource.search(text);
    }
}
