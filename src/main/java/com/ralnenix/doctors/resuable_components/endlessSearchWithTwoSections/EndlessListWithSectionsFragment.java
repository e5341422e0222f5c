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
import unnamed.EndlessScrollListener;
import unnamed.EndlessSectionsPresenter;
import unnamed.EndlessSectionsView;
import com.ralnenix.doctors.BaseFragment;
import unnamed.UiUtils;

/**
 * Base fragment for a searchable, paginated list with a main and a secondary section.
 */
public abstract class EndlessListWithSectionsFragment extends BaseFragment
        implements EndlessSectionsView,
        EndlessListController.EndlessListObserver,
        DebouncedTextWatcher.OnTextChangedListener {

    @BindView
    public RecyclerView list;
    @BindView
    public RecyclerView mainList;
    @BindView
    public RelativeLayout emptyListLayout;
    @BindView
    public LinearLayout emptyDataLayout;
    @BindView
    public ProgressBar pB;
    @BindView
    public EditText searchEditText;
    @BindView
    public TextView noResultsText;
    @BindView
    public ImageView addButton;
    @BindView
    public LinearLayout mainSectionView;
    @BindView
    public LinearLayout searchArea;
    @BindView
    public LinearLayout secondarySectionView;
    @BindView
    public TextView mainListTitle;
    @BindView
    public TextView secondaryListTitle;
    @BindView
    public AddFloatingActionButton fabAdd;
    @BindView
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView
    public RelativeLayout noInternetLayout;
    @BindView
    public Button retry;
    @BindView
    public Toolbar toolbar;
    /**
     * Loads the next page when the list is scrolled to its end.
     */
    public EndlessScrollListener scrollListener;
    public LinearLayoutManager layoutManager;
    public androidx.appcompat.app.a progressDialog;
    public EndlessSectionsPresenter presenter;
    public EndlessListController controller;
    /**
     * Boolean for checking if it is the first load of the list, to request from presenter
     */
    public boolean firstLoad = true;

    private void setupToolbar() {
        toolbar.setTitle(R.string.more_patient_list);
        // The first toolbar child is treated as the navigation button; this depends on the
        // toolbar's child order.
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
    public void showEmptyData() {
        hideListContent();
        emptyDataLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressDialog(boolean isShow) {
        if (isShow) {
            // The first request only creates the dialog and does not call show on it; only later
            // requests call show on the existing one.
            if (progressDialog == null) {
                progressDialog = UiUtils.createProgressDialog(getContext());
            } else {
                progressDialog.show();
            }
        } else {
            // Hiding is a no-op when no dialog exists yet or it is already dismissed.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void setupViews() {
        // The controller must exist before the subclass hooks run, since refresh, reset and item
        // calls all go through it.
        controller = createController();
        controller.setObserver(this);

        initViews();

        layoutManager = new LinearLayoutManager(getActivity());
        // The layout manager is kept in a field because the endless scroll listener needs the same
        // instance.
        list.setLayoutManager(layoutManager);
        setupRecyclerAdapter();
        noResultsText.setText(getNoResultsText());

        setupMainList();

        setSecondaryTitle(getSecondaryTitleResId());
    }

    /**
     * Sets up the list of the main section.
     */
    public abstract void setupMainList();

    /**
     * This function should be extended in order to set a preferable recyclerview
     */
    public abstract void setupRecyclerAdapter();

    /**
     * This function will add custom code to initViews in the inherited class
     */
    public abstract void initViews();

    public abstract String getNoResultsText();

    @Override
    public void setupScrollListener() {
        // Asks the presenter for the next page with the current search text
        scrollListener =
                new EndlessScrollListener(layoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // The page number comes from the scroll listener; the current search text
                        // is sent so paging stays inside the active query.
                        presenter.loadPage(page, searchEditText.getText().toString());
                    }
                };
        // The listener must be created after setupViews has set the layout manager, or it is built
        // with a null one.
        list.addOnScrollListener(scrollListener);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_endless_list_with_sections, container, false);
        // Binding has to happen before any view field is touched below.
        ButterKnife.bind(this, view);

        setupToolbar();

        setHasOptionsMenu(true);
        if (isSearchEnabled()) {
            searchArea.setVisibility(View.VISIBLE);
            searchEditText.setHint(getSearchHintResId());

            ContextCompat.getColor(
                    getContext(), R.color.colorPrimary);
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
        // The presenter is attached here, so setUserVisibleHint calls made before the view exists
        // skip init because the presenter is still null.
        presenter = createPresenter();
        presenter.attachView(this);
        // Init runs on creation only if the fragment is already visible; otherwise it waits for
        // setUserVisibleHint.
        if (getUserVisibleHint()) {
            presenter.init();
        }
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Pull-to-refresh repeats the search with the current text instead of
                        // resetting to an empty query.
                        presenter.search(searchEditText.getText().toString());
                    }
                });
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached so it stops calling into views that no longer exist.
        presenter.detachView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first visible call inits and clears firstLoad; later visible calls init again only
        // when the controller reports a reload is needed.
        if (isVisibleToUser && presenter != null && firstLoad) {
            presenter.init();
            firstLoad = false;
        } else if (isVisibleToUser && presenter != null && controller.isReloadNeeded()) {
            presenter.init();
        }
        // When the fragment is hidden after having loaded, the keyboard is closed so it does not
        // stay over the next page.
        if (!isVisibleToUser && !firstLoad) {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm =
                        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        // onFragmentVisible runs on every visible call, after any init above.
        if (isVisibleToUser) {
            onFragmentVisible();
        }
    }

    /**
     * Called when the fragment becomes visible to the user.
     */
    public abstract void onFragmentVisible();

    @Override
    public void hideEmptyData() {
        showListContent();
        emptyDataLayout.setVisibility(View.GONE);
    }

    /**
     * Hides the list content.
     */
    public abstract void hideListContent();

    /**
     * Shows the list content.
     */
    public abstract void showListContent();

    @Override
    public void setupSearchListener() {
        EditText editText = searchEditText;
        // 700 is the debounce delay in milliseconds, so a search is sent only after typing pauses
        // that long; the Handler posts on the thread that creates it.
        DebouncedTextWatcher debouncedTextWatcher = new DebouncedTextWatcher(700, this, new Handler());
        editText.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Every keystroke goes to the debouncer; only the last text after the
                        // pause reaches onTextChanged(String).
                        debouncedTextWatcher.submitText(charSequence.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }
                });
    }

    @Override
    public void showNoResults() {
        noResultsText.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshList() {
        controller.refresh();
    }

    @Override
    public void showNoInternet() {
        noInternetLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSearchLoading() {
        pB.setVisibility(View.VISIBLE);
    }

    @Override
    public void addItems(List list) {
        controller.addItems(list);
    }

    /**
     * Called when one of the add buttons is clicked; handled by subclasses.
     */
    public abstract void onAddClicked();

    public abstract int getSearchHintResId();

    /**
     * This function will return the presenter of the class.
     */
    public abstract EndlessSectionsPresenter createPresenter();

    /**
     * Returns the title resource of the secondary section.
     */
    public abstract int getSecondaryTitleResId();

    /**
     * Creates the controller of the list.
     */
    public abstract EndlessListController createController();

    /**
     * Passes the given item to {@link #handleItemSelected(Object)}.
     * @param item the item
     */
    public void onItemSelected(Object item) {
        handleItemSelected(item);
    }

    /**
     * Handles the given item.
     * @param item the item
     */
    public abstract void handleItemSelected(Object item);

    @Override
    public void hideNoResults() {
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
    public void resetList() {
        controller.reset();
    }

    public abstract boolean isSearchEnabled();

    @OnClick
    public void addButtonClicked() {
        onAddClicked();
    }

    @OnClick
    public void addFabClicked() {
        onAddClicked();
    }

    @Override
    public void resetScrollState() {
        // The scroll listener is set in setupScrollListener; the scroll calls here assume it
        // already ran.
        scrollListener.resetState();
    }

    @Override
    public void hideSearchLoading() {
        pB.setVisibility(View.GONE);
    }

    @Override
    public void setScrollLoading(boolean loading) {
        scrollListener.setLoading(loading);
    }

    @Override
    public void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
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
        // Called by the debouncer with the settled query text.
        presenter.search(query);
    }

    @Override
    public void setScrollEnabled(boolean enabled) {
        scrollListener.setEnabled(enabled);
    }

    @Override
    public void showMessage(String message) {
        // getView is null before the view exists or after it is destroyed, so this must only run
        // while the view is shown.
        Snackbar.make(getView(), message, Snackbar.LENGTH_LONG).show();
    }

    @OnClick
    public void retry() {
        presenter.init();
    }

    @Override
    public void hideNoInternet() {
        noInternetLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError(int code, String message) {
        super.showError(code, message);
    }

    @Override
    public void finishScrollLoading() {
        scrollListener.finishLoading();
    }
}
