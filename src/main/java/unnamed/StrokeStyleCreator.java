/*
 * Parcelable creator that rebuilds a StrokeStyle from a parcel. It reads headers in a loop until
 * the data position reaches end, and the number SafeParcelReader.u gives for each header selects a
 * field: 2 width, 3 fromColor, 4 toColor, 5 visible, 6 stamp style. Other numbers go to
 * SafeParcelReader.L. Fields that never appear keep their defaults: width 0, both colors 0, not
 * visible, no stamp style.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StampStyle;
import com.google.android.gms.maps.model.StrokeStyle;

public final class StrokeStyleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.M(parcel);
        StampStyle stampStyle = null;
        float width = 0.0f;
        int fromColor = 0;
        boolean visible = false;
        int toColor = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            switch (SafeParcelReader.u(header)) {
                case 2:
                    width = SafeParcelReader.A(parcel, header);
                    break;
                case 3:
                    fromColor = SafeParcelReader.E(parcel, header);
                    break;
                case 4:
                    toColor = SafeParcelReader.E(parcel, header);
                    break;
                case 5:
                    visible = SafeParcelReader.v(parcel, header);
                    break;
                case 6:
                    stampStyle = SafeParcelReader.n(parcel, header, StampStyle.CREATOR);
                    break;
                default:
                    SafeParcelReader.L(parcel, header);
                    break;
            }
        }
        SafeParcelReader.t(parcel, end);
        // The arguments follow the field numbers in order, from 2 to 6.
        return new StrokeStyle(width, fromColor, toColor, visible, stampStyle);
    }

    @Override
    public final Object[] newArray(int size) {
        // Used to create typed arrays for parcelling. Every element starts as null.
        return new StrokeStyle[size];
    }
}
