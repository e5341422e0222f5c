package com.evvotix.wireframe.general_screens.general_list;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evvotix.base.utils.CustomDivider;
import com.evvotix.base.utils.TextDebouncer;
import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseFragment;

import doctors.search.drbridge.com.wireframecomponents.R;

/**
 * a general fragment that make you a bit less lazy by handle
 * methods that the presenter don't need to know them
 * like initializing the views and adding default logic
 * <p>
 * Note: in case of you don't want to implement the Contract.View or extend from this class
 * make sure that you call {@link GeneralSimpleListContract.Presenter#setRecyclerViewAdapter(GeneralSimpleListAdapter)}
 * to initialize the adapter in the presenter before using it
 * </p>
 */
public abstract class GeneralSimpleListFragment extends GeneralBaseFragment implements GeneralSimpleListContract.View, SwipeRefreshLayout.OnRefreshListener, TextDebouncer.Listener {


    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private FloatingActionButton addItemFabButton;
    private LinearLayout headerLayout;
    private CardView searchLayout;
    private EditText searchEditText;
    private ProgressBar searchProgressBar;
    private RecyclerViewScrollListener recyclerViewScrollListener;
    private LinearLayoutManager mLayoutManager;


    /**
     * Every field assigned here is used without a null check later, so the inflated layout must
     * contain all seven ids.
     */
    private void declareViews(View view) {
        mRecyclerView = view.findViewById(R.id.recycler_view);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        addItemFabButton = view.findViewById(R.id.add_item_button);
        headerLayout = view.findViewById(R.id.header_layout);
        searchLayout = view.findViewById(R.id.search_layout);
        searchEditText = view.findViewById(R.id.search_edit_text);
        searchProgressBar = view.findViewById(R.id.searchLoading);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_general_list_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before any initializer below runs; each of them dereferences the
        // fields set in declareViews.
        declareViews(view);
        // The presenter gets the adapter before any scroll, refresh or search callback can reach
        // it, since its adapter methods do not check for null.
        getPresenter().setRecyclerViewAdapter(getRecyclerViewAdapter());
        // getRecyclerViewAdapter() is called again on each use, so a subclass should return the
        // same instance every time or the presenter and the list will hold different adapters.
        mRecyclerView.setAdapter(getRecyclerViewAdapter());
        // mLayoutManager is created unconditionally so the divider, layout manager and scroll
        // listener have a fallback when layoutManager() returns null.
        initializeRecyclerViewLayoutManager();
        setRecyclerViewHasFixedSize(true);
        setRecyclerViewLayoutManager();
        setRecyclerViewAdapter();
        initializeAddItemButton();
        // Runs after the layout manager is chosen because the divider reads its orientation.
        initializeRecyclerViewDivider();
        initializePullToRefresh();
        // Must follow setRecyclerViewLayoutManager so the scroll listener is built with the same
        // manager the list uses.
        initializePagination();
        initializeHeaderLayout();
        initializeSearchLayout();
        initializeSearchEditTextFocus();

    }

