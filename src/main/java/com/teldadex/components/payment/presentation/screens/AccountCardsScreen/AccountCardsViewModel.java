/*
 * Loads the user's active saved cards and charges a chosen card for one transaction, exposing each
 * outcome as a MutableLiveData field for the fragment to observe. loadCards copies the fetched
 * cards into cardItems, marks the first as selected and posts the list. updateCard moves the
 * selection when the user taps a card. payWithCard sends the selected card key and the transaction
 * key to the charge use case. Both calls share the same error handling: an HTTP error body's
 * message goes to errorMessage, and a no-connection failure sets noInternet. The fragment must
 * call setTransaction before payWithCard or getTransaction is used.
 */
package com.teldadex.components.payment.presentation.screens.AccountCardsScreen;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.teldadex.components.payment.data.models.CreditCard;
import com.teldadex.components.payment.data.models.GeneralResponse;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.HttpException;

import androidx.lifecycle.MutableLiveData;
import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.ChargeCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountCardsUseCase;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.subscribers.DisposableSubscriber;

public class AccountCardsViewModel extends ViewModel {


    public Transaction transaction;

    /**
     * Start until a non-empty card list arrives, then Pay.
     */
    public enum State {
        Start, Pay
    }

    public State state = State.Start;
    /**
     * Both use cases are disposed in onCleared.
     */
    public GetAccountCardsUseCase cardRepository;
    public ChargeCardUseCase payRepository;
    public CreditCard selectedCard;
    /**
     * postValue lets the Rx callbacks publish from any thread. Observers get the value on the main
     * thread, and if two posts to one field come quickly, only the last may be delivered.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<Boolean> noInternet = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> paymentSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasCards = new MutableLiveData<>();
    public MutableLiveData<Boolean> noCards = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CreditCard>> cards = new MutableLiveData<>();
    public MutableLiveData<CreditCard> selectedCardData = new MutableLiveData<>();
    public MutableLiveData<Transaction> transactionData = new MutableLiveData<>();
    /**
     * The same list instance is posted through cards every time, so the adapter and this class
     * share it.
     */
    public ArrayList<CreditCard> cardItems;

    public AccountCardsViewModel(GetAccountCardsUseCase cardRepository, ChargeCardUseCase payRepository) {
        this.cardRepository = cardRepository;
        this.payRepository = payRepository;

        cardItems = new ArrayList<>();
    }

    /**
     * The loading flag goes true here and false on both completion and error.
     */
    public void payWithCard(String cardId, String transactionKey) {
        loading.postValue(Boolean.TRUE);
        HashMap<String, String> postParam = new HashMap<String, String>();
        postParam.put("AccountCardKey", cardId);
        postParam.put("TransactionKey", transactionKey);
        payRepository.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                loading.postValue(Boolean.FALSE);
                paymentSuccess.postValue(Boolean.TRUE);
            }

            @Override
            public void onError(Throwable error) {
                // The cast succeeds only for HttpException; for any other error it throws, the
                // catch swallows it and response stays null. A failure to read or parse the body
                // also leaves response null, and then only loading is reset.
                GeneralResponse response = null;
                try {
                    String json = ((HttpException) error).response().errorBody().string();
                    Gson gson = new Gson();
                    response = gson.fromJson(json, GeneralResponse.class);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (error instanceof HttpException) {
                    if (response != null)
                        errorMessage.postValue(response.getMessage());
                } else if (error instanceof NoInternetConnectionException)
                    noInternet.postValue(Boolean.TRUE);
                loading.postValue(Boolean.FALSE);
            }
        }, postParam);
    }

    public void loadCards() {
        loading.postValue(Boolean.TRUE);
        // Constants.STATUS_ACTIVE is passed as the use case parameter. Each emitted list is
        // handled in onNext.
        cardRepository.execute(new DisposableSubscriber<List<CreditCard>>() {
            @Override
            public void onComplete() {
                loading.postValue(Boolean.FALSE);
            }

            @Override
            public void onNext(List<CreditCard> success) {
                // An empty list posts noCards, which the fragment answers by opening the add-card
                // screen.
                if (success.size() > 0) {
                    hasCards.postValue(Boolean.TRUE);
                    populateCards(success);
                    state = State.Pay;
                    cards.postValue(cardItems);
                } else {
                    noCards.postValue(Boolean.TRUE);
                }
                loading.postValue(Boolean.FALSE);
            }

            @Override
            public void onError(Throwable error) {
                GeneralResponse response = null;
                try {
                    String json = ((HttpException) error).response().errorBody().string();
                    Gson gson = new Gson();
                    response = gson.fromJson(json, GeneralResponse.class);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (error instanceof HttpException) {
                    if (response != null)
                        errorMessage.postValue(response.getMessage());
                } else if (error instanceof NoInternetConnectionException)
                    noInternet.postValue(Boolean.TRUE);
                loading.postValue(Boolean.FALSE);
            }
        }, Constants.STATUS_ACTIVE);
    }

    /**
     * Copies each fetched card field by field into a fresh CreditCard, so selection flags are set
     * on copies rather than on the fetched objects. For three cards, item 0 is selected and
     * becomes selectedCard, while items 1 and 2 are unselected.
     */
    public final void populateCards(List<CreditCard> success) {
        cardItems.clear();
        for (int i = 0; i < success.size(); i++) {
            CreditCard item = new CreditCard();
            item.setAccountCardKey(success.get(i).getAccountCardKey());
            item.setCardHolderName(success.get(i).getCardHolderName());
            item.setCardNumber(success.get(i).getCardNumber());
            item.setExpiryDate(success.get(i).getExpiryDate());
            item.setCreatedOn(success.get(i).getCreatedOn());
            item.setIsActive(success.get(i).getIsActive());
            item.setIsDefault(success.get(i).getIsDefault());
            item.setModifiedOn(success.get(i).getModifiedOn());
            if (i == 0) {
                item.setSelected(true);
                selectedCard = item;
                selectedCardData.postValue(item);
            } else
                item.setSelected(false);
            cardItems.add(item);
        }
    }

    /**
     * Clears every flag, then puts the tapped card at its index. For position 2 of three, cards 0
     * and 1 end unselected and slot 2 holds the tapped card with its flag set. position must be a
     * valid index in cardItems.
     */
    public void updateCard(CreditCard card, int position) {
        for (CreditCard item : cardItems) {
            item.setSelected(false);
        }
        card.setSelected(true);
        cardItems.remove(position);
        cardItems.add(position, card);
        cards.postValue(cardItems);
    }

    @Override
    public void onCleared() {
        super.onCleared();

        cardRepository.dispose();
        payRepository.dispose();
    }

    public CreditCard getSelectedCard() {
        return selectedCard;
    }

    public State getState() {
        return state;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public void setSelectedCard(CreditCard selectedCard) {
        this.selectedCard = selectedCard;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }
}
