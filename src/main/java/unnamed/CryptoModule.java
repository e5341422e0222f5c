/*
 * Factory methods that build concrete implementations behind interfaces. The SecureTokenProvider
 * from createSession and the EncryptionKeys from createRequest are the two inputs createView needs
 * to build a CryptoHelper. No state is kept between calls, so each call returns a new object.
 */
package unnamed;

public class CryptoModule {

  public SecureTokenProvider createSession(PaymentRepository encryptionErrorRepository) {
    return new StringPreferenceStore(encryptionErrorRepository);
  }

  public CryptoHelper createView(SecureTokenProvider securePreferences,
      EncryptionKeys encryptionKeys) {
    return new CryptoHelperImpl(securePreferences, encryptionKeys);
  }

  public EncryptionKeys createRequest(ErrorMapper mapperViewModel,
      MerchantConfig localNetworkLayer, String encryptionUrl,
      String mpesaUrl) {
    return new PaymentCardRemoteDataSource(mapperViewModel, localNetworkLayer, encryptionUrl,
        mpesaUrl);
  }
}
