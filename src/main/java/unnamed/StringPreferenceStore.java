package unnamed;

public class StringPreferenceStore implements SecureTokenProvider {
    public PaymentRepository storage;

    public StringPreferenceStore(PaymentRepository storage) {
        this.storage = storage;
    }

    @Override
    public ApiSingle<String> keysStream() {
        return ApiSingle.just(this.storage.getString(TransactionPurpose.TOKEN));
    }

    @Override
    public ProfileRequest findByKey(String str) {
        this.storage.putString(TransactionPurpose.TOKEN, str);
        return ProfileRequest.complete();
    }
}
