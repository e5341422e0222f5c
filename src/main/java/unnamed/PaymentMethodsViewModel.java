/*
 * Holds state for a payment-method screen. loadPaymentMethods fetches methods, populateMethods
 * turns them into selectable PaymentMethodItem rows with the first one selected, and the list,
 * selection, loading flag and error are published through LiveData. proceedWithPayment builds a
 * payment request from the selected method and the product, then reports progress, failure and
 * success through further LiveData. setProduct and a selection, from a load or from
 * setSelectedMethod, must both come before proceedWithPayment. onCleared releases the repository
 * and the cleanup data source.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.models.PaymentMethod;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

public class PaymentMethodsViewModel extends ViewModel {
    public CardRepository paymentRepository;
    public LocalDataSource2 getMethodsUseCase;
    public LcDataSource cleanupUseCase;
    /**
     * The same list instance is posted to methodsLiveData and later changed in place by
     * populateMethods and selectMethod.
     */
    public ArrayList<PaymentMethodItem> paymentMethods;
    public MutableLiveData<PaymentMethodItem> selectedMethodLiveData;
    public MutableLiveData<ArrayList<PaymentMethodItem>> methodsLiveData;
    public PaymentProduct product;
    /**
     * Set by populateMethods and setSelectedMethod; selectMethod changes only the item flags and
     * leaves this field alone.
     */
    public PaymentMethodItem selectedMethod;
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> successEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> errorEvent = new MutableLiveData<>();
    public MutableLiveData<String> failureMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> methodsLoaded = new MutableLiveData<>();

    public int selectedIndex;
    public int displayMode;




    public MutableLiveData<Integer> selectedIndexLiveData = new MutableLiveData<>();
    public MutableLiveData<PaymentProduct> selectedProductLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> positionLiveData = new MutableLiveData<>();


    public PaymentMethodsViewModel(CardRepository paymentRepository,
                                   LocalDataSource2 getMethodsUseCase,
                                   LcDataSource cleanupUseCase
    ) {
        this.paymentRepository = paymentRepository;
        this.getMethodsUseCase = getMethodsUseCase;
        this.cleanupUseCase = cleanupUseCase;
        selectedMethodLiveData = new MutableLiveData<>();
        methodsLiveData = new MutableLiveData<>();
        paymentMethods = new ArrayList<>();

        // Starts at 2, and nothing in this class changes it.
        displayMode = 2;
    }

    public void loadPaymentMethods() {
        // LiveData.setValue must run on the main thread. This call and the callbacks below that
        // also use setValue therefore need the main thread.
        loadingLiveData.setValue(true);

        getMethodsUseCase.getPaymentMethods(new ApiCallback<List<PaymentMethod>>() {
            @Override
            public void onSuccess(List<PaymentMethod> methods) {
                // postValue applies later on the main thread, so observers may see this before or
                // after the list is posted.
                methodsLoaded.postValue(true);
                populateMethods(methods);
                methodsLiveData.postValue(paymentMethods);
                loadingLiveData.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                // Both HTTP errors and lost connectivity raise errorEvent; any other error only
                // clears the loading flag.
                if (e instanceof HttpException)
                    errorEvent.postValue(true);
                else if (e instanceof NoInternetConnectionException)
                    errorEvent.postValue(true);

                loadingLiveData.setValue(false);
            }

            @Override
            public void onComplete() {
                // Loading may already be false from onSuccess or onError, and setting it again
                // does no harm.
                loadingLiveData.setValue(false);

            }
        }, null);

    }

    // The first method in the list starts out selected.
    public final void populateMethods(List<PaymentMethod> methods) {
        // Cleared first so that a repeated load replaces the rows instead of appending. For
        // example, methods [A, B, C] give three rows with A selected. An empty result leaves the
        // list empty and selectedMethod unchanged.
        paymentMethods.clear();
        for (int i = 0; i < methods.size(); i++) {
            PaymentMethodItem item = new PaymentMethodItem();
            item.setName(methods.get(i).getName());
            item.setPaymentMethodKey(methods.get(i).getPaymentMethodKey());
            item.setLogo(methods.get(i).getLogo());
            item.setIconUrl(methods.get(i).getIconUrl());
            item.setDescription(methods.get(i).getDescription());

            if (i == 0) {
                item.setSelected(true);
                selectedMethod = item;
                selectedMethodLiveData.postValue(item);
            } else
                item.setSelected(false);

            paymentMethods.add(item);
        }
    }
    public void proceedWithPayment(Context context) {
        // postValue is used here, unlike in loadPaymentMethods, so this method may be called off
        // the main thread.
        loadingLiveData.postValue(true);

        // Throws NullPointerException if no method has been selected or setProduct was never
        // called.
        ProceedWithPaymentModel proceedWithPaymentModel = new ProceedWithPaymentModel(selectedMethod.getPaymentMethodKey(),
                "",
                product.getProductKey(), product.getProductName(), product.getAmount(), product.getCurrency(),
                product.getReservationKey(), product.getLanguage());

        // Every callback uses postValue, so the payment manager may invoke them on any thread.
        PaymentManager.getInstance().proceedWithPaymentMethod(context, proceedWithPaymentModel, new PaymentCallback() {
            @Override
            public void onFinished() {
                loadingLiveData.postValue(false);
            }

            @Override
            public void onFailure(String message) {
                // The loading flag is not cleared here; only onFinished clears it.
                failureMessage.postValue(message);
            }

            @Override
            public void onSuccess() {
                successEvent.postValue(true);
            }
        }, true);

    }

    /**
     * Clears every flag, marks the given item, and writes it back at position. For example,
     * position 2 in a list of four removes index 2 and inserts the item there, so the size stays
     * four. Position must be between 0 and size minus 1, or remove throws
     * IndexOutOfBoundsException.
     */
    public void selectMethod(PaymentMethodItem item, int position) {
        for (PaymentMethodItem method : paymentMethods) {
            method.setSelected(false);
        }
        item.setSelected(true);
        paymentMethods.remove(position);
        paymentMethods.add(position, item);
        methodsLiveData.postValue(paymentMethods);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Releases the repository before clearing the cleanup data source, once the ViewModel is
        // discarded.
        paymentRepository.dispose();
        cleanupUseCase.clear();

    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        // Stores the value only; selectedIndexLiveData is not updated.
        this.selectedIndex = selectedIndex;
    }

    public void setSelectedMethod(PaymentMethodItem selectedMethod) {
        this.selectedMethod = selectedMethod;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public void setProduct(PaymentProduct product) {
        this.product = product;
    }
}
