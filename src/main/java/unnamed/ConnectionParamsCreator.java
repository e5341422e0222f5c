/*
 * Rebuilds a zax from a Parcel written in SafeParcel form, and allocates zax arrays for Parcelable
 * batches. createFromParcel reads field headers until the end position returned by
 * SafeParcelReader.M and fills four locals along the way. It then passes them to the zax
 * constructor in the order versionCode, buttonSize, colorScheme, scopes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zax;

public final class ConnectionParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Scope[] scopes = null;
        int colorScheme = 0;
        int buttonSize = 0;
        int versionCode = 0;
        int end = SafeParcelReader.M(parcel);

        // Fields may arrive in any order, and any case number that never appears leaves its local
        // at 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            switch (SafeParcelReader.u(header)) {
                case 1 :
                    versionCode = SafeParcelReader.E(parcel, header);
                    continue;
                case 2 :
                    buttonSize = SafeParcelReader.E(parcel, header);
                    continue;
                case 3 :
                    colorScheme = SafeParcelReader.E(parcel, header);
                    continue;
                case 4 :
                    scopes = SafeParcelReader.r(parcel, header, Scope.CREATOR);
                    continue;
                // Case numbers other than 1 to 4 are handed to SafeParcelReader.L instead of being
                // stored.
                default :
                    SafeParcelReader.L(parcel, header);
                    continue;
            }
        }

        SafeParcelReader.t(parcel, end);
        return new zax(versionCode, buttonSize, colorScheme, scopes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zax[i];
    }
}
