/*
 * Rebuilds a zzsc from a Parcel. It reads field headers until the data position reaches the bound
 * returned by SafeParcelReader.M, keeping a String for field number 1 and an ActionCodeSettings
 * for field number 2, then passes both to the zzsc constructor. A field that never appears leaves
 * its argument null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzsc;
import com.google.firebase.auth.ActionCodeSettings;

public final class ActionCodeRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ActionCodeSettings settings = null;
        int end = SafeParcelReader.M(parcel);
        String key = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            switch (SafeParcelReader.u(header)) {
                case 1:
                    key = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    settings = SafeParcelReader.n(parcel, header, ActionCodeSettings.CREATOR);
                    break;
                default:
                    SafeParcelReader.L(parcel, header);
            }
        }
        SafeParcelReader.t(parcel, end);
        return new zzsc(key, settings);
    }

    @Override
    public final Object[] newArray(int size) {
        // Every slot of the returned array is null until the caller fills it.
        return new zzsc[size];
    }
}
