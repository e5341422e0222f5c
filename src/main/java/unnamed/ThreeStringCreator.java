/*
 * Parcelable creator that rebuilds a zzsq from a SafeParcel-encoded parcel. Until the data
 * position reaches the value returned by SafeParcelReader.M, field ids 1, 2 and 3 are each read as
 * a string, and any other id goes to SafeParcelReader.L.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzsq;

public final class ThreeStringCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int i) {
        return new zzsq[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            int fieldId = SafeParcelReader.u(header);
            if (fieldId == 1) {
                str = SafeParcelReader.o(parcel, header);
            } else if (fieldId == 2) {
                str2 = SafeParcelReader.o(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.L(parcel, header);
            } else {
                str3 = SafeParcelReader.o(parcel, header);
            }
        }
        SafeParcelReader.t(parcel, end);
        // The three strings are passed in field-id order; absent ones stay null.
        return new zzsq(str, str2, str3);
    }
}
