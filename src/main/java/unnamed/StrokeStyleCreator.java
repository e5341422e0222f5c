package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StampStyle;
import com.google.android.gms.maps.model.StrokeStyle;

/**
 * Rebuilds a StrokeStyle from a SafeParcel; fields are matched by id, so their order in the parcel
 * does not matter.
 */
public final class StrokeStyleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End offset of this object's payload; the loop must not read past it.
        int end = SafeParcelReader.M(parcel);
        StampStyle stampStyle = null;
        float f = 0.0f;
        int i = 0;
        boolean z = false;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            switch (SafeParcelReader.u(header)) {
                case 2:
                    f = SafeParcelReader.A(parcel, header);
                    break;
                case 3:
                    i = SafeParcelReader.E(parcel, header);
                    break;
                case 4:
                    i2 = SafeParcelReader.E(parcel, header);
                    break;
                case 5:
                    z = SafeParcelReader.v(parcel, header);
                    break;
                case 6:
                    stampStyle = SafeParcelReader.n(parcel, header, StampStyle.CREATOR);
                    break;
                // Unknown field ids are skipped, so parcels carrying newer fields still load.
                default:
                    SafeParcelReader.L(parcel, header);
                    break;
            }
        }
        // Throws if the reader did not land exactly on the end offset.
        SafeParcelReader.t(parcel, end);
        return new StrokeStyle(f, i, i2, z, stampStyle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StrokeStyle[i];
    }
}
