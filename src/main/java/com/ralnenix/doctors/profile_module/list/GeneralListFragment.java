/*
 * An abstract list screen: subclasses supply the title, the adapter mode, whether the search bar
 * shows, its hint and the presenter. onCreateView binds the shared layout, sets up the adapter and
 * optional search box, then registers with the presenter and asks it to load. The presenter pushes
 * data, loading state, errors and connectivity changes back through the view methods. Those
 * methods switch between the main content and a no-connection panel whose retry button calls init
 * again. Item taps and search text flow the other way, to the presenter.
 */
package com.ralnenix.doctors.profile_module.list;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;



import com.ralnenix.doctors.BaseFragment;
import unnamed.UiUtils;
import unnamed.ErrorLogger;

public abstract class GeneralListFragment extends BaseFragment
        implements GeneralListContract.View, GeneralListAdapter.OnItemClickListener {

    @BindView(R.id.general_list_recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.content_general_list)
    public View viewContent;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.search_bar_container)
    public View viewSearchContainer;

    @BindView(R.id.search_edit_text)
    public EditText editTextSearch;

    @BindView(R.id.content_main)
    public View mainContent;

    @BindView(R.id.content_no_connection)
    public View noConnectionContent;

    @BindView(R.id.btn_retry_again)
    public TextView retryAginButton;

    /**
     * Retry only calls init again and does not hide the no-connection panel itself; that waits for
     * hideNoConnection.
     */
    @OnClick(R.id.btn_retry_again)
    public void RetryAgain() {
        presenter.init();
    }


    public Unbinder unbinder;

    /**
     * Set near the end of onCreateView. The search watcher and item clicks read this field when
     * the event happens rather than capturing a value.
     */
    public GeneralListContract.Presenter presenter;
    public GeneralListAdapter adapter;
    public AlertDialog progressDialog;

    /**
     * GeneralListAdapter.TYPE_NO_ICON hides row icons; any other value shows them.
     */
    protected abstract int getLayoutType();

    protected abstract int getTitleStringId();

    protected abstract boolean showSearch();

    protected abstract GeneralListContract.Presenter getPresenter();

    /**
     * The default hint is empty, and it is read only when showSearch returns true.
     */
    protected String getSearchHint(){
        return "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_general_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The title is set from a string resource id, not a literal.
        toolbar.setTitle(getTitleStringId());
        // Here the back control finishes the activity directly, without asking the presenter.
        toolbar.getChildAt(0).setOnClickListener(v -> {
            getActivity().finish();
        });

        // The value from getLayoutType is passed to the adapter as its mode, not used as a layout
        // resource.
        adapter = new GeneralListAdapter(getLayoutType());
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        if (showSearch()) {
            viewSearchContainer.setVisibility(View.VISIBLE);
            editTextSearch.setHint(getSearchHint());
            editTextSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int arg1, int arg2, int arg3) {

                }

                @Override
                public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                    presenter.onSearchChanged(cs.toString());
                }

                @Override
                public void afterTextChanged(Editable arg0) {

                }
            });
        } else {
            viewSearchContainer.setVisibility(View.GONE);
        }

        // Registers before init so results init produces can reach this view.
        presenter = getPresenter();
        presenter.registerView(this);
        presenter.init();

        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        presenter.unregisterView();

        super.onDestroyView();
    }

    @Override
    public void clearAndShowInList(List<GeneralListItem> data) {
        // Logs the incoming size, then hands the list reference to the adapter, which shows it
        // without copying.
        ErrorLogger.log("set data %d", data.size());
        adapter.setItems(data);
    }

    /**
     * A network message shows the no-connection panel, not a snackbar, as noInternetConnection
     * does.
     */
    @Override
    public void showNetworkMessage() {
        showNoConnection();
    }

    @Override
    public void showNoConnection() {
        mainContent.setVisibility(View.GONE);
        noConnectionContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoConnection() {
        mainContent.setVisibility(View.VISIBLE);
        noConnectionContent.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String msg) {
        Snackbar.make(viewContent, msg, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * false dismisses only a stored dialog that is still showing; true stores the new dialog in
     * place of any earlier one.
     */
    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            progressDialog = UiUtils.showProgressDialog(getContext());
        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onItemClick(GeneralListItem item, int position) {
        presenter.handelItem(item, position);
    }

    @Override
    public void showError(String error) {
        showMessage(error);
    }

    @Override
    public void serviceError(int statusCode, String errorMessage) {
        // statusCode is not shown, and a null message falls back to the unknown-error string.
        showMessage(errorMessage != null ? errorMessage : getString(R.string.unknown_error));
    }

    @Override
    public void noInternetConnection() {
        showNoConnection();
    }
}
