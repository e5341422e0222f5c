/*
 * Holds the state of the payment method screen and exposes it as LiveData fields that the fragment
 * observes directly. getPaymentMethods loads methods through a use case, and prepareData turns
 * them into PaymentMethodModel items with the first one checked and chosen. When the user taps
 * another item, updateCheckedItem leaves only that item checked. proceedPayment combines the
 * chosen method's key with the PaymentProcessModel set by the fragment and hands them to
 * PaymentManager, whose callbacks drive the progress, snackbar and error LiveData.
 * setPaymentProcessModel must be called before proceedPayment, and onCleared disposes all three
 * use cases.
 */
package com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.teldadex.components.payment.PaymentCallbacks;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.data.models.GeneralResponse;
import com.teldadex.components.payment.data.models.PaymentMethod;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentMethodsUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SavePaymentMethodAndTypeUseCase;
import com.teldadex.components.payment.domain.models.PaymentProcessModel;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;
import com.teldadex.components.payment.presentation.models.PaymentMethodModel;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class PaymentMethodsViewModel extends ViewModel {
    MutableLiveData<String> sld = new MutableLiveData<>();
    MutableLiveData<Boolean> noInternetSnackBarSLD = new MutableLiveData<>();
    MutableLiveData<Boolean> progressDialogSLD = new MutableLiveData<>();
    MutableLiveData<Boolean> noInternetConnectionSLD = new MutableLiveData<>();
    MutableLiveData<String> apiErrorSLD = new MutableLiveData<>();
    MutableLiveData<Boolean> dataReadySLD = new MutableLiveData<>();
    MutableLiveData<Integer> amountSLD = new MutableLiveData<>();
    MutableLiveData<PaymentProcessModel> paymentProcessModelSLD = new MutableLiveData<>();
    MutableLiveData<Integer> extraSLD = new MutableLiveData<>();
    MutableLiveData<PaymentMethodModel> choosenPaymentMethodSLD = new MutableLiveData<>();
    MutableLiveData<ArrayList<PaymentMethodModel>> paymentMethodsSLD = new MutableLiveData<>();
    /**
     * Backing list shared with the adapter: the same instance is posted on every update rather
     * than a copy.
     */
    ArrayList<PaymentMethodModel> paymentMethods;
    /**
     * Method sent by proceedPayment; it is set to the first loaded item and replaced on each tap.
     */
    PaymentMethodModel choosenPaymentMethod;
    int amount;
    /**
     * Added to amount for the total when the method in the fragment's first switch case is chosen.
     */
    int extraFee;
    PaymentProcessModel paymentProcessModel;
    private GenerateTokenUseCase generateTokenUseCase;
    private GetPaymentMethodsUseCase getPaymentMethodsUseCase;
    private SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase;

    @Inject
    public PaymentMethodsViewModel(GenerateTokenUseCase generateTokenUseCase, GetPaymentMethodsUseCase getPaymentMethodsUseCase, SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase) {
        this.generateTokenUseCase = generateTokenUseCase;
        this.getPaymentMethodsUseCase = getPaymentMethodsUseCase;
        this.savePaymentMethodAndTypeUseCase = savePaymentMethodAndTypeUseCase;
        this.paymentMethods = new ArrayList<>();
        // Default extra fee, replaced only through setExtraFee.
        this.extraFee = 2;
    }

    public void getPaymentMethods() {
        // Uses setValue rather than postValue, so this must be called on the main thread; the
        // subscriber's callbacks also use setValue and so rely on being delivered there.
        progressDialogSLD.setValue(true);
        getPaymentMethodsUseCase.execute(new DisposableSubscriber<List<PaymentMethod>>() {
            @Override
            public void onNext(List<PaymentMethod> paymentMethods) {
                // Any emission counts as data ready, even an empty list.
                dataReadySLD.postValue(true);
                // prepareData only appends, so the list is emptied first and each load, including
                // a retry, replaces the previous methods.
                PaymentMethodsViewModel.this.paymentMethods.clear();
                prepareData(paymentMethods);
                paymentMethodsSLD.postValue(PaymentMethodsViewModel.this.paymentMethods);
                progressDialogSLD.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                // Both HTTP failures and missing connectivity switch the fragment to its
                // no-connection view with a retry button; any other error only hides the progress
                // dialog.
                if (e instanceof HttpException) {
                    noInternetConnectionSLD.postValue(true);
                } else if (e instanceof NoInternetConnectionException) {
                    noInternetConnectionSLD.postValue(true);
                }
                progressDialogSLD.setValue(false);
            }

            @Override
            public void onComplete() {
                progressDialogSLD.setValue(false);
            }
        }, null);

    }

    /**
     * Copies each domain PaymentMethod into a PaymentMethodModel field by field and appends it.
     * Index 0 becomes checked, the chosen method and the value of choosenPaymentMethodSLD. For
     * methods A, B and C, A is checked and its fees are shown, while B and C are unchecked. An
     * empty list adds nothing and leaves choosenPaymentMethod as it was.
     */
    private void prepareData(List<PaymentMethod> paymentMethods) {
        for (int i = 0; i < paymentMethods.size(); i++) {
            PaymentMethodModel paymentMethodModel = new PaymentMethodModel();
            paymentMethodModel.setName(paymentMethods.get(i).getName());
            paymentMethodModel.setPaymentMethodKey(paymentMethods.get(i).getPaymentMethodKey());
            paymentMethodModel.setLogo(paymentMethods.get(i).getLogo());
            paymentMethodModel.setIconUrl(paymentMethods.get(i).getIconUrl());
            paymentMethodModel.setDescription(paymentMethods.get(i).getDescription());
            if (i == 0) {

                paymentMethodModel.setChecked(true);
                choosenPaymentMethod = paymentMethodModel;
                choosenPaymentMethodSLD.postValue(paymentMethodModel);
            } else {
                paymentMethodModel.setChecked(false);
            }
            this.paymentMethods.add(paymentMethodModel);
        }
    }

    public void proceedPayment(Context context) {


        // Uses postValue, so this may be called off the main thread; the done callback below posts
        // false to hide the dialog.
        progressDialogSLD.postValue(true);
        // Requires choosenPaymentMethod and paymentProcessModel to be set; the amount sent is the
        // process model's, not the amount field.
        ProceedWithPaymentModel proceedWithPaymentModel = new ProceedWithPaymentModel(
                choosenPaymentMethod.getPaymentMethodKey(),
                "",
                paymentProcessModel.getOperationKey(),
                paymentProcessModel.getExpirationDate(),
                paymentProcessModel.getPayee(),
                paymentProcessModel.getTransactionTypeKey(),
                paymentProcessModel.getTransactionKey(),
                paymentProcessModel.getAmount()

        );
        PaymentManager.getInstance().proceedWithPaymentCreditCardListFlow(context, proceedWithPaymentModel, new PaymentCallbacks.ProceedWithPaymentCallback() {
            @Override
            public void done() {
                progressDialogSLD.postValue(false);
            }

            @Override
            public void onNoInternetError() {
                // Shows a transient snackbar, unlike the load path, which swaps in the
                // no-connection view.
                noInternetSnackBarSLD.postValue(true);
            }

            @Override
            public void onApiErrorMessage(String message) {
                apiErrorSLD.postValue(message);
            }
        }, true);

    }

    public void savePaymentMethod(String paymentMethodKey) {
        // The request body is a single entry keyed by Constants.SAVE_PAYMENT_METHOD_KEY.
        HashMap<String, Object> savePaymentMethodRequest = new HashMap<>();
        savePaymentMethodRequest.put(Constants.SAVE_PAYMENT_METHOD_KEY, paymentMethodKey);
        progressDialogSLD.setValue(true);
        this.savePaymentMethodAndTypeUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                progressDialogSLD.setValue(false);
            }

            @Override
            public void onError(Throwable error) {
                // The error body is parsed as a GeneralResponse inside the try. For a non-HTTP
                // error the cast throws, is caught, and response stays null, so the instanceof
                // checks below alone decide the outcome, and an HTTP error whose body cannot be
                // parsed shows no message.
                GeneralResponse response = null;
                try {
                    response = new Gson().fromJson(((HttpException) error).response().errorBody().string(), GeneralResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (error instanceof HttpException) {
                    if (response != null) {
                        apiErrorSLD.postValue(response.getMessage());
                    }
                } else if (error instanceof NoInternetConnectionException) {
                    noInternetConnectionSLD.postValue(true);
                }
                progressDialogSLD.setValue(false);
            }
        }, savePaymentMethodRequest);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Tied to the ViewModel's lifetime: each injected use case is disposed once the screen's
        // owner is finished with it.
        this.generateTokenUseCase.dispose();
        this.getPaymentMethodsUseCase.dispose();
        this.savePaymentMethodAndTypeUseCase.dispose();
    }

    /**
     * Unchecks every item, checks the tapped one and puts it back at position, then re-posts the
     * same list so the adapter rebinds. For [A checked, B, C] and a tap on C at 2, the result is
     * [A, B, C checked]. position must lie within the list, as set in onBindViewHolder, or remove
     * throws IndexOutOfBoundsException.
     */
    public void updateCheckedItem(PaymentMethodModel item, int position) {
        for (PaymentMethodModel paymentMethod : paymentMethods) {
            paymentMethod.setChecked(false);
        }
        item.setChecked(true);
        paymentMethods.remove(position);
        paymentMethods.add(position, item);
        paymentMethodsSLD.postValue(paymentMethods);
    }

    public PaymentMethodModel getChoosenPaymentMethod() {
        return choosenPaymentMethod;
    }

    public void setChoosenPaymentMethod(PaymentMethodModel choosenPaymentMethod) {
        this.choosenPaymentMethod = choosenPaymentMethod;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getExtraFee() {
        return extraFee;
    }

    public void setExtraFee(int extraFee) {
        this.extraFee = extraFee;
    }

    public PaymentProcessModel getPaymentProcessModel() {
        return paymentProcessModel;
    }

    /**
     * Read by proceedPayment, which needs it non-null.
     */
    public void setPaymentProcessModel(PaymentProcessModel paymentProcessModel) {
        this.paymentProcessModel = paymentProcessModel;
    }
}
