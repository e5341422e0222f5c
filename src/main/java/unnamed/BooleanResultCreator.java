/*
 * Parcelable creator that rebuilds a zzr holding one boolean. It walks the parcel's field headers
 * up to the end position read first, keeps the value of the header for which SafeParcelReader.u
 * yields 1, and passes every other header to SafeParcelReader.L. If that field is absent, the
 * value stays false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzr;

public final class BooleanResultCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int i) {
        // The array is typed as zzr so it matches the objects createFromParcel returns.
        return new zzr[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            if (SafeParcelReader.u(header) != 1) {
                SafeParcelReader.L(parcel, header);
            } else {
                value = SafeParcelReader.v(parcel, header);
            }
        }
        SafeParcelReader.t(parcel, end);
        return new zzr(value);
    }
}
