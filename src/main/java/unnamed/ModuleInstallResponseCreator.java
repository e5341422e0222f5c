/*
 * Rebuilds ModuleInstallResponse objects from a Parcel for the Parcelable machinery.
 * createFromParcel reads field headers until the parcel reaches the end position returned by the
 * first reader call. Field 1 becomes the code, field 2 becomes the allow flag, and any other field
 * is handed to a separate reader call. Fields that never appear keep their defaults of 0 and
 * false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public final class ModuleInstallResponseCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallResponse[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        int code = 0;
        boolean allow = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            switch (SafeParcelReader.u(header)) {
                case 1:
                    code = SafeParcelReader.E(parcel, header);
                    break;
                case 2:
                    allow = SafeParcelReader.v(parcel, header);
                    break;
                default:
                    SafeParcelReader.L(parcel, header);
            }
        }
        SafeParcelReader.t(parcel, end);
        return new ModuleInstallResponse(code, allow);
    }
}
