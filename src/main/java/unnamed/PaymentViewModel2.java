/*
 * Loads payment groups with their methods, maps them into item lists, tracks the selected group
 * and method, and submits the chosen pair. All results reach observers through postValue on
 * MutableLiveData fields. loadPaymentMethods must succeed before any selection call, because
 * initDefaultSelection and the select methods index into paymentGroups and paymentMethods, which
 * start empty. paymentMethods is always taken from some group's getMethods(), and selectGroupAt
 * reads back the selection flags set on those items.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.HttpException;

/**
 * A presentation model for choosing and submitting a payment group and method
 *
 * UI controller should load data through loadPaymentMethods,
 * and will have the result in groupsLiveData and methodsLiveData
 * On user select payment group, selectGroupAt should be called
 * On submit payment, submitPayment should be called, and
 * the submitted parameters are posted to paymentResult
 */
public class PaymentViewModel2 extends androidx.lifecycle.l {

    /**
     * Used only by submitPayment to send the payment; fetchUseCase is used only by
     * loadPaymentMethods to fetch the groups.
     */
    public CardsDataSource payUseCase;
    public OrderRepository fetchUseCase;

    public List<PaymentMethodItem2> paymentMethods = new ArrayList<>();
    public List<PaymentGroupItem> paymentGroups = new ArrayList<>();

    /**
     * Empty placeholders until initDefaultSelection replaces them; calling submitPayment before
     * loading sends their keys.
     */
    public PaymentGroupItem selectedGroup = new PaymentGroupItem();
    public PaymentMethodItem2 selectedMethod = new PaymentMethodItem2();

    /**
     * Receives the same params map that was passed to pay, posted only after pay completes.
     */
    public MutableLiveData<HashMap<String, Object>> paymentResult = new MutableLiveData<>();

    public MutableLiveData<Boolean> dataLoaded = new MutableLiveData<>();
    public MutableLiveData<Boolean> noInternetEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public MutableLiveData<List<PaymentGroupItem>> groupsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<PaymentMethodItem2>> methodsLiveData = new MutableLiveData<>();

    public PaymentViewModel2(OrderRepository fetchUseCase, CardsDataSource payUseCase) {
        this.fetchUseCase = fetchUseCase;
        this.payUseCase = payUseCase;
        // Starts false and is posted true only after a successful load.
        dataLoaded.postValue(false);
    }

    public void loadPaymentMethods() {
        // The loading flag is cleared in onError or onComplete, not in onSuccess.
        loadingState.postValue(true);
        fetchUseCase.fetchPaymentTypes(new ApiCallback<List<PaymentGroupResponse>>() {
            @Override
            public void onSuccess(List<PaymentGroupResponse> paymentGroupResponses) {
                // The groups are mapped and the default selection is made before anything is
                // posted, so observers first see lists that already have the first group and
                // method selected.
                paymentGroups = mapToGroups(paymentGroupResponses);
                initDefaultSelection();
                groupsLiveData.postValue(paymentGroups);
                methodsLiveData.postValue(paymentMethods);
                dataLoaded.postValue(true);
            }

            @Override
            public void onError(Throwable e) {
                loadingState.postValue(false);
                // Every error posts its message; a NoInternetConnectionException also raises
                // noInternetEvent.
                if (e instanceof HttpException) {
                    errorMessage.postValue(e.getMessage());
                } else if (e instanceof NoInternetConnectionException) {
                    noInternetEvent.postValue(true);
                }
                errorMessage.postValue(e.getMessage());
            }

            @Override
            public void onComplete() {
                loadingState.postValue(false);
            }
        }, null);
    }

