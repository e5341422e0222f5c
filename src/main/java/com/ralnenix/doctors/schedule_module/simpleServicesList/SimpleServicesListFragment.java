/*
 * Shows a list of services and finishes the host activity with the chosen one as its result.
 * onCreateView binds the layout with ButterKnife and gives the two fixed examination and
 * consultation rows their font. It then sets up the toolbar, reads the currency and durations from
 * the injected presenter, registers as the presenter's view and calls initViews. The contract
 * methods below take the service list, the search setup and the loading and error states from
 * outside. The list holds the given services plus inserted rows, and search switches the adapter
 * between filtered results and that full list.
 */
package com.ralnenix.doctors.schedule_module.simpleServicesList;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.data.models.ServicesListModels.ServiceDetailsModel;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ArabicNumberFormatter;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import unnamed.PriceFormatter;



public class SimpleServicesListFragment extends HiltBaseFragment implements SimpleServicesListContract.View, ServiceRecyclerAdapter.ServiceSelectionListener {

    @BindView(R.id.examination_name)
    public TextView exName;
    @BindView(R.id.examination_duration_amount)
    public TextView exDur;
    @BindView(R.id.examination_duration_unit)
    public TextView exDurUnit;
    @BindView(R.id.examination_price_amount)
    public TextView exPr;
    @BindView(R.id.examination_price_unit)
    public TextView exPrUnit;
    @BindView(R.id.consultation_name)
    public TextView coName;
    @BindView(R.id.consultation_duration_amount)
    public TextView coDur;
    @BindView(R.id.consultation_duration_unit)
    public TextView coDurUnit;
    @BindView(R.id.consultation_price_amount)
    public TextView coPr;
    @BindView(R.id.consultation_price_unit)
    public TextView coPrUni;
    @BindView(R.id.examination_item)
    public LinearLayout examintaionItem;
    @BindView(R.id.consultation_item)
    public LinearLayout consultationItem;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.simple_services_list_container)
    public View container;
    @BindView(R.id.rv_servies_list)
    public RecyclerView rvServiesList;
    @BindView(R.id.search_edit_text)
    public EditText searchEditText;
    @BindView(R.id.searchLoading)
    public ProgressBar searchLoading;

    @BindView(R.id.pb_loading)
    public ProgressBar pbLoading;

    @BindString(R.string.examination)
    public String examinationWord;
    @BindString(R.string.service_consultation)
    public String consulationWord;

    @Inject
    public LanguageRepo mLanguageRepo;

    @Inject
    public SimpleServicesListContract.Presenter presenter;

    /**
     * Full list built by initServiceRecycler, inserted rows included; each keystroke filters
     * against it and setAdapterToOrigin brings it back.
     */
    public List<ServiceDetailsModel> allServices;
    /**
     * The list the adapter shows at the moment, either allServices or the latest filtered list.
     */
    public List<ServiceDetailsModel> displayedServices;
    public ServiceRecyclerAdapter adapter;
    public Unbinder unbinder;
    public LinearLayoutManager layoutManager;
    /**
     * Currency text from the presenter, read in onCreateView before updateDisplayTexts and
     * initServiceRecycler use it.
     */
    public String currencyLabel;

    public static SimpleServicesListFragment newInstance() {

        return new SimpleServicesListFragment();
    }

    @OnClick(R.id.consultation_item)
    public void consClick() {
        // Visit type 1, the same id onServiceSelected sends for the built-in consultation row of
        // the list.
        finishWithVisitType(1);
    }


    @OnClick(R.id.examination_item)
    public void examClick() {
        // Visit type 0, as onServiceSelected sends for the examination row of the list.
        finishWithVisitType(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_simple_services_list, container, false);
        // Must run before any bound field is touched below; the returned Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        // Loads the bold typeface from assets at the path held in a string resource and applies it
        // to all ten text views of the two fixed rows.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), getContext().getString(R.string.font_bold));

        exName.setTypeface(typeface);
        exDur.setTypeface(typeface);
        exDurUnit.setTypeface(typeface);
        exPr.setTypeface(typeface);
        exPrUnit.setTypeface(typeface);

        coName.setTypeface(typeface);
        coDur.setTypeface(typeface);
        coDurUnit.setTypeface(typeface);
        coPr.setTypeface(typeface);
        coPrUni.setTypeface(typeface);

        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.select_service);
        // The toolbar's first child finishes the activity without setting any result.
        toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        toolbar.setNavigationIcon(R.drawable.ic_clear);

        // Read before updateDisplayTexts puts it in the examination price unit and before
        // initServiceRecycler hands it to the adapter.
        currencyLabel = presenter.getLocalCurrency();

        updateDisplayTexts();

        // Presenter wiring
        presenter.registerView(this);
        // Registering first means the presenter already has this view when initViews runs.
        presenter.initViews();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached in onDestroyView, before unbind nulls the views.
    }

    /**
     * Returns true at the first service whose name equals the consultation string and whose key is
     * non-empty, and false for an empty list. A null name throws NullPointerException, and so does
     * a null key on a matching name.
     */
    public final boolean hasConsultationService(List<ServiceDetailsModel> services) {
        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).getServiceName().equals(getString(R.string.service_consultation)) && services.get(i).getServiceKey().length() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills the fixed rows' duration units, duration amounts and examination price from the
     * presenter. The form of the digits depends on whether the current language string contains
     * "a".
     */
    public final void updateDisplayTexts() {
        int examinationDuration = presenter.getExDuration();
        presenter.getExDuration();
        presenter.getExDuration();

        // Both duration units follow the examination duration
        if (mLanguageRepo.getCurrentLanguage().contains("a")) {
            // Example: a duration of 5 takes the plural string here, while 2 or 15 take the
            // singular.
            if (examinationDuration >= 3 && examinationDuration <= 11) {
                exDurUnit.setText(getContext().getString(R.string.minutes_plural));
                coDurUnit.setText(getContext().getString(R.string.minutes_plural));
            } else {
                exDurUnit.setText(getContext().getString(R.string.minutes_singular));
                coDurUnit.setText(getContext().getString(R.string.minutes_singular));
            }
        } else {
            // Here the split is at 3: a duration of 2 gives the singular, and 3 or more the
            // plural.
            if (examinationDuration < 3) {
                exDurUnit.setText(getContext().getString(R.string.minutes_singular));
                coDurUnit.setText(getContext().getString(R.string.minutes_singular));
            } else {
                exDurUnit.setText(getContext().getString(R.string.minutes_plural));
                coDurUnit.setText(getContext().getString(R.string.minutes_plural));
            }
        }

        exPrUnit.setText(currencyLabel);

        if (mLanguageRepo.getCurrentLanguage().contains("a")) {
            // In both branches, the consultation field uses getCoDuration.
            exDur.setText(ArabicNumberFormatter.formatNumber(String.valueOf(presenter.getExDuration())));
            coDur.setText(ArabicNumberFormatter.formatNumber(String.valueOf(presenter.getCoDuration())));

            // A null examination price shows "-". Otherwise PriceFormatter formats the price, and
            // this branch also passes the result through ArabicNumberFormatter.formatPrice.
            String amount = presenter.getExPrice() == null ? "-" : String.valueOf(PriceFormatter.format(presenter.getExPrice()));
            exPr.setText(presenter.getExPrice() == null ? "-" : ArabicNumberFormatter.formatPrice(amount));
        } else {
            exDur.setText(String.valueOf(presenter.getExDuration()));

            String amount = presenter.getExPrice() == null ? "-" : String.valueOf(PriceFormatter.format(presenter.getExPrice()));
            // Same rule as the other branch, without the extra number formatting.
            exPr.setText(amount);

            coDur.setText(String.valueOf(presenter.getCoDuration()));
        }
    }

    @Override
    public void setSearchEditText() {
        // Only onTextChanged acts; the other two callbacks are empty.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence query, int start, int before, int count) {
                // Every keystroke filters the full list kept in allServices. Results come back
                // through updateAdapter or setAdapterToOrigin.
                presenter.updateList(query, allServices);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initServiceRecycler(List<ServiceDetailsModel> services) {
        List<ServiceDetailsModel> hintSamples = new ArrayList<>();
        // This is the list object passed in, so the inserts below change the caller's list as
        // well.
        displayedServices = services;

        // Example: with services [A, B] and no keyed consultation, the inserts give [blank,
        // examination, consultation, blank, A, B].
        displayedServices.add(0, new ServiceDetailsModel("", ""));

        // A null examination price gives an empty fee here, where the fixed row shows "-".
        String examinationFees = presenter.getExPrice() == null ? "" : PriceFormatter.format(presenter.getExPrice());
        displayedServices.add(1, new ServiceDetailsModel(examinationWord, examinationFees));

        // The check runs on the list after the first two inserts. onServiceSelected treats a row
        // named consulationWord with a null or empty key as this built-in consultation.
        if (!hasConsultationService(services))
            displayedServices.add(2, new ServiceDetailsModel(consulationWord, "0.00"));

        displayedServices.add(3, new ServiceDetailsModel("", ""));

        adapter = new ServiceRecyclerAdapter(this);
        adapter.setServices(displayedServices);
        layoutManager = new LinearLayoutManager(getActivity());
        rvServiesList.setLayoutManager(layoutManager);
        rvServiesList.setAdapter(adapter);
        rvServiesList.setHasFixedSize(true);

        // The adapter gets the currency after setServices and setAdapter.
        adapter.setCurrency(currencyLabel);
        // allServices and displayedServices now refer to the same list object.
        allServices = displayedServices;
    }


    @Override
    public void updateAdapter(List<ServiceDetailsModel> presentedServices) {
        // Keeps displayedServices equal to what the adapter shows; notifyDataSetChanged redraws
        // every row.
        displayedServices = presentedServices;
        adapter.setServices(presentedServices);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setAdapterToOrigin() {
        // Brings back the full list built in initServiceRecycler, for example when the presenter
        // decides the query should not filter.
        displayedServices = allServices;
        adapter.setServices(allServices);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onServiceSelected(ServiceDetailsModel serviceDetailModel) {
        // Checked in order: the examination name first, then the consultation name with a null or
        // empty key. A consultation that has a key falls through to the generic branch, like any
        // other service.
        if (examinationWord.equals(serviceDetailModel.getServiceName())) {

            finishWithVisitType(0);

        } else if (consulationWord.equals(serviceDetailModel.getServiceName()) && (serviceDetailModel.getServiceKey() == null || serviceDetailModel.getServiceKey().length() == 0)) {

            finishWithVisitType(1);

        } else {
            Intent intent = new Intent();
            intent.putExtra("Result", serviceDetailModel.getServiceName());
            // Here visitTypeId is the String "-1", while finishWithVisitType puts an int, so the
            // type of this extra depends on the path taken.
            intent.putExtra("visitTypeId", "-1");
            intent.putExtra("serviceKey", serviceDetailModel.getServiceKey());
            intent.putExtra("serviceDuration", serviceDetailModel.getDurationInMins());
            // Throws NullPointerException or NumberFormatException if the fixed price is null or
            // not numeric, and in that case no result is set.
            intent.putExtra("serviceFees", Double.parseDouble(serviceDetailModel.getFixedPrice()));
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    public final void finishWithVisitType(int visitTypeId) {
        // The selection event is logged before the result is built.
        trackEvent(getString(R.string.select_service_event));

        Intent intent = new Intent();
        intent.putExtra("visitTypeId", visitTypeId);
        // Empty Strings fill the same extras that the generic path in onServiceSelected sets with
        // the service's values.
        intent.putExtra("serviceKey", "");
        intent.putExtra("Result", "");
        intent.putExtra("serviceDuration", "");
        intent.putExtra("serviceFees", "");
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }



    public void showMessage(String message) {
        // Anchored on the bound container, so it can be shown only while the view is bound.
        Snackbar.make(container, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void serviceError(int statusCode, String errorMessage) {
        showMessage(errorMessage);
    }

    @Override
    public void showLoading() {
        pbLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        pbLoading.setVisibility(View.GONE);
    }

    @Override
    public void showSearchLoading() {
        searchLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSearchLoading() {
        searchLoading.setVisibility(View.GONE);
    }

    @Override
    public void noInternetConnection() {
        showMessage(getString(R.string.no_internet_error));
        // Finishes right after posting the Snackbar, without setting any result.
        requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.unRegisterView();
        // Nulls every bound view field and clears the two row click listeners; a second call
        // throws IllegalStateException.
        unbinder.unbind();
    }
}
