/*
 * Shows the user's categories in a vertical list and opens the tags screen for a tapped one. On
 * view creation it injects the presenter, registers itself as the presenter's view, builds the
 * list and progress dialog, then asks for categories. The presenter answers through
 * showProgressBar, hideProgressBar and initCategoriesRecyclerView. The fragment is also the
 * adapter's listener, so taps come back here and go to NavigationManager.
 */
package com.teldadex.components.stream.modules.personalization.categories;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.components.stream.R;
import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.models.Category;
import com.teldadex.components.stream.modules.BaseFragment;
import com.teldadex.components.stream.modules.personalization.categories.adapters.CategoriesAdapter;
import com.teldadex.components.stream.utils.NavigationManager;
import com.teldadex.uicomponents.TeldadexProgressBar;

import java.util.ArrayList;

import javax.inject.Inject;

public class CategoriesFragment extends BaseFragment implements CategoriesContract.View, CategoriesContract.Adapter
{

    @Inject
    CategoriesContract.Presenter mPresenter;

    private View view;
    private RecyclerView recyclerView;
    private CategoriesAdapter mAdapter;
    private AlertDialog mProgressBar;
    private DividerItemDecoration dividerItemDecoration;
    private LinearLayoutManager mLayoutManager;

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        view = inflater.inflate(R.layout.fragment_categories, container, false);

        // mPresenter is null until this injection, so it must come before registerView and
        // getCategories.
        StreamBuilder.getStreamComponent().inject(this);

        mPresenter.registerView(this);

        // initViews must run before getCategories, because the presenter calls showProgressBar at
        // once and mProgressBar is only created here.
        initViews();

        mPresenter.getCategories();

        return view;
    }

    public Fragment newInstance()
    {
        return new CategoriesFragment();
    }

    @Override
    public void initViews()
    {
        recyclerView = view.findViewById(R.id.recyclerView);

        mAdapter = new CategoriesAdapter();
        // With the fragment as listener, every row tap arrives in onCategoryClicked below.
        mAdapter.setAdapterListener(this);

        mLayoutManager = new LinearLayoutManager(getActivity());
        dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), mLayoutManager.getOrientation());

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The dialog from showProgress is dismissed right away so it starts hidden;
        // showProgressBar and hideProgressBar then toggle this one instance.
        mProgressBar = TeldadexProgressBar.showProgress(getActivity());
        mProgressBar.dismiss();
    }

    @Override
    public void onDestroyView()
    {
        // The dialog and the presenter's hold on this view go with the view; onCreateView makes
        // both again, and a late answer then reaches the presenter's no-op view.
        mProgressBar.dismiss();
        mPresenter.unRegisterView();
        super.onDestroyView();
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

    @Override
    public void initCategoriesRecyclerView(ArrayList<Category> categories)
    {
        // The adapter is only attached once data arrives, so the list stays empty until then, and
        // the items are added before it is attached.
        mAdapter.addAll(categories);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onCategoryClicked(Category category)
    {
        NavigationManager.goToTagsScreen(getActivity(), category);
    }
}
