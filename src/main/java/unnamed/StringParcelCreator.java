/*
 * Rebuilds a zzrk from a Parcel by reading field headers until the data position reaches the bound
 * returned by SafeParcelReader.M, keeping the String from field number 1 and passing it to the
 * zzrk constructor; with no field 1 the value stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzrk;

public final class StringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            switch (SafeParcelReader.u(header)) {
                case 1:
                    value = SafeParcelReader.o(parcel, header);
                    break;
                default:
                    SafeParcelReader.L(parcel, header);
            }
        }
        SafeParcelReader.t(parcel, end);
        return new zzrk(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzrk[size];
    }
}
