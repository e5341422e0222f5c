/*
 * Rebuilds a zzrg object holding three strings from a Parcel read through SafeParcelReader, and
 * supplies typed zzrg arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzrg;

public final class StringTripleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        // Any string not found in the loop stays null and is passed to zzrg as null.
        String str = null;
        String str2 = null;
        String str3 = null;
        // Loops while the parcel's data position is below end; the value from u(header) picks
        // where o's string goes (1 to str, 2 to str2, 3 to str3), and any other value is handed to
        // L.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            int u = SafeParcelReader.u(header);
            if (u != 1) {
                if (u != 2) {
                    if (u != 3) {
                        SafeParcelReader.L(parcel, header);
                    } else {
                        str3 = SafeParcelReader.o(parcel, header);
                    }
                } else {
                    str2 = SafeParcelReader.o(parcel, header);
                }
            } else {
                str = SafeParcelReader.o(parcel, header);
            }
        }
        SafeParcelReader.t(parcel, end);
        return new zzrg(str, str2, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzrg[i];
    }
}
