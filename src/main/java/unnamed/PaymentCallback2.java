package unnamed;

import com.teldadex.components.payment.data.models.CreditCard;

import java.util.List;

/**
 * Covers four outcomes: the card list, loading, an error message, or empty.
 */
public interface PaymentCallback2 {
    void showCards(List<CreditCard> cardList);

    void onLoading();

    void onError(String message);

    void onEmpty();
}
