/*
 * Holds a key pair together with its creation time and renders either key as Base64 text; the
 * static helpers forward to the instance methods, and equality covers the time and both keys.
 */
package unnamed;

import android.util.Base64;

import java.security.KeyPair;

public final class TimedKeyPair {
  public final long creationTime;
  public final KeyPair keyPair;

  public TimedKeyPair(KeyPair keyPair, long creationTime) {
    this.keyPair = keyPair;
    this.creationTime = creationTime;
  }

  public static String publicKeyOf(TimedKeyPair timedKeyPair) {
    return timedKeyPair.encodePublicKey();
  }

  public static String privateKeyOf(TimedKeyPair timedKeyPair) {
    return timedKeyPair.encodePrivateKey();
  }

  public static long creationTimeOf(TimedKeyPair timedKeyPair) {
    return timedKeyPair.creationTime;
  }

  public final KeyPair getKeyPair() {
    return keyPair;
  }

  public final String encodePublicKey() {
    // Flag 11 is URL_SAFE (8) | NO_WRAP (2) | NO_PADDING (1): '-' and '_' replace '+' and '/',
    // with no line breaks and no trailing '='.
    return Base64.encodeToString(keyPair.getPublic().getEncoded(), 11);
  }

  public final String encodePrivateKey() {
    return Base64.encodeToString(keyPair.getPrivate().getEncoded(), 11);
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof TimedKeyPair)) {
      return false;
    }
    TimedKeyPair timedKeyPair = (TimedKeyPair) other;
    return creationTime == timedKeyPair.creationTime
        && keyPair.getPublic().equals(timedKeyPair.keyPair.getPublic())
        && keyPair.getPrivate().equals(timedKeyPair.keyPair.getPrivate());
  }

  /**
   * Hashes the same three values that equals compares, so equal pairs get equal hash codes.
   */
  @Override
  public final int hashCode() {
    return java.util.Objects.hash(keyPair.getPublic(), keyPair.getPrivate(), creationTime);
  }
}
