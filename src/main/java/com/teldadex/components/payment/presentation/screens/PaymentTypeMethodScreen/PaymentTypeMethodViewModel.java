/*
 * Turns the payment types from GetPaymentTypeMethodUseCase into UI models, keeps which type and
 * method are checked and selected, and saves the chosen pair through
 * SavePaymentMethodAndTypeUseCase. The screen learns of every change only through the
 * MutableLiveData fields, all written with postValue so the use case callbacks may run on any
 * thread. A load must deliver data before the setters or onContinueClicked run with real choices,
 * since the setters index into the lists it fills.
 */
package com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentMethodsItem;
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentTypeMethodUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.SavePaymentMethodAndTypeUseCase;
import com.teldadex.components.payment.presentation.models.PaymentMethodsItemModel;
import com.teldadex.components.payment.presentation.models.PaymentTypeModel;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.HttpException;

public class PaymentTypeMethodViewModel extends ViewModel {

    private GetPaymentTypeMethodUseCase getPaymentMethodsUseCase;
    /**
     * Methods of the type whose list is shown; set from that type's getPaymentMethods() in
     * setDefaultSelections and setSelectedPaymentType.
     */
    private List<PaymentMethodsItemModel> paymentMethodsModelsList = new ArrayList<>();
    private List<PaymentTypeModel> paymentTypeModelsList = new ArrayList<>();
    /**
     * Fresh models rather than null, so onContinueClicked can read a key before any load; a load
     * replaces both.
     */
    private PaymentTypeModel selectedPaymentTypeModel = new PaymentTypeModel();
    private PaymentMethodsItemModel selectedPaymentMethodsModel = new PaymentMethodsItemModel();

    /**
     * Package-private so the screen in this package can observe them; postValue keeps only the
     * latest value if several are posted before the main thread runs.
     */
    MutableLiveData<Boolean> dataReady = new MutableLiveData<>();
    MutableLiveData<HashMap<String, Object>> paymentMethodAndSavedMap = new MutableLiveData<>();
    MutableLiveData<Boolean> noInternetScreen = new MutableLiveData<>();
    MutableLiveData<Boolean> progressDialogSLD = new MutableLiveData<>();
    MutableLiveData<String> apiErrorSLD = new MutableLiveData<>();
    MutableLiveData<List<PaymentTypeModel>> paymentTypeListSLD = new MutableLiveData<>();
    MutableLiveData<List<PaymentMethodsItemModel>> paymentMethodListSLD = new MutableLiveData<>();

    private SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase;


    PaymentTypeMethodViewModel(
            GetPaymentTypeMethodUseCase getPaymentTypeMethodUseCase,
            SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase) {

        this.getPaymentMethodsUseCase = getPaymentTypeMethodUseCase;
        this.savePaymentMethodAndTypeUseCase = savePaymentMethodAndTypeUseCase;
        dataReady.postValue(false);

    }

    /**
     * Progress is hidden only in onComplete or onError, not in onNext, so a stream that emits
     * without completing leaves the dialog shown.
     */
    public void getPaymentMethodType() {

        progressDialogSLD.postValue(true);
        getPaymentMethodsUseCase.execute(new DisposableSubscriber<List<PaymentTypeMethod>>() {
            @Override
            public void onNext(List<PaymentTypeMethod> paymentTypes) {

                paymentTypeModelsList = getViewModels(paymentTypes);
                // Must run before the posts below, since it points paymentMethodsModelsList at the
                // first type's methods.
                setDefaultSelections();
                paymentTypeListSLD.postValue(paymentTypeModelsList);
                paymentMethodListSLD.postValue(paymentMethodsModelsList);
                dataReady.postValue(true);
            }


            @Override
            public void onError(Throwable e) {
                progressDialogSLD.postValue(false);
                // A missing connection raises the no-internet flag instead of posting a message.
                if (e instanceof HttpException) {
                    apiErrorSLD.postValue(e.getMessage());
                } else if (e instanceof NoInternetConnectionException) {
                    noInternetScreen.postValue(true);
                } else {
                    // Any other error posts its message here, so each error is posted once.
                    apiErrorSLD.postValue(e.getMessage());
                }

            }

            @Override
            public void onComplete() {
                progressDialogSLD.postValue(false);
            }
        }, null);
    }

