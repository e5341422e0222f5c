/*
 * Token provider over a PaymentRepository that keeps one string under TransactionPurpose.TOKEN.
 * getToken reads the value at call time, not later, and saveToken writes it before returning a
 * completed ProfileRequest.
 */
package unnamed;

public class StringPreferenceStore implements SecureTokenProvider {
    public PaymentRepository storage;

    public StringPreferenceStore(PaymentRepository storage) {
        this.storage = storage;
    }

    @Override
    public ApiSingle<String> getToken() {
        return ApiSingle.just(this.storage.getString(TransactionPurpose.TOKEN));
    }

    @Override
    public ProfileRequest saveToken(String token) {
        this.storage.putString(TransactionPurpose.TOKEN, token);
        return ProfileRequest.complete();
    }
}
