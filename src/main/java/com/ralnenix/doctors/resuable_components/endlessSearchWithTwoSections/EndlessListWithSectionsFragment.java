/*
 * Drives a searchable, paged list with a main and a secondary section, acting as the view of a
 * presenter and passing list data on to a controller that is the list adapter. onCreateView binds
 * the views, takes the presenter and adapter from subclass hooks, wires the endless scroll
 * listener, the debounced search box and swipe-to-refresh, then attaches itself to the presenter
 * and starts loading if already visible. From then on the presenter calls the View methods to
 * toggle progress, empty, no-result and no-connection states and to set, append or clear items,
 * which go to the controller. Subclasses supply titles, adapters, empty views and click handling.
 */
package com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnenix.Doctors.R;
import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import androidx.core.content.ContextCompat;
import unnamed.DebouncedTextWatcher;
import com.ralnenix.doctors.resuable_components.generalEndlessList.EndlessRecyclerViewScrollListenerWithLoader;
import com.ralnenix.doctors.BaseFragment;
import unnamed.UiUtils;

/**
 * Base fragment for a searchable, paginated list with a main and a secondary section.
 */
public abstract class EndlessListWithSectionsFragment extends BaseFragment
        implements EndlessListWIthSectionsContract.View,
        EndlessListController.EndlessListObserver,
        DebouncedTextWatcher.OnTextChangedListener {

    /**
     * The paged list; it receives layoutManager and the endless scroll listener during setup.
     */
    @BindView(R.id.general_list_recycler_view)
    public RecyclerView list;
    @BindView(R.id.main_list_recycler_view)
    public RecyclerView mainList;
    @BindView(R.id.emptyList)
    public RelativeLayout emptyListLayout;
    @BindView(R.id.empty_data)
    public LinearLayout emptyDataLayout;
    /**
     * Search spinner shown by showSearching and hidden by hideSearching; tinted with colorPrimary
     * only when the search area is shown.
     */
    @BindView(R.id.searchLoading)
    public ProgressBar pB;
    @BindView(R.id.search_edit_text)
    public EditText searchEditText;
    @BindView(R.id.search_empty_list)
    public TextView noResultsText;
    @BindView(R.id.add_button)
    public ImageView addButton;
    @BindView(R.id.main_section)
    public LinearLayout mainSectionView;
    @BindView(R.id.search_bar_container)
    public LinearLayout searchArea;
    @BindView(R.id.secondary_section)
    public LinearLayout secondarySectionView;
    @BindView(R.id.main_list_title)
    public TextView mainListTitle;
    @BindView(R.id.secondary_list_title)
    public TextView secondaryListTitle;
    @BindView(R.id.add_fab)
    public AddFloatingActionButton fabAdd;
    @BindView(R.id.swipeContainer)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.content_no_connection)
    public RelativeLayout noInternetLayout;
    @BindView(R.id.btn_retry_again)
    public Button retry;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    /**
     * Loads the next page when the list is scrolled to its end.
     */
    public EndlessRecyclerViewScrollListenerWithLoader scrollListener;
    /**
     * Shared by the list and the scroll listener, which measures scroll position through it.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Created on the first showProgressDialog(true) and reused for every later show.
     */
    public androidx.appcompat.app.AlertDialog progressDialog;
    /**
     * Set in onCreateView; setUserVisibleHint tests it for null because visibility can change
     * before the view has been created.
     */
    public EndlessListWIthSectionsContract.Presenter presenter;
    /**
     * Receives set, appended and cleared items and reports through isReloadNeeded whether a
     * revisit must load again.
     */
    public EndlessListController controller;
    /**
     * Boolean for checking if it is the first load of the list, to request from presenter
     */
    public boolean firstLoad = true;

    private void setupToolbar() {
        toolbar.setTitle(R.string.more_patient_list);
        // The toolbar's first child view gets the handler that finishes the hosting activity.
        toolbar.getChildAt(0).setOnClickListener(this::onNavigateUp);
    }

    /**
     * Closes the hosting activity.
     *
     * @param view the currently clicked view
     */
    private void onNavigateUp(View view) {
        getActivity().finish();
    }

    @Override
    public void showEmptyView() {
        // The subclass hides the list content first, then the empty-data layout is shown in its
        // place.
        emptyListIsVisible();
        emptyDataLayout.setVisibility(View.VISIBLE);
    }

    public void showProgressDialog(boolean isShow) {
        if (isShow) {
            // The first request creates the dialog and shows it; later requests call show on the
            // existing one.
            if (progressDialog == null) {
                progressDialog = UiUtils.createProgressDialog(getContext());
            }
            progressDialog.show();
        } else {
            // Skipped when no dialog was ever created or it is already hidden, so repeated calls
            // with false have no effect.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    public void setupViews() {
        // The controller must exist before the presenter is attached, because setItems,
        // appendItems and clearItems forward to it.
        controller = getAdapter();
        controller.setObserver(this);

        initEmptyDataView();
        replaceEmptyListView();

        // Created here, before setupScrollListener runs, since the scroll listener is built from
        // this layout manager.
        layoutManager = new LinearLayoutManager(getActivity());
        list.setLayoutManager(layoutManager);
        setListAdapter();
        noResultsText.setText(setNoResultsText());

        mainListTitle.setText(getMainListTitle());
        setMainListSimpleAdapter();

        setSecondaryTitle(getSecondaryListTitle());
    }

    /**
     * Sets up the list of the main section.
     */
    protected abstract void setMainListSimpleAdapter();

    protected abstract EndlessListWIthSectionsContract.SimpleAdapter getSimpleAdapter();

    protected abstract int getMainListTitle();

    /**
     * This function should be extended in order to set a preferable recyclerview
     */
    protected abstract void setListAdapter();

    /**
     * This function will add custom code to the views in the inherited class
     */
    protected abstract void initEmptyDataView();

    protected abstract void replaceEmptyListView();

    protected abstract String setNoResultsText();

    protected abstract int getTitleStringId();

    public void setupScrollListener() {
        // Asks the presenter for the next page with the current search text
        scrollListener =
                new EndlessRecyclerViewScrollListenerWithLoader(layoutManager) {
                    @Override
                    public void onLoadMore(int page) {
                        // Each page request carries the current search box text, so paging
                        // continues the active search.
                        presenter.loadPage(page, searchEditText.getText().toString());
                    }
                };
        list.addOnScrollListener(scrollListener);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_endless_list_with_sections, container, false);
        ButterKnife.bind(this, view);

        setupToolbar();

        // Opts into options-menu callbacks so onOptionsItemSelected below is called.
        setHasOptionsMenu(true);
        if (showSearchArea()) {
            searchArea.setVisibility(View.VISIBLE);
            searchEditText.setHint(getHintText());

            ContextCompat.getColor(
                    getContext(), R.color.colorPrimary);
            // Tints the indeterminate spinner by multiplying its drawable with colorPrimary.
            pB
                    .getIndeterminateDrawable()
                    .setColorFilter(
                            ContextCompat.getColor(
                                    getContext(),
                                    R.color.colorPrimary),
                            PorterDuff.Mode.MULTIPLY);
        } else {
            searchArea.setVisibility(View.GONE);
        }
        presenter = getPresenter();
        setupViews();
        setupScrollListener();
        setupSearchListener();
        // Attached only after the controller and listeners are in place, so the presenter's first
        // callbacks find them set.
        presenter.attachView(this);
        // If already visible, loading starts now and firstLoad is cleared; otherwise
        // setUserVisibleHint starts it when the fragment becomes visible.
        if (getUserVisibleHint()) {
            presenter.init();
            firstLoad = false;
        }
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Pull-to-refresh reruns the search with the current box text instead of
                        // calling init.
                        presenter.search(searchEditText.getText().toString());
                    }
                });
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unhooks the presenter from this view; onCreateView attaches it again when a new view is
        // built.
        presenter.detachView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Three cases: the first visible call with a presenter runs init and clears firstLoad;
        // later visible calls run init only when the controller reports isReloadNeeded; before
        // onCreateView the presenter is null, so nothing loads here and onCreateView does the
        // first load.
        if (isVisibleToUser && presenter != null && firstLoad) {
            presenter.init();
            firstLoad = false;
        } else if (isVisibleToUser && presenter != null && controller.isReloadNeeded()) {
            presenter.init();
        }
        // When hidden after the first load, closes the soft keyboard for whatever view holds focus
        // in the activity.
        if (!isVisibleToUser && !firstLoad) {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm =
                        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        // Runs on every change to visible, the first included, after any loading above.
        if (isVisibleToUser) {
            DoAdditionalFunctionalityAtVisibility();
        }
    }

    /**
     * Called when the fragment becomes visible to the user.
     */
    protected abstract void DoAdditionalFunctionalityAtVisibility();

    @Override
    public void hideEmptyView() {
        fullListIsVisible();
        emptyDataLayout.setVisibility(View.GONE);
    }

    /**
     * Hides the list content.
     */
    protected abstract void emptyListIsVisible();

    /**
     * Shows the list content.
     */
    protected abstract void fullListIsVisible();

    public void setupSearchListener() {
        EditText editText = searchEditText;
        // Typed text goes to a DebouncedTextWatcher built with 700 and a Handler on this thread;
        // the text it releases comes back through onTextChanged(String) below, which starts
        // presenter.search.
        DebouncedTextWatcher debouncedTextWatcher = new DebouncedTextWatcher(700, this, new Handler());
        editText.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        debouncedTextWatcher.submitText(charSequence.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }
                });
    }

    @Override
    public void showEmptySearchResults() {
        noResultsText.setVisibility(View.VISIBLE);
    }

    public void refreshList() {
        controller.refresh();
    }

    public void showNoInternet() {
        noInternetLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSearching() {
        pB.setVisibility(View.VISIBLE);
    }

    @Override
    public void appendItems(List list) {
        // Adds a further page to the controller, while setItems replaces the whole content.
        controller.addItems(list);
    }

    /**
     * Called when one of the add buttons is clicked; handled by subclasses.
     */
    protected abstract void handleAddButtonClick();

    /** Called for the toolbar's add action. */
    protected abstract void handleOptionsAddButton();

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only the add item is handled here; every item still goes to the superclass, whose result
        // is returned.
        if (item.getItemId() == R.id.add) {
            handleOptionsAddButton();
        }
        return super.onOptionsItemSelected(item);
    }

    protected abstract int getHintText();

    /**
     * This function will return the presenter of the class.
     */
    protected abstract EndlessListWIthSectionsContract.Presenter getPresenter();

    /**
     * Returns the title resource of the secondary section.
     */
    protected abstract int getSecondaryListTitle();

    /**
     * Returns the controller (adapter) of the list.
     */
    protected abstract EndlessListWIthSectionsContract.Adapter getAdapter();

    /**
     * Passes the given item to {@link #handleItemClick(Object)}.
     * @param item the item
     */
    public void OnClick(Object item) {
        handleItemClick(item);
    }

    /**
     * Handles the given item.
     * @param item the item
     */
    protected abstract void handleItemClick(Object item);

    @Override
    public void hideSearchResults() {
        noResultsText.setVisibility(View.GONE);
    }

    /**
     * Sets the title of the secondary section.
     *
     * @param secondaryTitleResId string resource of the title shown above the secondary section
     */
    public void setSecondaryTitle(int secondaryTitleResId) {
        secondaryListTitle.setText(secondaryTitleResId);
    }

    @Override
    public void clearItems() {
        controller.reset();
    }

    protected abstract boolean showSearchArea();

    @OnClick(R.id.add_button)
    public void addButtonClicked() {
        handleAddButtonClick();
    }

    @OnClick(R.id.add_fab)
    public void addFabClicked() {
        handleAddButtonClick();
    }

    public void resetScrollState() {
        // Restarts the listener's paging state; scrollListener is null until setupScrollListener
        // has run.
        scrollListener.resetState();
    }

    @Override
    public void hideSearching() {
        pB.setVisibility(View.GONE);
    }

    @Override
    public void setLoadingMore(boolean loading) {
        // Tells the scroll listener whether a page request is in flight.
        scrollListener.setLoading(loading);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void setItems(List list) {
        controller.setItems(list);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onTextChanged(String query) {
        // Receives the debounced search text and starts a new search in the presenter.
        presenter.search(query);
    }

    @Override
    public void setEndReached(boolean endReached) {
        // A short page locks the listener, so no further page is asked for.
        scrollListener.setLock(endReached);
    }

    public void showMessage(String message) {
        // Shown as a long Snackbar anchored to the fragment's root view.
        Snackbar.make(getView(), message, Snackbar.LENGTH_LONG).show();
    }

    @OnClick(R.id.btn_retry_again)
    public void retry() {
        // Hides the no-connection layout first, then loads from scratch with init.
        hideNoInternet();
        presenter.init();
    }

    public void hideNoInternet() {
        noInternetLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError(int code, String message) {
        // -1: the request failed without an HTTP status (no connection).
        if (code == -1) {
            showNoInternet();
        } else if (message != null) {
            // Any other code shows its message as a Snackbar; a code such as 500 with a null
            // message shows nothing.
            showMessage(message);
        }
    }

    @Override
    public void showItems() {
        // Unlike showSearchResults, this also hides the empty-data layout.
        hideEmptyView();
    }

    @Override
    public void hideItems() {
        // Hides the content but, unlike showEmptyView, leaves emptyDataLayout as it is.
        emptyListIsVisible();
    }

    @Override
    public void showSearchResults() {
        fullListIsVisible();
    }

    @Override
    public void showLoading() {
        // Only hides the no-connection layout; no spinner is shown here.
        hideNoInternet();
    }

    /** The list shows no row of its own while a further page loads. */
    @Override
    public void showLoadingMore() {
    }

    @Override
    public void hideLoadingMore() {
    }
}
