/*
 * Interface for payment operations. Reads return ApiSingle results: the client token, a payment
 * token from GenerateTokenParams, a card list, or an account looked up by a string. Every card and
 * account change returns a ProfileRequest and takes a string, CardParams, a raw key-value HashMap
 * or a CreatePaymentAccountRequest.
 */
package unnamed;

import com.teldadex.components.payment.data.models.CreatePaymentAccountRequest;
import com.teldadex.components.payment.data.models.CreditCard;

import java.util.HashMap;
import java.util.List;

public interface CryptoHelper {

    ApiSingle<String> getClientToken();

    ApiSingle<String> getPaymentToken(GenerateTokenParams params);

    ApiSingle<List<CreditCard>> getCreditCards(String str);

    ApiSingle<AccountData> getPaymentAccount(String str);

    ProfileRequest setDefaultCard(String str);

    ProfileRequest replaceCard(CardParams params);

    ProfileRequest createCard(HashMap<String, Object> hashMap);

    ProfileRequest updatePaymentAccount(HashMap<String, Object> hashMap);

    ProfileRequest removeCard(String str);

    ProfileRequest addCard(CardParams params);

    ProfileRequest updateCard(CardParams params);

    ProfileRequest deleteCard(String str);

    ProfileRequest createPaymentAccount(CreatePaymentAccountRequest request);
}
