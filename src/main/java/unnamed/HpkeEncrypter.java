/*
 * Checks a recipient elliptic-curve public key, then stores it with an output prefix, an HKDF
 * algorithm name and data-encapsulation parameters.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

public final class HpkeEncrypter implements Encrypter {
  public final PublicKeyWrapper publicKeyWrapper;

  public final byte[] outputPrefix;
  public final String hkdfAlgorithm;
  public final DemParameters demParams;

  public HpkeEncrypter(
      ECPublicKey recipientPublicKey,
      byte[] outputPrefix,
      String hkdfAlgorithm,
      int format,
      DemParameters demParams)
      throws GeneralSecurityException {
    // Checks the key's point against the key's curve.
    HpkeValidator.checkPointOnCurve(
        recipientPublicKey.getW(), recipientPublicKey.getParams().getCurve());
    // Fields are set only after the point check returns, so a key rejected there yields no
    // encrypter.
    this.publicKeyWrapper = new PublicKeyWrapper(recipientPublicKey);
    this.outputPrefix = outputPrefix;
    this.hkdfAlgorithm = hkdfAlgorithm;
    this.demParams = demParams;
  }

}
