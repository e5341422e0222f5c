/*
 * Rebuilds a zzsu from a Parcel. It reads a PhoneAuthCredential for field number 1 and a String
 * for number 2, and sends every other header to the default branch. It then constructs the result
 * from both values; either one stays null when its field is absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzsu;
import com.google.firebase.auth.PhoneAuthCredential;

public final class VerificationCredentialCreator implements Parcelable.Creator {
    public VerificationCredentialCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        PhoneAuthCredential phoneAuthCredential = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            int fieldId = SafeParcelReader.u(header);
            // The branch order handles 1 first, then sends every number other than 2 to the
            // default call, leaving the final else for number 2 only.
            if (fieldId == 1) {
                // Passing PhoneAuthCredential.CREATOR lets the nested credential be rebuilt as its
                // own Parcelable type.
                phoneAuthCredential = SafeParcelReader.n(parcel, header, PhoneAuthCredential.CREATOR);
            } else if (fieldId != 2) {
                SafeParcelReader.L(parcel, header);
            } else {
                str = SafeParcelReader.o(parcel, header);
            }
        }
        SafeParcelReader.t(parcel, end);
        return new zzsu(phoneAuthCredential, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzsu[i];
    }
}
