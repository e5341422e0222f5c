/*
 * Rebuilds a zzsw object from a parcel. It first reads a bound with SafeParcelReader, then reads
 * one header per field until the parcel position reaches that bound. Values computed from the
 * headers in the range 1 to 9 are routed to the nine local variables, and any other value goes to
 * the default branch. Fields that never appear keep their defaults. After the loop the bound is
 * passed back to the reader before the constructor receives all nine values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzsw;

/**
 * Implementation of the parcelable {@code Creator} interface for {@link zzsw}.
 */
public final class AuthCredentialCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel in) {
    int dataPos = SafeParcelReader.M(in);
    String verificationId = null;
    String verificationCode = null;
    String externalVerificationCode = null;
    // These defaults reach the constructor unchanged for any field absent from the parcel: null
    // strings, a zero timeout and false flags.
    long sessionTimeoutMs = 0;
    boolean forceResendingToken = false;
    boolean silentVerification = false;
    String mobileOtp = null;
    String externalVerifierSessionToken = null;
    boolean autoRetrieval = false;
    // The loop only ends when the position reaches the bound read first, so the call in every
    // branch, the default included, has to move the position forward.
    while (in.dataPosition() < dataPos) {
      int header = SafeParcelReader.C(in);
      switch (SafeParcelReader.u(header)) {
        case 1:
          verificationId = SafeParcelReader.o(in ,header);
          break;
        case 2:
          verificationCode = SafeParcelReader.o(in ,header);
          break;
        case 3:
          externalVerificationCode = SafeParcelReader.o(in ,header);
          break;
        case 4:
          sessionTimeoutMs = SafeParcelReader.H(in , header);
        break;
        case 5:
          forceResendingToken = SafeParcelReader.v(in , header);
            break;
        case 6:
          silentVerification = SafeParcelReader.v(in , header);
            break;
        case 7:
          mobileOtp = SafeParcelReader.o(in ,header);
          break;
        case 8:
          externalVerifierSessionToken = SafeParcelReader.o(in ,header);
          break;
        case 9:
          autoRetrieval = SafeParcelReader.v(in , header);
            break;
        default:
            SafeParcelReader.L(in , header);
    }
    }
    SafeParcelReader.t(in , dataPos);
    // The argument order matches the case numbers 1 to 9, so adding a field means extending both
    // the switch and this call in the same position.
    return new zzsw(verificationId, verificationCode, externalVerificationCode, sessionTimeoutMs, forceResendingToken, silentVerification, mobileOtp, externalVerifierSessionToken, autoRetrieval);
  }

  @Override
  public final Object[] newArray(int size) {
    // Parcelable.Creator requires this method so the platform can allocate correctly typed arrays
    // when it unparcels arrays of zzsw.
    return new zzsw[size];
  }
}
