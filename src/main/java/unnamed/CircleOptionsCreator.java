package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.ArrayList;

public final class CircleOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        LatLng latLng = null;
        ArrayList arrayList = null;
        double d = 0.0d;
        float f = 0.0f;
        int i = 0;
        int i2 = 0;
        float f2 = 0.0f;
        boolean z = false;
        boolean z2 = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            switch (SafeParcelReader.u(header)) {
                case 2:
                    latLng = SafeParcelReader.n(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    d = SafeParcelReader.y(parcel, header);
                    break;
                case 4:
                    f = SafeParcelReader.A(parcel, header);
                    break;
                case 5:
                    i = SafeParcelReader.E(parcel, header);
                    break;
                case 6:
                    i2 = SafeParcelReader.E(parcel, header);
                    break;
                case 7:
                    f2 = SafeParcelReader.A(parcel, header);
                    break;
                case 8:
                    z = SafeParcelReader.v(parcel, header);
                    break;
                case 9:
                    z2 = SafeParcelReader.v(parcel, header);
                    break;
                case 10:
                    arrayList = SafeParcelReader.s(parcel, header, PatternItem.CREATOR);
                    break;
                default:
                    SafeParcelReader.L(parcel, header);
                    break;
            }
        }
        SafeParcelReader.t(parcel, end);
        return new CircleOptions(latLng, d, f, i, i2, f2, z, z2, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CircleOptions[i];
    }
}
