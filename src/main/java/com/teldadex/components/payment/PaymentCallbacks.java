/*
 * Groups the callback interfaces that payment operations report through, one interface per
 * operation. Every one declares onApiErrorMessage, which receives an error text, and
 * onNoInternetError, with no arguments. They differ in their success payload and in whether they
 * add done() or onComplete(). None has default methods, so an implementer must write every listed
 * method.
 */
package com.teldadex.components.payment;

import com.teldadex.components.payment.data.models.CreditCard;
import com.teldadex.components.payment.data.models.PaymentMethod;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails;
import com.teldadex.components.payment.data.models.mpesa.collection_res.MPesaCollectionData;
import com.teldadex.components.payment.data.models.mpesa.collection_status_res.MPesaCollectionStatusData;
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod;

import java.util.List;

public interface PaymentCallbacks {

    /**
     * The only interface here with onAccountDoesNotExist, giving a missing account its own hook
     * apart from the generic error-message path.
     */
    interface GetAccountPaymentDetailsCallback {
        void onSuccess(AccountPaymentDetails accountPaymentDetails);

        void done();

        void onApiErrorMessage(String errorMessage);

        void onAccountDoesNotExist();

        void onNoInternetError();
    }

    interface GetCardsListCallback {
        void onSuccess(List<CreditCard> creditCardsList);

        void done();

        void onApiErrorMessage(String errorMessage);

        void onNoInternetError();
    }

    interface AddTransactionCallback {
        void onSuccess(Transaction transaction);

        void done();

        void onApiErrorMessage(String errorMessage);

        void onNoInternetError();
    }

    interface GetPaymentMethodsCallback {
        void onSuccess(List<PaymentMethod> paymentMethodsList);

        void done();

        void onApiErrorMessage(String errorMessage);

        void onNoInternetError();
    }

    interface GetPaymentTypesMethodsCallback {
        void onSuccess(List<PaymentTypeMethod> paymentTypeMethodList);

        void done();

        void onApiErrorMessage(String errorMessage);

        void onNoInternetError();
    }


    /**
     * Has no onSuccess, so done() is its only signal that is not an error.
     */
    interface ProceedWithPaymentCallback {
        void done();

        void onApiErrorMessage(String errorMessage);

        void onNoInternetError();
    }


    interface ChargeAccountCallback {
        void onSuccess();

        void onApiErrorMessage(String errorMessage);

        void onNoInternetError();
    }

    /**
     * The two M-Pesa interfaces use onComplete() instead of done(). This one carries collection
     * data; the next carries status data.
     */
    interface MPesaPaymentCallBack {
        void onComplete();

        void onSuccess(MPesaCollectionData mPesaCollection);

        void onApiErrorMessage(String errorMessage);

        void onNoInternetError();
    }

    interface MPesaPaymentStatusCallback {
        void onComplete();

        void onSuccess(MPesaCollectionStatusData mPesaCollectionStatusData);

        void onApiErrorMessage(String errorMessage);

        void onNoInternetError();
    }

    interface GenericCompletableCallback {
        void onSuccess();

        void onApiErrorMessage(String errorMessage);

        void onNoInternetError();
    }

    /**
     * Declares the same three methods as GenericCompletableCallback and ChargeAccountCallback, yet
     * it is a separate type, so an implementation of one cannot be passed where another is
     * expected.
     */
    interface CompletableCallback {
        void onSuccess();

        void onApiErrorMessage(String errorMessage);

        void onNoInternetError();
    }
}