    /**
     * Needs at least one type and at least one method in the first type; otherwise get(0) throws
     * IndexOutOfBoundsException inside onNext.
     */
    private void setDefaultSelections() {
        paymentMethodsModelsList = paymentTypeModelsList.get(0).getPaymentMethods();
        paymentTypeModelsList.get(0).setChecked(true);
        selectedPaymentTypeModel = paymentTypeModelsList.get(0);
        selectedPaymentMethodsModel = paymentTypeModelsList.get(0).getPaymentMethods().get(0);
    }

    /**
     * Marks the first method of every type as checked but no type; setDefaultSelections checks the
     * first type. Example: type A with a1, a2 and type B with b1 give a1 and b1 checked and a2
     * unchecked.
     */
    private List<PaymentTypeModel> getViewModels(List<PaymentTypeMethod> paymentTypes) {
        List<PaymentTypeModel> viewModels = new ArrayList<>();
        for (int i = 0; i < paymentTypes.size(); i++) {

            ArrayList<PaymentMethodsItemModel> paymentMethodModels = new ArrayList<>();
            PaymentTypeModel paymentTypeModel = new PaymentTypeModel();
            paymentTypeModel.setDescription(paymentTypes.get(i).getDescription());
            paymentTypeModel.setName(paymentTypes.get(i).getName());
            paymentTypeModel.setPaymentTypeKey(paymentTypes.get(i).getPaymentTypeKey());

            for (int j = 0; j < paymentTypes.get(i).getPaymentMethods().size(); j++) {
                PaymentMethodsItemModel paymentMethodsItemModel = new PaymentMethodsItemModel();

                if (j == 0)
                    paymentMethodsItemModel.setChecked(true);

                paymentMethodsItemModel.setDescription(paymentTypes.get(i).getPaymentMethods().get(j).getDescription());
                paymentMethodsItemModel.setLogo(paymentTypes.get(i).getPaymentMethods().get(j).getLogo());
                paymentMethodsItemModel.setName(paymentTypes.get(i).getPaymentMethods().get(j ).getName());
                paymentMethodsItemModel.setPaymentMethodKey(paymentTypes.get(i).getPaymentMethods().get(j).getPaymentMethodKey());
                paymentMethodModels.add(paymentMethodsItemModel);
            }

            paymentTypeModel.setPaymentMethods(paymentMethodModels);
            viewModels.add(paymentTypeModel);
        }

        return viewModels;

    }

    /**
     * Clears every flag, checks only the given index and reposts the same list so observers
     * redraw; an index outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public void setCheckedPaymentType(int paymentType) {

        for (int i = 0; i < paymentTypeModelsList.size(); i++) {
            paymentTypeModelsList.get(i).setChecked(false);
        }
        paymentTypeModelsList.get(paymentType).setChecked(true);
        paymentTypeListSLD.postValue(paymentTypeModelsList);
    }

    /**
     * selectedPaymentMethodsModel is left unchanged here, so setSelectedPaymentMethod must follow
     * to pick a method of the new type.
     */
    public void setSelectedPaymentType(int paymentType) {

        selectedPaymentTypeModel = paymentTypeModelsList.get(paymentType);
        paymentMethodsModelsList = paymentTypeModelsList.get(paymentType).getPaymentMethods();
        paymentMethodListSLD.postValue(paymentMethodsModelsList);
    }


    public void setCheckedPaymentMethod(int paymentMethod) {

        for (int i = 0; i < paymentMethodsModelsList.size(); i++) {
            paymentMethodsModelsList.get(i).setChecked(false);
        }
        paymentMethodsModelsList.get(paymentMethod).setChecked(true);
        paymentMethodListSLD.postValue(paymentMethodsModelsList);
    }

    /**
     * The index is into paymentMethodsModelsList, so after a type change it refers to the new
     * type's methods.
     */
    public void setSelectedPaymentMethod(int paymentMethod) {
        selectedPaymentMethodsModel = paymentMethodsModelsList.get(paymentMethod);
    }

    public void onContinueClicked() {
        progressDialogSLD.postValue(true);
        HashMap<String, Object> params = new HashMap<>();

        // The save use case receives these two keys, and the same map is posted on success so the
        // observer learns what was saved.
        params.put("PaymentMethodKey", selectedPaymentMethodsModel.getPaymentMethodKey());
        params.put("PaymentTypeKey", selectedPaymentTypeModel.getPaymentTypeKey());
        savePaymentMethodAndTypeUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                progressDialogSLD.postValue(false);
                paymentMethodAndSavedMap.postValue(params);
            }

            @Override
            public void onError(Throwable e) {
                progressDialogSLD.postValue(false);
                apiErrorSLD.postValue(e.getMessage());
            }
        },params);
    }

}
