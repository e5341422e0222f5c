/*
 * Parcelable creator that rebuilds GoogleMapOptions from a Parcel and allocates GoogleMapOptions
 * arrays. Headers are read until the parcel position reaches the bound from SafeParcelReader.M,
 * and each is dispatched on the number SafeParcelReader.u gives, so fields may come in any order.
 * Fields not found keep their starting values: -1 for the byte fields and 0 for field 4. The
 * camera position, the bounds, the two Float fields, the Integer and the String start as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptionsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        CameraPosition cameraPosition = null;
        LatLngBounds latLngBounds = null;
        String str = null;
        Integer num = null;
        Float field16 = null;
        Float field17 = null;
        // Because of the -1 start, a byte field absent from the parcel reaches the constructor as
        // -1.
        byte field2 = -1;
        byte field3 = -1;
        int field4 = 0;
        byte field6 = -1;
        byte field7 = -1;
        byte field8 = -1;
        byte field9 = -1;
        byte field10 = -1;
        byte field11 = -1;
        byte field12 = -1;
        byte field14 = -1;
        byte field15 = -1;
        byte field19 = -1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            // No case exists for numbers 1 and 13, or for any number above 21; such headers go to
            // L and set nothing.
            switch (SafeParcelReader.u(header)) {
                case 2:
                    // Byte fields 2, 3, 6 to 12, 14, 15 and 19 are all read with x.
                    field2 = SafeParcelReader.x(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.x(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.E(parcel, header);
                    break;
                case 5:
                    cameraPosition = SafeParcelReader.n(parcel, header, CameraPosition.CREATOR);
                    break;
                case 6:
                    field6 = SafeParcelReader.x(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.x(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.x(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.x(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.x(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.x(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.x(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.x(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.x(parcel, header);
                    break;
                case 16:
                    // Fields 16 and 17 are read with B into Float locals, which stay null when
                    // absent, unlike the byte fields.
                    field16 = SafeParcelReader.B(parcel, header);
                    break;
                case 17:
                    field17 = SafeParcelReader.B(parcel, header);
                    break;
                case 18:
                    latLngBounds = SafeParcelReader.n(parcel, header, LatLngBounds.CREATOR);
                    break;
                case 19:
                    field19 = SafeParcelReader.x(parcel, header);
                    break;
                case 20:
                    num = SafeParcelReader.F(parcel, header);
                    break;
                case 21:
                    str = SafeParcelReader.o(parcel, header);
                    break;
                default:
                    SafeParcelReader.L(parcel, header);
                    break;
            }
        }
        // Called with the same bound once the loop ends.
        SafeParcelReader.t(parcel, end);
        // Arguments follow field-number order from 2 to 21, skipping 13, with cameraPosition as 5,
        // latLngBounds as 18, num as 20 and str as 21.
        return new GoogleMapOptions(field2, field3, field4, cameraPosition, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field17, latLngBounds, field19,
                num, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleMapOptions[size];
    }
}
