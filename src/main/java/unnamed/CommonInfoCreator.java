/*
 * Rebuilds a zzq object from a parcel in safe-parcel form, reading field after field until the
 * data position reaches the end offset taken at the start. A number derived from each field header
 * picks which local variable that field fills.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzq;

public final class CommonInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        boolean flag = false;
        String value = null;
        // Fields absent from the parcel keep these starting values: false, null, 0 and 0.
        int firstNumber = 0;
        int secondNumber = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            switch (SafeParcelReader.u(header)) {
                case 1:
                    flag = SafeParcelReader.v(parcel, header);
                    break;
                case 2:
                    value = SafeParcelReader.o(parcel, header);
                    break;
                case 3:
                    firstNumber = SafeParcelReader.E(parcel, header);
                    break;
                case 4:
                    secondNumber = SafeParcelReader.E(parcel, header);
                    break;
                default:
                    SafeParcelReader.L(parcel, header);
                    break;
            }
        }
        SafeParcelReader.t(parcel, end);
        // Constructor order is flag, string, then the field 3 int and the field 4 int.
        return new zzq(flag, value, firstNumber, secondNumber);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzq[i];
    }
}