    /**
     * Copies each group's id, name, description and type key, plus each method's fields, into new
     * item objects. The first method of every group is flagged selected. For example, groups with
     * 3 and 1 methods give two items, each with its index-0 method selected; a group with no
     * methods gets an empty list.
     */
    public final List<PaymentGroupItem> mapToGroups(List<PaymentGroupResponse> paymentGroupResponses) {
        List<PaymentGroupItem> list = new ArrayList<>();
        for (int groupIndex = 0; groupIndex < paymentGroupResponses.size(); groupIndex++) {
            ArrayList<PaymentMethodItem2> methodsList = new ArrayList<>();

            PaymentGroupItem item = new PaymentGroupItem();
            item.setId(paymentGroupResponses.get(groupIndex).getId());
            item.setName(paymentGroupResponses.get(groupIndex).getName());
            item.setDescription(paymentGroupResponses.get(groupIndex).getDescription());
            item.setPaymentTypeKey(paymentGroupResponses.get(groupIndex).getPaymentTypeKey());

            for (int methodIndex = 0; methodIndex < paymentGroupResponses.get(groupIndex).getMethods().size(); methodIndex++) {
                PaymentMethodItem2 method = new PaymentMethodItem2();
                if (methodIndex == 0) {
                    method.setSelected(true);
                }
                method.setDescription(paymentGroupResponses.get(groupIndex).getMethods().get(methodIndex).getDescription());
                method.setLogo(paymentGroupResponses.get(groupIndex).getMethods().get(methodIndex).getLogo());
                method.setName(paymentGroupResponses.get(groupIndex).getMethods().get(methodIndex).getName());
                method.setPaymentMethodKey(paymentGroupResponses.get(groupIndex).getMethods().get(methodIndex).getPaymentMethodKey());

                methodsList.add(method);
            }
            item.setMethods(methodsList);
            list.add(item);
        }
        return list;
    }

    public void submitPayment() {
        loadingState.postValue(true);
        HashMap<String, Object> params = new HashMap<>();
        // The keys come from selectedMethod and selectedGroup at call time, and the same map is
        // both sent to pay and posted to paymentResult.
        params.put("PaymentMethodKey", selectedMethod.getPaymentMethodKey());
        params.put("PaymentTypeKey", selectedGroup.getPaymentTypeKey());
        payUseCase
                .pay(new PaymentCallback() {
                    @Override
                    public void onComplete() {
                        loadingState.postValue(false);
                        paymentResult.postValue(params);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        loadingState.postValue(false);
                        errorMessage.postValue(throwable.getMessage());

                    }
                }, params);
    }

    public void selectMethod(int position) {
        // Only changes flags: all methods are cleared, then the one at position is set.
        // selectedMethod itself is changed by selectMethodAt. An out-of-range position throws from
        // List.get.
        for (int i = 0; i < paymentMethods.size(); i++) {
            paymentMethods.get(i).setSelected(false);
        }
        paymentMethods.get(position).setSelected(true);
        methodsLiveData.postValue(paymentMethods);
    }

    public void selectGroup(int position) {
        // Only changes flags on the groups; selectedGroup is changed by selectGroupAt.
        for (int i = 0; i < paymentGroups.size(); i++) {
            paymentGroups.get(i).setSelected(false);
        }
        paymentGroups.get(position).setSelected(true);
        groupsLiveData.postValue(paymentGroups);
    }

    public final void initDefaultSelection() {
        // Requires at least one group whose method list is non-empty, or get(0) throws. The first
        // group and its first method become the selection.
        paymentMethods = paymentGroups.get(0).getMethods();
        paymentGroups.get(0).setSelected(true);
        selectedGroup = paymentGroups.get(0);
        selectedMethod = paymentGroups.get(0).getMethods().get(0);
    }

    /**
     * Replaces paymentMethods with this group's list and selects the method it shows as selected,
     * until selectMethodAt is called.
     */
    public void selectGroupAt(int index) {
        selectedGroup = paymentGroups.get(index);
        paymentMethods = paymentGroups.get(index).getMethods();
        // If several methods are flagged, the last one wins; if none is flagged, selectedMethod
        // keeps its previous value.
        for (PaymentMethodItem2 method : paymentMethods) {
            if (method.isSelected()) {
                selectedMethod = method;
            }
        }
        methodsLiveData.postValue(paymentMethods);
    }

    public void selectMethodAt(int index) {
        // Only the field changes; no flags are touched and no LiveData is posted.
        selectedMethod = paymentMethods.get(index);
    }

}
