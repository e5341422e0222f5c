/*
 * Rebuilds a zze object from a parcel in safe-parcel form, reading fields until the data position
 * reaches the end offset and keeping the byte arrays from fields 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zze;

public final class FidoPayloadCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        // Declared in reverse order, but field 1 always lands in firstBytes, which is the first
        // constructor argument.
        byte[] secondBytes = null;
        byte[] firstBytes = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            switch (SafeParcelReader.u(header)) {
                case 1:
                    firstBytes = SafeParcelReader.g(parcel, header);
                    break;
                case 2:
                    secondBytes = SafeParcelReader.g(parcel, header);
                    break;
                default:
                    SafeParcelReader.L(parcel, header);
                    break;
            }
        }
        SafeParcelReader.t(parcel, end);
        // Either array stays null if its field is absent.
        return new zze(firstBytes, secondBytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zze[i];
    }
}
