package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.TileOverlayOptions;

public final class TileOverlayOptionsCreator implements Parcelable.Creator {
    public TileOverlayOptionsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        IBinder iBinder = null;
        boolean z = false;
        float f = 0.0f;
        // Field 5 defaults to true when it is absent from the parcel. The others default to false,
        // 0 or null.
        boolean z2 = true;
        float f2 = 0.0f;
        // Fields are matched by id, not by position. Any id other than 2 to 6 takes the default
        // branch.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            switch (SafeParcelReader.u(header)) {
                case 2:
                    iBinder = SafeParcelReader.D(parcel, header);
                    break;
                case 3:
                    z = SafeParcelReader.v(parcel, header);
                    break;
                case 4:
                    f = SafeParcelReader.A(parcel, header);
                    break;
                case 5:
                    z2 = SafeParcelReader.v(parcel, header);
                    break;
                case 6:
                    f2 = SafeParcelReader.A(parcel, header);
                    break;
                default:
                    SafeParcelReader.L(parcel, header);
                    break;
            }
        }
        SafeParcelReader.t(parcel, end);
        return new TileOverlayOptions(iBinder, z, f, z2, f2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed as TileOverlayOptions so created arrays have the element type callers expect.
        return new TileOverlayOptions[i];
    }
}