    /**
     * initialize the add item button if {@link #isScreenHaveAddButton()} is true
     */
    private void initializeAddItemButton() {
        if (isScreenHaveAddButton()) {
            addItemFabButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getPresenter().addItemButtonClickListener();
                }
            });
        } else {
            hideAddItemFabButton();
        }
    }

    /**
     * initialize the recycler view divider lines if {@link #isRecyclerViewHasDivider()} is true
     */
    private void initializeRecyclerViewDivider() {
        if (isRecyclerViewHasDivider()) {
            setRecyclerViewDivider();
        }
    }

    /**
     * initialize the pull to refresh layout if {@link #isScreenHavePullToRefresh()} is true,
     * otherwise disable it
     */
    private void initializePullToRefresh() {
        if (isScreenHavePullToRefresh()) {
            initializePullToRefresh(R.color.colorPrimaryDark);
        } else {
            swipeRefreshLayout.setEnabled(false);
        }
    }


    /**
     * initialize the pagination loading if {@link #isScreenHavePagination()} is true
     */
    private void initializePagination() {
        if (isScreenHavePagination()) {
            setRecyclerViewScrollListener();
        }
    }

    /**
     * show or hide the header layout according to {@link #isScreenHaveHeaderLayout()}
     */
    private void initializeHeaderLayout() {
        if (isScreenHaveHeaderLayout()) {
            showHeaderLayout();
        } else {
            hideHeaderLayout();
        }
    }

    /**
     * hide or show search layout according to {@link #isScreenHaveSearchLayout()}
     */
    private void initializeSearchLayout() {
        if (isScreenHaveSearchLayout()) {
            showSearchLayout();
            setupSearchWatcher();
        } else {
            hideSearchLayout();
        }
    }

    /**
     * this is an imp step to make  {@link #isSearchEditTextFocusableInTouchMode()}
     * do their job and to make the soft keyboard do not popup by its self
     */
    private void initializeSearchEditTextFocus() {
        // Making the container focusable lets it take initial focus instead of the EditText, which
        // keeps the keyboard from opening on its own.
        if (isSearchEditTextFocusableInTouchMode()) {
            searchLayout.setFocusable(true);
            searchLayout.setFocusableInTouchMode(true);
        }
    }

    public void setupSearchWatcher() {
        // The value from searchDelayBeforeAction() is passed as the debouncer's first argument
        // even though the local name speaks of a minimum length; its meaning is set by
        // TextDebouncer.
        int minLengthForServerCall = searchDelayBeforeAction();
        // The Handler is created on the calling thread, so this must run on the main thread for
        // debounced callbacks to arrive there.
        final TextDebouncer debouncer = new TextDebouncer(minLengthForServerCall, this, new Handler());
        searchEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                debouncer.update(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void setRecyclerViewDivider() {
        // A custom layoutManager() is cast to LinearLayoutManager here, so a divider with a grid
        // or staggered manager that is not linear throws ClassCastException.
        if (layoutManager() != null) {
            CustomDivider itemDecor = new CustomDivider(getContext(),
                    ((LinearLayoutManager) layoutManager()).getOrientation());
            mRecyclerView.addItemDecoration(itemDecor);
        } else {
            CustomDivider itemDecor = new CustomDivider(getContext(), mLayoutManager.getOrientation());

            mRecyclerView.addItemDecoration(itemDecor);
        }
    }

    @Override
    public void initializePullToRefresh(int progressDrawableResID) {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(progressDrawableResID);
    }

    @Override
    public void isPullToRefreshLoading(boolean isLoading) {
        swipeRefreshLayout.setRefreshing(isLoading);
    }

    @Override
    public void setRecyclerViewHasFixedSize(boolean hasFixedSize) {
        mRecyclerView.setHasFixedSize(hasFixedSize);
    }


    @Override
    public void initializeRecyclerViewLayoutManager() {
        mLayoutManager = new LinearLayoutManager(getActivity());
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void setRecyclerViewLayoutManager() {
        if (layoutManager() != null) {
            mRecyclerView.setLayoutManager(layoutManager());
        } else {
            mRecyclerView.setLayoutManager(mLayoutManager);
        }
    }

    @Override
    public void setRecyclerViewScrollListener() {
        // Picks the same manager chosen in setRecyclerViewLayoutManager so the pagination math
        // matches what is on screen.
        recyclerViewScrollListener = new RecyclerViewScrollListener(layoutManager() != null ? layoutManager() : mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                getPresenter().onLoadMore(page, totalItemsCount, view);
            }

            @Override
            public void firstAndLastVisibleItemPosition(int firstCompletelyVisibleItem, int lastCompletelyVisibleItem) {
                getPresenter().firstAndLastCompletelyVisibleItem(firstCompletelyVisibleItem, lastCompletelyVisibleItem);
            }
        };
        mRecyclerView.addOnScrollListener(recyclerViewScrollListener);
        // The presenter keeps this listener for setPaginationLoading; without pagination it is
        // never set and those presenter calls fail.
        getPresenter().setRecyclerViewListener(recyclerViewScrollListener);

    }

    @Override
    public void setRecyclerViewAdapter() {
        getPresenter().setRecyclerViewAdapter(getRecyclerViewAdapter());

    }

    @Override
    public void hideHeaderLayout() {
        headerLayout.setVisibility(View.GONE);
    }

    /**
     * this function have a default logic in case of you make {@link #isScreenHaveHeaderLayout()}
     * return true, so be notice that it override the func in {@link GeneralSimpleListContract.View} interface
     *
     * @see #isScreenHaveHeaderLayout()
     */
    @Override
    public void showHeaderLayout() {
        headerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * this function have a default logic in case of you make {@link #isScreenHaveSearchLayout()}
     * return false, so be notice that it override the func in {@link GeneralSimpleListContract.View} interface
     *
     * @see #isScreenHaveSearchLayout()
     */
    @Override
    public void hideSearchLayout() {
        searchLayout.setVisibility(View.GONE);
    }

    /**
     * this function have a default logic in case of you make {@link #isScreenHaveSearchLayout()}
     * return true, so be notice that it override the func in {@link GeneralSimpleListContract.View} interface
     *
     * @see #isScreenHaveSearchLayout()
     */
    @Override
    public void showSearchLayout() {
        searchLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setFabIcon(int drawableIcon) {
        addItemFabButton.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableIcon));
    }

    @Override
    public void setFabIcon(Drawable drawableIcon) {
        addItemFabButton.setImageDrawable(drawableIcon);
    }

    @Override
    public void setFabBackGroundColor(int color) {
        addItemFabButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), color)));

    }

    @Override
    public void setSearchEditTextHint(String hint) {
        searchEditText.setHint(hint);
    }

    @Override
    public void setSearchEditTextHint(int hint) {
        searchEditText.setHint(hint);
    }


    @Override
    public void showPullToRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hidePullToRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showSearchLoading() {
        searchProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSearchLoading() {
        searchProgressBar.setVisibility(View.GONE);
    }

    /**
     * this function have a default logic in case of you make {@link #isScreenHaveAddButton()}
     * return true, so be notice that it override the func in {@link GeneralSimpleListContract.View} interface
     *
     * @see #isScreenHaveAddButton()
     */
    @Override
    public void showAddItemFabButton() {
        // Showing is gated on the flag so a screen without an add button never reveals it.
        if (isScreenHaveAddButton()) {
            addItemFabButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * this function have a default logic in case of you make {@link #isScreenHaveAddButton()}
     * return false, so be notice that it override the func in {@link GeneralSimpleListContract.View} interface
     *
     * @see #isScreenHaveAddButton()
     */
    @Override
    public void hideAddItemFabButton() {
        addItemFabButton.setVisibility(View.GONE);
    }


    @Override
    public void hideSwipeRefreshLayout() {
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void showSwipeRefreshLayout() {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPullToRefreshLoadingColors(int... colors) {
        // These are resolved color values, unlike initializePullToRefresh, which takes color
        // resource ids.
        swipeRefreshLayout.setColorSchemeColors(colors);
    }

    @Override
    public void onRefresh() {
        getPresenter().onPullToRefresh();
    }

    @Override
    public void onTextChanged(String term) {
        getPresenter().onSearchEditTextChanged(term);
    }

    @Override
    public abstract GeneralSimpleListContract.Presenter getPresenter();

    public abstract boolean isScreenHaveAddButton();

    public abstract boolean isScreenHaveHeaderLayout();

    public abstract boolean isScreenHaveSearchLayout();

    public abstract boolean isScreenHavePullToRefresh();

    public abstract boolean isScreenHavePagination();

    public abstract boolean isRecyclerViewHasDivider();

    public abstract boolean isSearchEditTextFocusableInTouchMode();

    /**
     * Passed to TextDebouncer as its first constructor argument.
     */
    public abstract int searchDelayBeforeAction();

    public abstract  <T extends GeneralSimpleListModel> GeneralSimpleListAdapter<T> getRecyclerViewAdapter();

    /**
     * Return null to use the default vertical LinearLayoutManager.
     */
    public abstract RecyclerView.LayoutManager layoutManager();

}
