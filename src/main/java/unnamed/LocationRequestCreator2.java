/*
 * Rebuilds a zzdd from a Parcel by reading tagged fields until an end position. Any field not
 * present keeps a local default, and all nine values are then passed to the constructor. newArray
 * gives a zzdd array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzdd;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class LocationRequestCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value i, from SafeParcelReader.M, is the end position that stops the loop below.
        int i = SafeParcelReader.M(parcel);
        LocationRequest locationRequest = null;
        ArrayList arrayList = null;
        String str = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        String str2 = null;
        // j defaults to Long.MAX_VALUE when field 14 is absent; the booleans default to false and
        // the object fields to null.
        long j = Long.MAX_VALUE;
        while (parcel.dataPosition() < i) {
            int header = SafeParcelReader.C(parcel);
            // Fields may arrive in any order. getFieldId takes the id out of each header, and ids
            // with no case here, such as 2 or 7, go to SafeParcelReader.L.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    locationRequest = (LocationRequest) SafeParcelReader.n(parcel, header, LocationRequest.CREATOR);
                    break;
                case 5:
                    arrayList = SafeParcelReader.s(parcel, header, ClientIdentity.CREATOR);
                    break;
                case 8:
                    z = SafeParcelReader.v(parcel, header);
                    break;
                case 9:
                    z2 = SafeParcelReader.v(parcel, header);
                    break;
                case 10:
                    str = SafeParcelReader.o(parcel, header);
                    break;
                case 11:
                    z3 = SafeParcelReader.v(parcel, header);
                    break;
                case 12:
                    z4 = SafeParcelReader.v(parcel, header);
                    break;
                case 13:
                    str2 = SafeParcelReader.o(parcel, header);
                    break;
                case 14:
                    j = SafeParcelReader.H(parcel, header);
                    break;
                default:
                    SafeParcelReader.L(parcel, header);
                    break;
            }
        }
        SafeParcelReader.t(parcel, i);
        // Arguments follow field-id order. A parcel holding only field 1 and field 8 set true
        // gives zzdd(request, null, true, false, null, false, false, null, Long.MAX_VALUE).
        return new zzdd(locationRequest, arrayList, z, z2, str, z3, z4, str2, j);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzdd[size];
    }
}
