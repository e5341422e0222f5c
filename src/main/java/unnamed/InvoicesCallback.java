package unnamed;

import com.ralnenix.doctors.arch.domain.models.GetInvoiceDataResponse;

/**
 * What GetInvoicesDataUseCase reports to the booking-details screen about a reservation's invoice:
 * onStart before the request, then onSuccess with the invoice (null when the body is empty) or
 * onError; onComplete is the screen's own end hook.
 */
public interface InvoicesCallback {
    default void onStart() {
    }

    void onSuccess(GetInvoiceDataResponse invoice);

    void onError(Exception error);

    void onComplete();
}
