/*
 * Rebuilds a zan from a Parcel in SafeParcel form, and allocates zan arrays. Fields are read until
 * the end position returned by SafeParcelReader.M: case 1 is the version code, 2 an ArrayList of
 * zal entries via zal.CREATOR, and 3 the class name string. They are then passed to zan as
 * versionCode, entries, className.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zan;

import java.util.ArrayList;

public final class ZanCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String className = null;
        ArrayList entries = null;
        int versionCode = 0;
        int end = SafeParcelReader.M(parcel);

        // Absent fields stay at 0 or null, so a parcel holding only case 1 yields null entries and
        // a null className.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            switch (SafeParcelReader.u(header)) {
                case 1 :
                    versionCode = SafeParcelReader.E(parcel, header);
                    continue;
                case 2 :
                    entries = SafeParcelReader.s(parcel, header, zal.CREATOR);
                    continue;
                case 3 :
                    className = SafeParcelReader.o(parcel, header);
                    continue;
                default :
                    SafeParcelReader.L(parcel, header);
                    continue;
            }
        }

        SafeParcelReader.t(parcel, end);
        return new zan(versionCode, entries, className);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zan[size];
    }
}
