/*
 * Parcelable creator that rebuilds a zzry from a SafeParcel-encoded parcel. It loops over field
 * headers until the data position reaches the value returned by SafeParcelReader.M. Field 1 is
 * read as a string, field 2 is read through PhoneAuthCredential.CREATOR, and any other id goes to
 * SafeParcelReader.L.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzry;
import com.google.firebase.auth.PhoneAuthCredential;

public final class PhoneAuthCredentialCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        String str = null;
        PhoneAuthCredential phoneAuthCredential = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            int fieldId = SafeParcelReader.u(header);
            if (fieldId == 1) {
                str = SafeParcelReader.o(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.L(parcel, header);
            } else {
                phoneAuthCredential = SafeParcelReader.n(parcel, header, PhoneAuthCredential.CREATOR);
            }
        }
        SafeParcelReader.t(parcel, end);
        // Fields absent from the parcel stay null.
        return new zzry(str, phoneAuthCredential);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzry[size];
    }
}
