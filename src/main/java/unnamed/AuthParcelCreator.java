/*
 * Parcelable creator that rebuilds a zze from a Parcel and allocates zze arrays. Fields are read
 * in a loop until the parcel position reaches the bound obtained from SafeParcelReader.M. Each
 * header is dispatched on the number SafeParcelReader.u derives from it, so fields may appear in
 * any order, and any field not present stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzaay;
import com.google.firebase.auth.zze;

public final class AuthParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        String field1 = null;
        String field2 = null;
        String field3 = null;
        zzaay field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            // Numbers 1 to 3 and 5 to 7 are read with o, and number 4 with n using zzaay.CREATOR;
            // any other number is handed to L and fills no field.
            switch (SafeParcelReader.u(header)) {
                case 1:
                    field1 = SafeParcelReader.o(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.o(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.o(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.n(parcel, header, zzaay.CREATOR);
                    break;
                case 5:
                    field5 = SafeParcelReader.o(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.o(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.o(parcel, header);
                    break;
                default:
                    SafeParcelReader.L(parcel, header);
                    break;
            }
        }
        SafeParcelReader.t(parcel, end);
        // Arguments go in field-number order, 1 through 7.
        return new zze(field1, field2, field3, field4, field5, field6, field7);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zze[size];
    }
}
