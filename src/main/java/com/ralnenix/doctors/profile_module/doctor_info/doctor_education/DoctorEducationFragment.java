/*
 * Shows the doctor's degrees and lets the user add or edit one, acting as the view side of
 * DoctorEducationContract. onCreateView binds the views, registers with the presenter and starts
 * it. The contract callbacks then build the list, swap it against the empty-state text, show or
 * hide progress and errors, and open the degree screen. Every onResume asks the presenter to
 * reload, so the list refreshes when the user returns from the degree screen. onDestroyView
 * unbinds, dismisses any dialog and unregisters.
 */
package com.ralnenix.doctors.profile_module.doctor_info.doctor_education;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.data.models.doctor_degree.DoctorDegreeData;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.Calendar;
import java.util.List;

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import com.ralnenix.doctors.event.EditDoctorEducation;
import org.greenrobot.eventbus.EventBus;
import unnamed.UiUtils;

public class DoctorEducationFragment extends InjectedFragment implements
        DoctorEducationContract.View,
        DoctorEducationAdapter.OnDegreeClickListener {

    public Calendar calendar = Calendar.getInstance();
    public androidx.appcompat.app.AlertDialog progressDialog;
    public Unbinder unbinder;
    /**
     * Created only in initViews, so updateDoctorEducationAdapter with a non-empty list needs
     * initViews to have run first.
     */
    public DoctorEducationAdapter adapter;

    @BindView(R.id.text_view_save)
    public TextView textViewSave;

    /**
     * Assigned only through setPresenter; onCreateView uses it at once, so it must be set before
     * the view is created.
     */
    public DoctorEducationContract.Presenter mPresenter;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.rv_degree_list)
    public RecyclerView rvDegreeList;

    @BindView(R.id.education_container)
    public LinearLayout educationContainer;
    @BindView(R.id.tv_no_degrees)
    public TextView tvNoDegrees;


    public static DoctorEducationFragment newInstance() {
        Bundle args = new Bundle();
        DoctorEducationFragment fragment = new DoctorEducationFragment();
        fragment.setArguments(args);
        return fragment;
    }





    @Override
    public void updateDoctorEducationAdapter(List<DoctorDegreeData> degrees) {
        // Null and empty lists both show the empty-state text. The adapter keeps its earlier rows
        // but they stay hidden.
        if (degrees == null || degrees.isEmpty()) {
            rvDegreeList.setVisibility(View.GONE);
            tvNoDegrees.setVisibility(View.VISIBLE);
        } else {
            tvNoDegrees.setVisibility(View.GONE);
            rvDegreeList.setVisibility(View.VISIBLE);
            adapter.setDegrees(degrees);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void startDegreeActivity() {
        // Add flow: the extras carry only the type string, while the edit flow below sends the
        // degree itself under another key.
        Intent intent = new Intent(getContext(), DoctorDegreeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("doctor_educaation_type", "Degree");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void startDegreeActivityWithIntent(DoctorDegreeData degree) {
        Intent intent = new Intent(getContext(), DoctorDegreeActivity.class);
        Bundle bundle = new Bundle();
        // putParcelable requires DoctorDegreeData to be Parcelable; the tapped degree is sent to
        // the degree screen this way.
        bundle.putParcelable("doctor_education_key", degree);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    @Override
    public void annountDoctorEducation() {
        // Posts an EditDoctorEducation event on the default EventBus so subscribers outside this
        // screen learn that the education changed.
        EventBus.getDefault().post(new EditDoctorEducation());
    }

    @Override
    public void hideProgress() {
        // The null check lets hideProgress run safely before any showProgress.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        adapter = new DoctorEducationAdapter(getContext(), this);
        rvDegreeList.setLayoutManager(layoutManager);
        // After this, updateDoctorEducationAdapter can hand lists to the adapter.
        rvDegreeList.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.education_edit_view, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The view registers before start so that callbacks the presenter makes during start reach
        // this fragment.
        mPresenter.registerView(this);
        toolbar.setTitle(getContext().getString(R.string.education_text));
        // for back button
        toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        textViewSave.setText(R.string.add_text);
        mPresenter.start();
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound fields and detaches the save listener; a second call would throw.
        unbinder.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // The view unregisters last, so the presenter is not left holding this fragment once its
        // views are gone.
        mPresenter.unRegisterView();
    }

    @Override
    public void showProgress() {
        // Keeps the returned dialog so hideProgress and onDestroyView can dismiss it.
        progressDialog = UiUtils.showProgressDialog(getContext());
    }

    @Override
    public void serviceError(int statusCode, String message) {
        // Only the message is shown; statusCode is not read here.
        Snackbar.make(educationContainer, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void noInternetConnection() {
        Snackbar.make(educationContainer, R.string.error_no_internet_connection, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void setPresenter(DoctorEducationContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @OnClick(R.id.text_view_save)
    public void onSaveClicked() {
        // The presenter handles the add, and the analytics event is logged afterward with only its
        // name resource set.
        mPresenter.addDegree();
        logAnalyticsEvent(new AnalyticsEvent(R.string.analytics_event_add_degree, null, null, null));
    }

    @Override
    public void onDegreeClicked(DoctorDegreeData degree) {
        // The presenter receives the tapped degree; startDegreeActivityWithIntent is the view hook
        // that opens it for editing.
        mPresenter.editDegree(degree);
        logAnalyticsEvent(new AnalyticsEvent(R.string.analytics_event_edit_degree, null, null, null));
    }

    @Override
    public void notImplYet() {

    }

    @Override
    public void clearErrors() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including the first one after onCreateView, so loading
        // happens here instead of in start.
        mPresenter.loadEducation();
    }

    @Override
    public boolean allowBackPress() {
        // Back presses are never blocked on this screen.
        return true;
    }
}
